/*
 * Gives an AllCouponFragment its view model factory by writing the fragment's field directly
 * rather than through a setter.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class AllCouponFragmentInjector {
    public static void injectViewModelFactory(AllCouponFragment injectee, ViewModelProvider.Factory value) {
        // Plain field assignment with no null check; a later call overwrites it.
        injectee.viewModelFactory = value;
    }
}
