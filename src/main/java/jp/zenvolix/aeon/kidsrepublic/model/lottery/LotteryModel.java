/*
 * Gson-filled result of one lottery draw. isWinner is a primitive, so a payload without the key
 * reads as not won, while coupon and prize stay null unless the JSON carries them.
 */
package jp.zenvolix.aeon.kidsrepublic.model.lottery;

import com.google.gson.annotations.SerializedName;

import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;
import jp.zenvolix.aeon.kidsrepublic.model.prize.PrizeModel;

/**
 * The outcome of the daily check-in lottery: won or not, and the coupon or prize won.
 */
public class LotteryModel {
    @SerializedName("is_winner")
    private boolean isWinner;
    @SerializedName("coupon")
    private CouponModel coupon;
    @SerializedName("prize")
    private PrizeModel prize;

    public final boolean isWinner() {
        return this.isWinner;
    }

    public final CouponModel getCoupon() {
        return this.coupon;
    }

    public final PrizeModel getPrize() {
        return this.prize;
    }
}
