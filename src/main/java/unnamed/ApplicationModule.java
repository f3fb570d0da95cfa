/*
 * Builds the app's network clients and repositories through plain method calls. retrofit() turns a
 * string resource into a base URL and that into a Retrofit client; each service method makes a
 * client and creates its API interface from it. Each repository method wraps the service it is
 * given together with the application. The context for the URL lookup comes from ServiceLocator,
 * not from the application arguments, so ServiceLocator must already hold one when the first
 * service is built.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.content.SharedPreferences;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import jp.zenvolix.aeon.kidsrepublic.R;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application's module: the Retrofit services on the base URLs that the string resources
 * kids_api_url and subclub_api_url name, the preferences, and the repositories. Each call makes a
 * new object; DaggerInitializer keeps one of each.
 */
public class ApplicationModule {

    private static Retrofit retrofit(int baseUrl) {
        Context context = ServiceLocator.Companion.getContext();
        // Each call builds a separate client, and a base URL with a path must end in a slash or
        // baseUrl throws. With RxJava2CallAdapterFactory.create(), a call returned as an Rx type
        // runs on the thread that subscribes to it. Handler::post serves as the executor, with its
        // boolean result dropped.
        return new Retrofit.Builder()
                .baseUrl(context.getString(baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // Call.enqueue callbacks run on the main thread, as Retrofit does on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    public KidsApiService provideKidsApiService() {
        // A new Retrofit client each time, so two calls give two independent services.
        return retrofit(R.string.kids_api_url).create(KidsApiService.class);
    }

    /** Utils' store, so that the injected preferences and Utils read the same values. */
    public SharedPreferences provideSharedPreferences(KidsApplication application) {
        return Utils.Companion.getSharedPref(application);
    }

    public SubclubTokenApi provideSubclubTokenApi() {
        // The token and user APIs use the same base URL, but each call still builds its own
        // client.
        return retrofit(R.string.subclub_api_url).create(SubclubTokenApi.class);
    }

    public SubclubUserApi provideSubclubUserApi(KidsApplication application, SubclubTokenApi tokenApi) {
        return retrofit(R.string.subclub_api_url).create(SubclubUserApi.class);
    }

    public SubclubTokenRepositoryContract provideSubclubTokenRepository(KidsApplication application, SubclubTokenApi api) {
        return new SubclubTokenRepository(application, api);
    }

    public SubclubUserRepository provideSubclubUserRepository(KidsApplication application, SubclubUserApi api) {
        return new SubclubUserRepository(application, api);
    }

    public AreaRepositoryContract provideAreaRepository(KidsApplication application, KidsApiService api) {
        // AreaRepository takes the service first and the application second, the reverse of the
        // other repositories here.
        return new AreaRepository(api, application);
    }

    public HomeRepositoryContract provideHomeRepository(KidsApplication application, KidsApiService api, SharedPreferences preferences) {
        // HomeRepository is the only repository here that also takes SharedPreferences.
        return new HomeRepository(application, api, preferences);
    }

    public CheckinRepositoryContract provideCheckinRepository(KidsApplication application, KidsApiService api) {
        return new CheckinRepository(application, api);
    }

    public CouponRepositoryContract provideCouponRepository(KidsApplication application, KidsApiService api) {
        return new CouponRepository(application, api);
    }

    public FaqRepositoryContract provideFaqRepository(KidsApplication application, KidsApiService api) {
        // PageRepository backs three contracts (FAQ, policy and terms), and each of the three
        // methods constructs its own instance.
        return new PageRepository(application, api);
    }

    public FlyerRepositoryContract provideFlyerRepository(KidsApplication application, KidsApiService api) {
        return new FlyerRepository(application, api);
    }

    public MollyRepositoryContract provideMollyRepository(KidsApplication application, KidsApiService api) {
        return new MollyRepository(application, api);
    }

    public OnlineShopRepositoryContract provideOnlineShopRepository(KidsApplication application, KidsApiService api) {
        // ContentRepository backs both the online shop and the parenting contracts, again as a
        // separate instance per call.
        return new ContentRepository(application, api);
    }

    public ParentingRepositoryContract provideParentingRepository(KidsApplication application, KidsApiService api) {
        return new ContentRepository(application, api);
    }

    public PolicyRepositoryContract providePolicyRepository(KidsApplication application, KidsApiService api) {
        return new PageRepository(application, api);
    }

    public PuzzleRepositoryContract providePuzzleRepository(KidsApplication application, KidsApiService api) {
        return new PuzzleRepository(application, api);
    }

    public ShopRepositoryContract provideShopRepository(KidsApplication application, KidsApiService api) {
        return new ShopRepository(application, api);
    }

    public TermsRepositoryContract provideTermsRepository(KidsApplication application, KidsApiService api) {
        return new PageRepository(application, api);
    }

    /** The member repository, as the push service and the registration screen get it. */
    public MemberRepositoryContract provideMemberRepository(KidsApplication application, KidsApiService api) {
        return new MemberRepository(application, api);
    }
}
