/*
 * Copies a MemberModel's fields into a flat body at construction, beside the caller and device
 * fields of the superclass, and keeps no reference to the model. The nested MemberData object is
 * held by reference, not copied, so later changes to it show in this body too.
 */
package unnamed;

import android.content.Context;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the "register_member" call: the member's profile, favourite shops and kids, and the
 * user id of a login stored before on this device (previous_user_id).
 */
public final class KidsApiNewMemberRequest extends KidsApiRequest {
    @SerializedName("birth")
    private String birth;
    @SerializedName("zip")
    private String zip;
    @SerializedName("sex")
    private String sex;
    @SerializedName("card_type")
    private String cardType;
    @SerializedName("data")
    private MemberData data;
    /**
     * A boxed Long, so a device with no earlier login can pass null.
     */
    @SerializedName("previous_user_id")
    private Long previousUserId;

    public KidsApiNewMemberRequest(Context context, MemberModel member, Long previousUserId) {
        super(context);
        this.birth = member.getBirth();
        this.zip = member.getZip();
        this.sex = member.getSex();
        // The enum is sent as its constant name via name(); a missing card type gives null.
        this.cardType = member.getCardType() != null ? member.getCardType().name() : null;
        this.data = member.getData();
        this.previousUserId = previousUserId;
    }

    public final String getBirth() {
        return this.birth;
    }

    public final String getZip() {
        return this.zip;
    }

    public final String getSex() {
        return this.sex;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final MemberData getData() {
        return this.data;
    }

    public final Long getPreviousUserId() {
        return this.previousUserId;
    }
}
