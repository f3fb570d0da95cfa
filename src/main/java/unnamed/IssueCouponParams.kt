/*
 * A Gson-serialized value, one per coupon to issue; each of the four fields is written under its
 * snake_case JSON name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One coupon to issue for a child: kind 1 = birthday coupon, 0 = giving-birth coupon, for the
 * child's birth month and year.
 */
class IssueCouponParams(
    @SerializedName("child_index") val childIndex: Int,
    @SerializedName("kind") val kind: Int,
    @SerializedName("birth_month") val birthMonth: Int,
    @SerializedName("birth_year") val birthYear: Int
) {
    companion object {
        @JvmStatic
        fun create(childIndex: Int, kind: Int, birthMonth: Int, birthYear: Int): IssueCouponParams =
            IssueCouponParams(childIndex, kind, birthMonth, birthYear)
    }
}
