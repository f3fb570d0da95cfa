/*
 * Writes a supplied view-model factory into a coupon fragment's viewModelFactory field, replacing
 * any earlier value.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.coupon.CouponFragment;
import androidx.lifecycle.ViewModelProvider;

public final class CouponFragmentInjector {
    public static void injectViewModelFactory(CouponFragment injectee, ViewModelProvider.Factory value) {
        injectee.viewModelFactory = value;
    }
}
