/*
 * Request body holding the coupon entries under the JSON key params; the context goes to
 * KidsApiRequest.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the "issue_coupons" call: one entry per child to issue a birthday (kind 1) or
 * giving-birth (kind 0) coupon for.
 */
public final class BirthdayCouponRequest extends KidsApiRequest {
    @SerializedName("params")
    private List<IssueCouponParams> params;

    public BirthdayCouponRequest(Context context) {
        super(context);
    }

    public final List<IssueCouponParams> getParams() {
        return this.params;
    }

    public final void setParams(List<IssueCouponParams> params) {
        this.params = params;
    }

    /**
     * getIssueParams and setIssueParams read and write the same field as getParams and setParams.
     * Either pair changes the one list that is serialized.
     */
    public final List<IssueCouponParams> getIssueParams() {
        return this.params;
    }

    public final void setIssueParams(List<IssueCouponParams> params) {
        this.params = params;
    }
}
