package unnamed;

/**
 * Injector typed for AllCouponFragment despite the Detail name. Builder adds nothing.
 */
public abstract class DetailFragmentInjectors {

    public interface Injector extends dld<AllCouponFragment> {

        abstract class Builder extends dld.a<AllCouponFragment> {
        }
    }
}
