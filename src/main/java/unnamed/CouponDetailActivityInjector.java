/*
 * Writes a supplied view-model factory into a coupon detail activity's viewModelFactory field,
 * replacing any earlier value.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.coupon.detail.CouponDetailActivity;
import androidx.lifecycle.ViewModelProvider;

public final class CouponDetailActivityInjector {
    public static void injectViewModelFactory(CouponDetailActivity injectee, ViewModelProvider.Factory value) {
        injectee.viewModelFactory = value;
    }
}
