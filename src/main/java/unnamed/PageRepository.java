/*
 * Fetches the static pages. Each method builds its request from the stored context and sends it
 * through the api. The Single then passes through prepareKidsSingle from BaseRepositoryKids and is
 * mapped to the response's HTML string.
 */
package unnamed;

import android.content.Context;

import io.reactivex.Single;

/**
 * The static pages: FAQ, privacy policy and terms, as HTML.
 */
public final class PageRepository extends BaseRepositoryKids implements FaqRepositoryContract, PolicyRepositoryContract, TermsRepositoryContract {
    private final KidsRepublicApi api;

    public PageRepository(Context context, KidsRepublicApi api) {
        // The base class is given the application context rather than the caller's, so an activity
        // passed in is not handed on.
        super(context.getApplicationContext());
        this.api = api;
    }

    @Override
    public Single<String> getFaqPageHtml() {
        return prepareKidsSingle(api.getFaq(new KidsApiFaqRequest(getContext()))).map(KidsApiStaticResponse::getHtml);
    }

    @Override
    public Single<String> getPrivacyPolicy() {
        return prepareKidsSingle(api.getPolicy(new KidsApiPolicyRequest(getContext()))).map(KidsApiStaticResponse::getHtml);
    }

    @Override
    public Single<String> getTermsHtml() {
        return prepareKidsSingle(api.getTerms(new TermsRequest(getContext()))).map(KidsApiStaticResponse::getHtml);
    }
}
