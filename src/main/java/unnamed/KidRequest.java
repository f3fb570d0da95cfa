/*
 * Mutable Gson body for one child: every field starts null and is filled only through the setters,
 * and under Gson's default settings a field still null is left out of the JSON.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * A child as sent with the member registration (birth as "yyyy.MM").
 */
public final class KidRequest {
    @SerializedName("gender")
    private Integer gender;
    /**
     * Boxed Integers, so a field that is never set stays null rather than becoming 0.
     */
    @SerializedName("child_index")
    private Integer childIndex;
    @SerializedName("relation")
    private Integer relation;
    @SerializedName("birth_type")
    private Integer birthType;
    @SerializedName("birth")
    private String birth;

    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final void setChildIndex(Integer childIndex) {
        this.childIndex = childIndex;
    }

    public final void setRelation(Integer relation) {
        this.relation = relation;
    }

    public final void setBirthType(Integer birthType) {
        this.birthType = birthType;
    }

    public final void setBirth(String birth) {
        this.birth = birth;
    }
}
