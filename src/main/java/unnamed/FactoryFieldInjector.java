package unnamed;

public final class FactoryFieldInjector {
    public static void injectViewModelFactory(AllCouponFragment injectee, ns.b value) {
        // Plain field assignment with no null check; a later call overwrites it.
        injectee.viewModelFactory = value;
    }
}
