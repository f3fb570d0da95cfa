/*
 * Builds the app's dependency graph and ties it to the Android lifecycle. initialize casts the
 * context to KidsApplication, builds the component through Builder, hands the activity and service
 * dispatchers to the application and registers ActivityCallbacks. The constructor must keep its
 * order: providers first, because the bindings read them, then the class-keyed maps are filled,
 * and only then are the DispatchingAndroidInjectors made from those maps. At run time each new
 * activity is injected and, if a BaseActivity, given fragmentInjector; FragmentCallbacks injects
 * every fragment before it attaches, and screens needing view models all receive the one
 * ViewModelProvider.Factory built over the viewModels map.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import jp.zenvolix.aeon.kidsrepublic.services.firebase.PushService;
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;
import jp.zenvolix.aeon.kidsrepublic.view.area.AreaFragment;
import jp.zenvolix.aeon.kidsrepublic.view.area.AreaViewModel;
import jp.zenvolix.aeon.kidsrepublic.view.checkin.CheckinFinishedFragment;
import jp.zenvolix.aeon.kidsrepublic.view.checkin.CheckinFragment;
import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.CheckinChallengeFragment;
import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.failure.CheckinChallengeFailureFragment;
import jp.zenvolix.aeon.kidsrepublic.view.checkin.challenge.success.CheckinChallengeSuccessFragment;
import jp.zenvolix.aeon.kidsrepublic.view.contact.ContactUsActivity;
import jp.zenvolix.aeon.kidsrepublic.view.coupon.CouponFragment;
import jp.zenvolix.aeon.kidsrepublic.view.coupon.detail.CouponDetailActivity;
import jp.zenvolix.aeon.kidsrepublic.view.custom.GenericNavigationActivity;
import jp.zenvolix.aeon.kidsrepublic.view.custom.ImageZoomActivity;
import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebViewActivity;
import jp.zenvolix.aeon.kidsrepublic.view.faq.FaqActivity;
import jp.zenvolix.aeon.kidsrepublic.view.flyer.FlyersFragment;
import jp.zenvolix.aeon.kidsrepublic.view.flyer.detail.FlyerDetailFragment;
import jp.zenvolix.aeon.kidsrepublic.view.home.HomeFragment;
import jp.zenvolix.aeon.kidsrepublic.view.home.detail.HomeDetailFragment;
import jp.zenvolix.aeon.kidsrepublic.view.medicalcounter.MedicalCounterFragment;
import jp.zenvolix.aeon.kidsrepublic.view.medicalcounter.detail.ChildCareFragment;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.BecomeAMemberActivity;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.CardExplanationActivity;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.step1.NewMemberFragment1;
import jp.zenvolix.aeon.kidsrepublic.view.member.register.step2.NewMemberFragment2;
import jp.zenvolix.aeon.kidsrepublic.view.member.resign.MemberResignActivity;
import jp.zenvolix.aeon.kidsrepublic.view.member.resign.MemberResignCompleteFragment;
import jp.zenvolix.aeon.kidsrepublic.view.member.resign.MemberResignFragment;
import jp.zenvolix.aeon.kidsrepublic.view.menu.MenuFragment;
import jp.zenvolix.aeon.kidsrepublic.view.migrationcard.MigrationCardActivity;
import jp.zenvolix.aeon.kidsrepublic.view.onlineshop.OnlineShopFragment;
import jp.zenvolix.aeon.kidsrepublic.view.policy.PrivacyPolicyActivity;
import jp.zenvolix.aeon.kidsrepublic.view.prefecture.PrefectureFragment;
import jp.zenvolix.aeon.kidsrepublic.view.puzzle.PuzzleActiveFragment;
import jp.zenvolix.aeon.kidsrepublic.view.puzzle.PuzzleFragment;
import jp.zenvolix.aeon.kidsrepublic.view.puzzle.PuzzleInactiveFragment;
import jp.zenvolix.aeon.kidsrepublic.view.settings.notification.NotificationSettingsActivity;
import jp.zenvolix.aeon.kidsrepublic.view.shop.ShopsFragment;
import jp.zenvolix.aeon.kidsrepublic.view.shop.detail.ShopDetailActivity;
import jp.zenvolix.aeon.kidsrepublic.view.shop.detail.ShopDetailFragment;
import jp.zenvolix.aeon.kidsrepublic.view.splash.SplashScreenActivity;
import jp.zenvolix.aeon.kidsrepublic.view.terms.TermsActivity;
import jp.zenvolix.aeon.kidsrepublic.view.tutorial.TutorialActivity;

/**
 * The application's graph, written by hand from the *Factory classes and ApplicationModule (no
 * annotation processor builds it): one instance of each service, repository and of the
 * ViewModelProvider.Factory; a new view model on each request. It injects the application, every
 * activity and fragment that has an injector (activity and fragment lifecycle callbacks) and
 * PushService (through KidsApplication.serviceInjector).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerInitializer implements AppComponent {
    // Bindings are keyed by exact runtime class. bindScreens fills this map, and activityInjector
    // copies it when built and looks instances up by class name, so a subclass of a bound activity
    // finds no entry and a put after construction is never seen.
    private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectors = new HashMap<>();
    // The same for androidx fragments; because the fragment callbacks are registered recursively,
    // child fragments are looked up here too, each under its own class.
    private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors = new HashMap<>();
    // Holds PushService alone, through the one-injector overload of bind.
    private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> serviceInjectors = new HashMap<>();
    // Filled by bindViewModels after the factory provider below already holds it; InstanceFactory
    // hands out this very HashMap, so the later entries are still seen.
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new HashMap<>();

    // The same object applicationProvider returns; lambdas and inject methods that want the
    // application itself, not a Provider, read it here.
    private final KidsApplication application;
    private final Provider<KidsApplication> applicationProvider;
    // From here on each provider is wrapped in DoubleCheck, so its object is built on the first
    // get and that one object is returned to every later caller.
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    // One API service for every repository provider that takes it, which is all repositories
    // except the two subclub ones.
    private final Provider<KidsApiService> kidsApiServiceProvider;
    // The token API is shared: both the user API and the token repository are built from this
    // provider.
    private final Provider<SubclubTokenApi> subclubTokenApiProvider;
    private final Provider<SubclubUserApi> subclubUserApiProvider;
    // The token and user repositories are singletons too; MemberRegisterViewModel takes both, and
    // MemberResignViewModel takes the user one.
    private final Provider<SubclubTokenRepositoryContract> subclubTokenRepositoryProvider;
    private final Provider<SubclubUserRepository> subclubUserRepositoryProvider;
    // Fields are typed by contract, so any implementation the module's factories return can stand
    // behind them.
    private final Provider<AreaRepositoryContract> areaRepositoryProvider;
    private final Provider<HomeRepositoryContract> homeRepositoryProvider;
    // The check-in repository serves HomeViewModel and CheckinViewModel; the coupon repository
    // serves HomeViewModel, CouponViewModel and MemberRegisterViewModel.
    private final Provider<CheckinRepositoryContract> checkinRepositoryProvider;
    private final Provider<CouponRepositoryContract> couponRepositoryProvider;
    private final Provider<FaqRepositoryContract> faqRepositoryProvider;
    private final Provider<FlyerRepositoryContract> flyerRepositoryProvider;
    private final Provider<MollyRepositoryContract> mollyRepositoryProvider;
    private final Provider<OnlineShopRepositoryContract> onlineShopRepositoryProvider;
    private final Provider<ParentingRepositoryContract> parentingRepositoryProvider;
    private final Provider<PolicyRepositoryContract> policyRepositoryProvider;
    private final Provider<PuzzleRepositoryContract> puzzleRepositoryProvider;
    private final Provider<ShopRepositoryContract> shopRepositoryProvider;
    private final Provider<TermsRepositoryContract> termsRepositoryProvider;
    private final Provider<MemberRepositoryContract> memberRepositoryProvider;
    // One factory for all screens; nothing builds it until the first screen injection calls
    // viewModelFactory.
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    // Handed to the application by inject, together with serviceInjector.
    private final DispatchingAndroidInjector<Activity> activityInjector;
    // Never given to the application; each BaseActivity receives it, and FragmentCallbacks uses it
    // directly.
    private final DispatchingAndroidInjector<Fragment> fragmentInjector;
    // Serves PushService only, through the application.
    private final DispatchingAndroidInjector<Service> serviceInjector;

    // Private: only Builder.build calls it, with the module and the application that initialize
    // supplied.
    private DaggerInitializer(ApplicationModule module, KidsApplication application) {
        this.application = application;
        // InstanceFactory returns this same application on every get, with no DoubleCheck needed.
        applicationProvider = InstanceFactory.create(application);
        // Each factory receives the providers it depends on, not their values, so nothing is built
        // in the constructor. The first get on a DoubleCheck builds its object and, through its
        // providers, whatever that object needs.
        sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesProviderFactory.create(module, applicationProvider));
        // Like the token API below, built from the module alone, while the subclub user API also
        // needs the application and the token API.
        kidsApiServiceProvider = DoubleCheck.provider(KidsApiServiceFactory.create(module));
        subclubTokenApiProvider = DoubleCheck.provider(SubclubTokenApiProviderFactory.create(module));
        // The user API is built on subclubTokenApiProvider, so it and the token repository on the
        // next line share one token API instance.
        subclubUserApiProvider = DoubleCheck.provider(SubclubUserApiProviderFactory.create(module, applicationProvider, subclubTokenApiProvider));
        subclubTokenRepositoryProvider = DoubleCheck.provider(SubclubTokenRepositoryProviderFactory.create(module, applicationProvider, subclubTokenApiProvider));
        // The user repository is built on the user API, so the token API sits two steps below it.
        subclubUserRepositoryProvider = DoubleCheck.provider(SubclubUserRepositoryProviderFactory.create(module, applicationProvider, subclubUserApiProvider));
        areaRepositoryProvider = DoubleCheck.provider(AreaRepositoryContractFactory.create(module, applicationProvider, kidsApiServiceProvider));
        // The home repository alone also takes the shared preferences; the other repositories down
        // to memberRepositoryProvider take just the application and the one KidsApiService.
        homeRepositoryProvider = DoubleCheck.provider(HomeRepositoryContractFactory.create(module, applicationProvider, kidsApiServiceProvider, sharedPreferencesProvider));
        checkinRepositoryProvider = DoubleCheck.provider(CheckinRepositoryContractFactory.create(module, applicationProvider, kidsApiServiceProvider));
        couponRepositoryProvider = DoubleCheck.provider(CouponRepositoryContractFactory.create(module, applicationProvider, kidsApiServiceProvider));
        faqRepositoryProvider = DoubleCheck.provider(FaqRepositoryContractFactory.create(module, applicationProvider, kidsApiServiceProvider));
        flyerRepositoryProvider = DoubleCheck.provider(FlyerRepositoryContractFactory.create(module, applicationProvider, kidsApiServiceProvider));
        mollyRepositoryProvider = DoubleCheck.provider(MollyRepositoryContractFactory.create(module, applicationProvider, kidsApiServiceProvider));
        onlineShopRepositoryProvider = DoubleCheck.provider(OnlineShopRepositoryContractFactory.create(module, applicationProvider, kidsApiServiceProvider));
        parentingRepositoryProvider = DoubleCheck.provider(ParentingRepositoryContractFactory.create(module, applicationProvider, kidsApiServiceProvider));
        policyRepositoryProvider = DoubleCheck.provider(PolicyRepositoryContractFactory.create(module, applicationProvider, kidsApiServiceProvider));
        puzzleRepositoryProvider = DoubleCheck.provider(PuzzleRepositoryContractFactory.create(module, applicationProvider, kidsApiServiceProvider));
        shopRepositoryProvider = DoubleCheck.provider(ShopRepositoryContractFactory.create(module, applicationProvider, kidsApiServiceProvider));
        termsRepositoryProvider = DoubleCheck.provider(TermsRepositoryProviderFactory.create(module, applicationProvider, kidsApiServiceProvider));
        // The member repository is shared by PushService, the notification settings view model and
        // the registration view model.
        memberRepositoryProvider = DoubleCheck.provider(MemberRepositoryContractFactory.create(module, applicationProvider, kidsApiServiceProvider));
        // The viewModels map is still empty here. DoubleCheck builds the factory only on its first
        // get, and no get happens during construction, so the map is full by then.
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(InstanceFactory.create(viewModels)));

        // Must follow the provider assignments: entries such as
        // FaqViewModelFactory.create(faqRepositoryProvider) read the field now, and a field not
        // yet assigned would be passed as null.
        bindViewModels();
        // Only stores injectors and builders; no provider is read until a screen is actually
        // injected.
        bindScreens();
        // Each PushService is given memberRepositoryProvider's singleton, the same repository the
        // member screens' view models use.
        bind(serviceInjectors, PushService.class, service -> PushServiceInjector.injectRepository(service, memberRepositoryProvider.get()));

        // No binding uses a string key, yet the dispatcher constructor takes such a map as well,
        // so an empty one is passed.
        Map<String, Provider<AndroidInjector.Factory<?>>> noStringKeys = Collections.emptyMap();
        // The dispatchers are made after every bind because they take their bindings from the maps
        // when created; a binding put afterwards would not be seen.
        activityInjector = DispatchingAndroidInjector_Factory.newInstance(activityInjectors, noStringKeys);
        fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors, noStringKeys);
        serviceInjector = DispatchingAndroidInjector_Factory.newInstance(serviceInjectors, noStringKeys);
    }

    /** Builds the graph for the application (context), injects it and starts injecting its screens. */
    public static void initialize(Context context, ApplicationModule module) {
        // context must be the KidsApplication instance itself; any other Context fails here with
        // ClassCastException.
        KidsApplication application = (KidsApplication) context;
        // build returns AppComponent; the cast holds because Builder.build always creates a
        // DaggerInitializer, and the inner class below needs that type.
        DaggerInitializer component = (DaggerInitializer) new Builder(module).application(application).build();
        // The application gets its dispatchers before the callbacks exist, so any activity the
        // callbacks see can already be injected through the application.
        component.inject(application);
        // component.new is required because ActivityCallbacks is an inner class reading this
        // component's dispatchers; activities created before this registration are never injected
        // by it.
        application.registerActivityLifecycleCallbacks(component.new ActivityCallbacks());
    }

    @Override
    public void inject(KidsApplication kidsApplication) {
        // Only the activity and service dispatchers go to the application; fragments are served
        // through BaseActivity and FragmentCallbacks instead.
        KidsApplicationInjectors.setActivityInjector(kidsApplication, activityInjector);
        KidsApplicationInjectors.setServiceInjector(kidsApplication, serviceInjector);
    }

    private ViewModelProvider.Factory viewModelFactory() {
        // Returns the one factory every time; the first call builds it over the now filled
        // viewModels map.
        return viewModelFactoryProvider.get();
    }

    /** Every view model that the screens ask the factory for. */
    private void bindViewModels() {
        // The raw Provider casts let each typed factory into the Provider<ViewModel> map, which is
        // why the class suppresses unchecked and rawtypes warnings. Each key is the class its
        // provider builds.
        viewModels.put(FaqViewModel.class, (Provider) FaqViewModelFactory.create(faqRepositoryProvider));
        viewModels.put(NotificationSettingsViewModel.class, (Provider) NotificationSettingsViewModel_Factory.create((Provider) memberRepositoryProvider, sharedPreferencesProvider));
        // MenuViewModel and NotificationSettingsViewModel both read the preferences singleton, so
        // a change one writes through it is seen by the other.
        viewModels.put(MenuViewModel.class, (Provider) MenuViewModel_Factory.create(sharedPreferencesProvider));
        viewModels.put(PrivacyPolicyViewModel.class, (Provider) PrivacyPolicyViewModelFactory.create(policyRepositoryProvider));
        // ShopViewModel, HomeViewModel and MemberRegisterViewModel all draw on the same shop
        // repository singleton.
        viewModels.put(ShopViewModel.class, (Provider) ShopViewModel_Factory.create(shopRepositoryProvider));
        // A new AreaViewModel per get; ViewModelProvider calls the factory only when its store has
        // no view model of that class yet, so in practice one exists per store.
        viewModels.put(AreaViewModel.class, () -> new AreaViewModel(areaRepositoryProvider.get()));
        // The HomeViewModel factory holds all six providers and reads them when it builds, so the
        // view model shares the singletons that every other user of those repositories gets.
        viewModels.put(HomeViewModel.class, (Provider) HomeViewModel_Factory.create(homeRepositoryProvider, shopRepositoryProvider, mollyRepositoryProvider, checkinRepositoryProvider, couponRepositoryProvider, applicationProvider));
        viewModels.put(KidsWebViewViewModel.class, (Provider) KidsWebViewViewModel_Factory.create(homeRepositoryProvider));
        viewModels.put(OnlineShopViewModel.class, (Provider) OnlineShopViewModelFactory.create(onlineShopRepositoryProvider));
        viewModels.put(TermsViewModel.class, (Provider) TermsViewModel_Factory.create(termsRepositoryProvider));
        // Lambda entries like this one read the application field directly, which holds the same
        // object as applicationProvider.
        viewModels.put(PuzzleViewModel.class, () -> new PuzzleViewModel(puzzleRepositoryProvider.get(), application, sharedPreferencesProvider.get()));
        // MainActivityViewModel and MainActivity receive the same application object and the same
        // SharedPreferences instance.
        viewModels.put(MainActivityViewModel.class, () -> new MainActivityViewModel(application, sharedPreferencesProvider.get()));
        // CouponViewModelFactory is given the providers, not values, so each CouponViewModel takes
        // the coupon repository singleton at creation time.
        viewModels.put(CouponViewModel.class, (Provider) CouponViewModelFactory.create(couponRepositoryProvider, applicationProvider));
        // FlyersViewModel gets the flyer repository and the application through providers read at
        // creation.
        viewModels.put(FlyersViewModel.class, (Provider) FlyersViewModelFactory.create(flyerRepositoryProvider, applicationProvider));
        // CheckinViewModel gets the check-in repository plus the application and the preferences;
        // HomeViewModel is the other user of that repository.
        viewModels.put(CheckinViewModel.class, (Provider) CheckinViewModelFactory.create(checkinRepositoryProvider, applicationProvider, sharedPreferencesProvider));
        // Lambda entries build the view model directly, reading each repository provider at that
        // moment.
        viewModels.put(ParentingListViewModel.class, () -> new ParentingListViewModel(parentingRepositoryProvider.get(), application));
        // Five repositories at once, the coupon repository among them for issuing coupons during
        // registration.
        viewModels.put(MemberRegisterViewModel.class, () -> new MemberRegisterViewModel(shopRepositoryProvider.get(), memberRepositoryProvider.get(), subclubTokenRepositoryProvider.get(), subclubUserRepositoryProvider.get(), couponRepositoryProvider.get(), application));
        viewModels.put(MemberResignViewModel.class, (Provider) MemberResignViewModelFactory.create((Provider) subclubUserRepositoryProvider, applicationProvider));
    }

    /** Every activity and fragment that the code injects, each with its subcomponent where it has one. */
    private void bindScreens() {
        // Most screens are bound through their subcomponent builder, the second bind overload;
        // each anonymous builder keeps no state, so one serves every instance of its screen.
        bind(activityInjectors, MigrationCardActivity.class, new MigrationCardActivityModule.MigrationCardActivitySubcomponent.Builder() {
            // The seed is dropped: AndroidInjector.Builder.create calls seedInstance then build,
            // and the dispatcher next passes the same instance to the built injector's inject.
            @Override
            public void seedInstance(MigrationCardActivity instance) {
            }

            @Override
            public AndroidInjector<MigrationCardActivity> build() {
                // The method reference can become the subcomponent because that type has
                // AndroidInjector's single abstract inject method. Each build returns a new one,
                // which injects and is then discarded.
                MigrationCardActivityModule.MigrationCardActivitySubcomponent subcomponent = DaggerInitializer.this::injectMigrationCardActivity;
                return subcomponent;
            }
        });
        // ContactUsActivity has a builder too, though its inject method sets only the preferences.
        bind(activityInjectors, ContactUsActivity.class, new ContactUsActivityModule.ContactUsActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(ContactUsActivity instance) {
            }

            @Override
            public AndroidInjector<ContactUsActivity> build() {
                ContactUsActivityModule.ContactUsActivitySubcomponent subcomponent = DaggerInitializer.this::injectContactUsActivity;
                return subcomponent;
            }
        });
        // A method reference can only match the AndroidInjector overload of bind, because
        // AndroidInjector.Builder is an abstract class, not a functional interface; these screens
        // skip the builder step entirely.
        bind(fragmentInjectors, TutorialFragmentTwo.class, this::injectTutorialFragmentTwo);
        bind(fragmentInjectors, TutorialFragmentThree.class, this::injectTutorialFragmentThree);
        bind(activityInjectors, ImageZoomActivity.class, new ImageZoomActivityModule.ImageZoomActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(ImageZoomActivity instance) {
            }

            @Override
            public AndroidInjector<ImageZoomActivity> build() {
                ImageZoomActivityModule.ImageZoomActivitySubcomponent subcomponent = DaggerInitializer.this::injectImageZoomActivity;
                return subcomponent;
            }
        });
        // The factory this activity receives holds, among others, the KidsWebViewViewModel entry
        // built on the home repository.
        bind(activityInjectors, KidsWebViewActivity.class, new KidsWebViewActivityModule.KidsWebViewActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(KidsWebViewActivity instance) {
            }

            @Override
            public AndroidInjector<KidsWebViewActivity> build() {
                KidsWebViewActivityModule.KidsWebViewActivitySubcomponent subcomponent = DaggerInitializer.this::injectKidsWebViewActivity;
                return subcomponent;
            }
        });
        bind(activityInjectors, ShopDetailActivity.class, new ShopDetailActivityModule.ShopDetailActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(ShopDetailActivity instance) {
            }

            @Override
            public AndroidInjector<ShopDetailActivity> build() {
                ShopDetailActivityModule.ShopDetailActivitySubcomponent subcomponent = DaggerInitializer.this::injectShopDetailActivity;
                return subcomponent;
            }
        });
        bind(activityInjectors, FaqActivity.class, new FaqActivityModule.FaqActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(FaqActivity instance) {
            }

            @Override
            public AndroidInjector<FaqActivity> build() {
                FaqActivityModule.FaqActivitySubcomponent subcomponent = DaggerInitializer.this::injectFaqActivity;
                return subcomponent;
            }
        });
        bind(activityInjectors, PrivacyPolicyActivity.class, new PrivacyPolicyActivityModule.PrivacyPolicyActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(PrivacyPolicyActivity instance) {
            }

            @Override
            public AndroidInjector<PrivacyPolicyActivity> build() {
                PrivacyPolicyActivityModule.PrivacyPolicyActivitySubcomponent subcomponent = DaggerInitializer.this::injectPrivacyPolicyActivity;
                return subcomponent;
            }
        });
        bind(activityInjectors, NotificationSettingsActivity.class, new NotificationSettingsActivityModule.NotificationSettingsActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(NotificationSettingsActivity instance) {
            }

            @Override
            public AndroidInjector<NotificationSettingsActivity> build() {
                NotificationSettingsActivityModule.NotificationSettingsActivitySubcomponent subcomponent = DaggerInitializer.this::injectNotificationSettingsActivity;
                return subcomponent;
            }
        });
        // Both puzzle child fragments are bound directly and get only the shared view-model
        // factory.
        bind(fragmentInjectors, PuzzleActiveFragment.class, this::injectPuzzleActiveFragment);
        bind(fragmentInjectors, PuzzleInactiveFragment.class, this::injectPuzzleInactiveFragment);
        bind(fragmentInjectors, PrefectureFragment.class, this::injectPrefectureFragment);
        bind(fragmentInjectors, ShopDetailFragment.class, this::injectShopDetailFragment);
        bind(fragmentInjectors, OnlineShopFragment.class, this::injectOnlineShopFragment);
        // Map order carries no meaning, since the dispatcher finds each entry by class name.
        bind(activityInjectors, TermsActivity.class, new TermsActivityModule.TermsActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(TermsActivity instance) {
            }

            @Override
            public AndroidInjector<TermsActivity> build() {
                TermsActivityModule.TermsActivitySubcomponent subcomponent = DaggerInitializer.this::injectTermsActivity;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, PuzzleFragment.class, this::injectPuzzleFragment);
        // Fragments bound through an Injector.Builder go through the same create, seed, build and
        // inject steps as the activity builders.
        bind(fragmentInjectors, ChildCareFragment.class, new ChildCareFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(ChildCareFragment instance) {
            }

            @Override
            public AndroidInjector<ChildCareFragment> build() {
                ChildCareFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectChildCareFragment;
                return subcomponent;
            }
        });
        // CouponDetailActivity receives the same shared factory as the coupon fragments.
        bind(activityInjectors, CouponDetailActivity.class, new CouponDetailActivityModule.CouponDetailActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(CouponDetailActivity instance) {
            }

            @Override
            public AndroidInjector<CouponDetailActivity> build() {
                CouponDetailActivityModule.CouponDetailActivitySubcomponent subcomponent = DaggerInitializer.this::injectCouponDetailActivity;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, FlyerDetailFragment.class, new FlyerDetailFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(FlyerDetailFragment instance) {
            }

            @Override
            public AndroidInjector<FlyerDetailFragment> build() {
                FlyerDetailFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectFlyerDetailFragment;
                return subcomponent;
            }
        });
        // The check-in fragments are each bound on their own: finished, challenge, success,
        // failure and CheckinFragment itself. One left out would be skipped by maybeInject, or
        // make inject throw if it is Injectable.
        bind(fragmentInjectors, CheckinFinishedFragment.class, new CheckinFinishedFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(CheckinFinishedFragment instance) {
            }

            @Override
            public AndroidInjector<CheckinFinishedFragment> build() {
                CheckinFinishedFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectCheckinFinishedFragment;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, CheckinChallengeSuccessFragment.class, new CheckinChallengeSuccessFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(CheckinChallengeSuccessFragment instance) {
            }

            @Override
            public AndroidInjector<CheckinChallengeSuccessFragment> build() {
                CheckinChallengeSuccessFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectCheckinChallengeSuccessFragment;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, CheckinChallengeFailureFragment.class, new CheckinChallengeFailureFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(CheckinChallengeFailureFragment instance) {
            }

            @Override
            public AndroidInjector<CheckinChallengeFailureFragment> build() {
                CheckinChallengeFailureFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectCheckinChallengeFailureFragment;
                return subcomponent;
            }
        });
        bind(activityInjectors, MainActivity.class, new MainActivityModule.MainActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(MainActivity instance) {
            }

            @Override
            public AndroidInjector<MainActivity> build() {
                MainActivityModule.MainActivitySubcomponent subcomponent = DaggerInitializer.this::injectMainActivity;
                return subcomponent;
            }
        });
        bind(activityInjectors, GenericNavigationActivity.class, new GenericNavigationActivityModule.GenericNavigationActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(GenericNavigationActivity instance) {
            }

            @Override
            public AndroidInjector<GenericNavigationActivity> build() {
                GenericNavigationActivityModule.GenericNavigationActivitySubcomponent subcomponent = DaggerInitializer.this::injectGenericNavigationActivity;
                return subcomponent;
            }
        });
        // HomeFragment, HomeArticleListFragment and HomeDetailFragment are bound one by one; each
        // receives the factory, and HomeFragment also gets the preferences and the application.
        bind(fragmentInjectors, HomeFragment.class, new HomeFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(HomeFragment instance) {
            }

            @Override
            public AndroidInjector<HomeFragment> build() {
                HomeFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectHomeFragment;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, HomeArticleListFragment.class, new HomeArticleListFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(HomeArticleListFragment instance) {
            }

            @Override
            public AndroidInjector<HomeArticleListFragment> build() {
                HomeArticleListFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectHomeArticleListFragment;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, HomeDetailFragment.class, new HomeDetailFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(HomeDetailFragment instance) {
            }

            @Override
            public AndroidInjector<HomeDetailFragment> build() {
                HomeDetailFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectHomeDetailFragment;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, MenuFragment.class, new MenuFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(MenuFragment instance) {
            }

            @Override
            public AndroidInjector<MenuFragment> build() {
                MenuFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectMenuFragment;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, CheckinChallengeFragment.class, new CheckinChallengeFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(CheckinChallengeFragment instance) {
            }

            @Override
            public AndroidInjector<CheckinChallengeFragment> build() {
                CheckinChallengeFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectCheckinChallengeFragment;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, MedicalCounterFragment.class, new MedicalCounterFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(MedicalCounterFragment instance) {
            }

            @Override
            public AndroidInjector<MedicalCounterFragment> build() {
                MedicalCounterFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectMedicalCounterFragment;
                return subcomponent;
            }
        });
        // TutorialFragmentOne uses the direct overload like Two and Three; all three have empty
        // inject methods.
        bind(fragmentInjectors, TutorialFragmentOne.class, this::injectTutorialFragmentOne);
        bind(activityInjectors, SplashScreenActivity.class, new SplashScreenActivityModule.SplashScreenActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(SplashScreenActivity instance) {
            }

            @Override
            public AndroidInjector<SplashScreenActivity> build() {
                SplashScreenActivityModule.SplashScreenActivitySubcomponent subcomponent = DaggerInitializer.this::injectSplashScreenActivity;
                return subcomponent;
            }
        });
        bind(activityInjectors, TutorialActivity.class, new TutorialActivityModule.TutorialActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(TutorialActivity instance) {
            }

            @Override
            public AndroidInjector<TutorialActivity> build() {
                TutorialActivityModule.TutorialActivitySubcomponent subcomponent = DaggerInitializer.this::injectTutorialActivity;
                return subcomponent;
            }
        });
        bind(activityInjectors, BecomeAMemberActivity.class, new BecomeAMemberActivityModule.BecomeAMemberActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(BecomeAMemberActivity instance) {
            }

            @Override
            public AndroidInjector<BecomeAMemberActivity> build() {
                BecomeAMemberActivityModule.BecomeAMemberActivitySubcomponent subcomponent = DaggerInitializer.this::injectBecomeAMemberActivity;
                return subcomponent;
            }
        });
        bind(activityInjectors, NewMemberActivity.class, new NewMemberActivityModule.NewMemberActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(NewMemberActivity instance) {
            }

            @Override
            public AndroidInjector<NewMemberActivity> build() {
                NewMemberActivityModule.NewMemberActivitySubcomponent subcomponent = DaggerInitializer.this::injectNewMemberActivity;
                return subcomponent;
            }
        });
        // CouponFragment and AllCouponFragment are bound separately, and each is injected on its
        // own pre-attach with the same shared factory.
        bind(fragmentInjectors, CouponFragment.class, new CouponFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(CouponFragment instance) {
            }

            @Override
            public AndroidInjector<CouponFragment> build() {
                CouponFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectCouponFragment;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, AllCouponFragment.class, new AllCouponFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(AllCouponFragment instance) {
            }

            @Override
            public AndroidInjector<AllCouponFragment> build() {
                AllCouponFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectAllCouponFragment;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, AreaFragment.class, new AreaFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(AreaFragment instance) {
            }

            @Override
            public AndroidInjector<AreaFragment> build() {
                AreaFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectAreaFragment;
                return subcomponent;
            }
        });
        // ShopsFragment uses the direct overload while its neighbours use builders; the fragment
        // ends up injected the same way.
        bind(fragmentInjectors, ShopsFragment.class, this::injectShopsFragment);
        bind(fragmentInjectors, FlyersFragment.class, new FlyersFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(FlyersFragment instance) {
            }

            @Override
            public AndroidInjector<FlyersFragment> build() {
                FlyersFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectFlyersFragment;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, CheckinFragment.class, new CheckinFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(CheckinFragment instance) {
            }

            @Override
            public AndroidInjector<CheckinFragment> build() {
                CheckinFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectCheckinFragment;
                return subcomponent;
            }
        });
        // The resign activity is bound with an empty inject method, its fragment with the factory
        // and preferences.
        bind(activityInjectors, MemberResignActivity.class, new MemberResignActivityModule.MemberResignActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(MemberResignActivity instance) {
            }

            @Override
            public AndroidInjector<MemberResignActivity> build() {
                MemberResignActivityModule.MemberResignActivitySubcomponent subcomponent = DaggerInitializer.this::injectMemberResignActivity;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, MemberResignFragment.class, new MemberResignFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(MemberResignFragment instance) {
            }

            @Override
            public AndroidInjector<MemberResignFragment> build() {
                MemberResignFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectMemberResignFragment;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, MemberResignCompleteFragment.class, new MemberResignCompleteFragmentInjectors.Injector.Builder() {
            @Override
            public void seedInstance(MemberResignCompleteFragment instance) {
            }

            @Override
            public AndroidInjector<MemberResignCompleteFragment> build() {
                MemberResignCompleteFragmentInjectors.Injector subcomponent = DaggerInitializer.this::injectMemberResignCompleteFragment;
                return subcomponent;
            }
        });
        // Both registration step fragments are bound, though their inject methods set nothing.
        bind(fragmentInjectors, NewMemberFragment1.class, new NewMemberFragment1Injectors.Injector.Builder() {
            @Override
            public void seedInstance(NewMemberFragment1 instance) {
            }

            @Override
            public AndroidInjector<NewMemberFragment1> build() {
                NewMemberFragment1Injectors.Injector subcomponent = DaggerInitializer.this::injectNewMemberFragment1;
                return subcomponent;
            }
        });
        bind(fragmentInjectors, NewMemberFragment2.class, new NewMemberFragment2Injectors.Injector.Builder() {
            @Override
            public void seedInstance(NewMemberFragment2 instance) {
            }

            @Override
            public AndroidInjector<NewMemberFragment2> build() {
                NewMemberFragment2Injectors.Injector subcomponent = DaggerInitializer.this::injectNewMemberFragment2;
                return subcomponent;
            }
        });
        bind(activityInjectors, CardExplanationActivity.class, new CardExplanationActivityModule.CardExplanationActivitySubcomponent.Builder() {
            @Override
            public void seedInstance(CardExplanationActivity instance) {
            }

            @Override
            public AndroidInjector<CardExplanationActivity> build() {
                CardExplanationActivityModule.CardExplanationActivitySubcomponent subcomponent = DaggerInitializer.this::injectCardExplanationActivity;
                return subcomponent;
            }
        });
    }

    // An empty inject method still matters. With the binding, inject finds the class and does
    // nothing, while an unbound class would make inject, and AndroidInjection.inject, throw.
    private void injectMigrationCardActivity(MigrationCardActivity x) {
    }

    private void injectContactUsActivity(ContactUsActivity x) {
        // ContactUsActivity takes the SharedPreferences singleton and no view-model factory.
        ContactUsActivityInjector.injectPrefs(x, sharedPreferencesProvider.get());
    }

    private void injectTutorialFragmentTwo(TutorialFragmentTwo x) {
    }

    private void injectTutorialFragmentThree(TutorialFragmentThree x) {
    }

    private void injectImageZoomActivity(ImageZoomActivity x) {
    }

    private void injectKidsWebViewActivity(KidsWebViewActivity x) {
        // Screens that take only the factory get the one shared ViewModelProvider.Factory; their
        // view models are made later, when the screen asks its ViewModelProvider.
        KidsWebViewActivityInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectShopDetailActivity(ShopDetailActivity x) {
        // ShopDetailActivity and ShopDetailFragment both receive the factory, each through its own
        // members injector.
        ShopDetailActivity_MembersInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectFaqActivity(FaqActivity x) {
        FaqActivityInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectPrivacyPolicyActivity(PrivacyPolicyActivity x) {
        PrivacyPolicyActivityInjector.injectFactory(x, viewModelFactory());
    }

    private void injectNotificationSettingsActivity(NotificationSettingsActivity x) {
        // A direct field write: the field must stay visible to this package, or this line stops
        // compiling. The same holds for every direct field write below.
        x.viewModelFactory = viewModelFactory();
    }

    private void injectPuzzleActiveFragment(PuzzleActiveFragment x) {
        x.viewModelFactory = viewModelFactory();
    }

    private void injectPuzzleInactiveFragment(PuzzleInactiveFragment x) {
        x.viewModelFactory = viewModelFactory();
    }

    private void injectPrefectureFragment(PrefectureFragment x) {
        PrefectureFragmentInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectShopDetailFragment(ShopDetailFragment x) {
        ShopDetailFragment_MembersInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectOnlineShopFragment(OnlineShopFragment x) {
        OnlineShopFragmentInjector.injectFactory(x, viewModelFactory());
    }

    private void injectTermsActivity(TermsActivity x) {
        TermsActivity_MembersInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectPuzzleFragment(PuzzleFragment x) {
        // Preferences as well as the factory; PuzzleViewModel reads the same
        // sharedPreferencesProvider, so fragment and view model share one SharedPreferences
        // object.
        PuzzleFragmentInjector.setSharedPreferences(x, sharedPreferencesProvider.get());
        PuzzleFragmentInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectChildCareFragment(ChildCareFragment x) {
        x.viewModelFactory = viewModelFactory();
    }

    private void injectCouponDetailActivity(CouponDetailActivity x) {
        CouponDetailActivityInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectFlyerDetailFragment(FlyerDetailFragment x) {
        FlyerDetailFragmentInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectCheckinFinishedFragment(CheckinFinishedFragment x) {
        // The check-in fragments are split: CheckinFinishedFragment and CheckinFragment take the
        // field directly, while the challenge ones go through their own injector helpers.
        x.viewModelFactory = viewModelFactory();
    }

    private void injectCheckinChallengeSuccessFragment(CheckinChallengeSuccessFragment x) {
        CheckinChallengeSuccessFragmentInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectCheckinChallengeFailureFragment(CheckinChallengeFailureFragment x) {
        CheckinChallengeFailureFragmentInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectMainActivity(MainActivity x) {
        // MainActivity alone gets the application through a field write; app holds the object
        // applicationProvider returns, and sharedPrefs holds the preferences singleton.
        x.viewModelFactory = viewModelFactory();
        x.app = application;
        x.sharedPrefs = sharedPreferencesProvider.get();
    }

    private void injectGenericNavigationActivity(GenericNavigationActivity x) {
    }

    private void injectHomeFragment(HomeFragment x) {
        // HomeFragment gets preferences, the application and the factory, the only fragment given
        // all three.
        HomeFragmentInjector.injectSharedPreferences(x, sharedPreferencesProvider.get());
        HomeFragmentInjector.injectApplication(x, application);
        HomeFragmentInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectHomeArticleListFragment(HomeArticleListFragment x) {
        HomeArticleListFragmentInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectHomeDetailFragment(HomeDetailFragment x) {
        HomeDetailFragmentInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectMenuFragment(MenuFragment x) {
        MenuFragmentInjector.injectFactory(x, viewModelFactory());
    }

    private void injectCheckinChallengeFragment(CheckinChallengeFragment x) {
        // The challenge fragment and its success and failure fragments each get the shared factory
        // through their own injector helper.
        CheckinChallengeFragmentInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectMedicalCounterFragment(MedicalCounterFragment x) {
        MedicalCounterFragmentInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectTutorialFragmentOne(TutorialFragmentOne x) {
    }

    private void injectSplashScreenActivity(SplashScreenActivity x) {
        // The splash and tutorial activities get only the preferences singleton.
        SplashScreenActivity_MembersInjector.injectSharedPrefs(x, sharedPreferencesProvider.get());
    }

    private void injectTutorialActivity(TutorialActivity x) {
        TutorialActivityInjector.injectPrefs(x, sharedPreferencesProvider.get());
    }

    private void injectBecomeAMemberActivity(BecomeAMemberActivity x) {
    }

    private void injectNewMemberActivity(NewMemberActivity x) {
        // NewMemberActivity gets the factory, while NewMemberFragment1 and NewMemberFragment2 get
        // nothing.
        x.viewModelFactory = viewModelFactory();
    }

    private void injectCouponFragment(CouponFragment x) {
        // CouponFragment's factory builds CouponViewModel through CouponViewModelFactory, with the
        // coupon repository and the application.
        CouponFragmentInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectAllCouponFragment(AllCouponFragment x) {
        AllCouponFragmentInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectAreaFragment(AreaFragment x) {
        x.viewModelFactory = viewModelFactory();
    }

    private void injectShopsFragment(ShopsFragment x) {
        ShopsFragment_MembersInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectFlyersFragment(FlyersFragment x) {
        // The flyer list and flyer detail fragments both get the shared factory.
        FlyersFragmentInjector.injectViewModelFactory(x, viewModelFactory());
    }

    private void injectCheckinFragment(CheckinFragment x) {
        // Example: when a CheckinFragment is about to attach, fragmentInjector finds its Builder
        // by class name and create seeds and builds. The built injector then calls this method,
        // which writes viewModelFactory.
        x.viewModelFactory = viewModelFactory();
    }

    private void injectMemberResignActivity(MemberResignActivity x) {
    }

    private void injectMemberResignFragment(MemberResignFragment x) {
        // Preferences as well as the factory; MemberResignActivity and
        // MemberResignCompleteFragment get nothing.
        x.viewModelFactory = viewModelFactory();
        x.prefs = sharedPreferencesProvider.get();
    }

    private void injectMemberResignCompleteFragment(MemberResignCompleteFragment x) {
    }

    private void injectNewMemberFragment1(NewMemberFragment1 x) {
    }

    private void injectNewMemberFragment2(NewMemberFragment2 x) {
    }

    // Bound, but given nothing, like the other empty inject methods.
    private void injectCardExplanationActivity(CardExplanationActivity x) {
    }

    /** One injector for every instance of type (the screens keep no state in their subcomponents). */
    private static <T> void bind(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors, Class<T> type, AndroidInjector<T> injector) {
        // The factory ignores the instance handed to create and always returns the one injector;
        // the dispatcher then calls that injector's inject with the instance.
        AndroidInjector.Factory<T> factory = instance -> injector;
        // Each get returns the same factory, so an injection creates no new objects here.
        injectors.put(type, () -> factory);
    }

    /** A screen's subcomponent builder; the subcomponent it builds injects the instance it is given. */
    private static <T> void bind(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectors, Class<T> type, AndroidInjector.Builder<T> builder) {
        // AndroidInjector.Builder already implements AndroidInjector.Factory, so the provider can
        // return the builder unchanged.
        injectors.put(type, () -> builder);
    }

    // Only initialize creates one, setting the application before build.
    private static final class Builder implements AppComponent.Builder {
        private final ApplicationModule module;
        /**
         * Not final because it arrives through application() after construction; build passes
         * whatever was set last.
         */
        private KidsApplication application;

        Builder(ApplicationModule module) {
            this.module = module;
        }

        @Override
        public AppComponent.Builder application(KidsApplication application) {
            this.application = application;
            // Returns this so the calls chain, as in initialize.
            return this;
        }

        @Override
        public AppComponent build() {
            // Each build makes a whole new graph with its own singletons.
            return new DaggerInitializer(module, application);
        }
    }

    /**
     * Injects each activity while it runs super.onCreate: an Injectable one must have an injector,
     * any other gets one if it has. Its fragments are injected before they attach.
     */
    private final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * One stateless instance serves the fragment managers of every activity.
         */
        private final FragmentCallbacks fragmentCallbacks = new FragmentCallbacks();

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Only BaseActivity hosts receive the fragment injector; fragments of other activities
            // are still injected by the callbacks registered below.
            if (activity instanceof BaseActivity) {
                // the host that BaseTabFragment's AndroidSupportInjection finds
                ((BaseActivity) activity).setFragmentInjector(fragmentInjector);
            }
            // AndroidInjection.inject goes through the Application's injector rather than straight
            // to activityInjector, and throws for a class without a binding. maybeInject returns
            // false and leaves the activity untouched.
            if (activity instanceof Injectable) {
                AndroidInjection.inject(activity);
            } else {
                activityInjector.maybeInject(activity);
            }
            // With recursive true, child fragments inside these fragments' own managers get the
            // same callbacks; an activity that is not a FragmentActivity has no androidx fragments
            // to inject.
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
            }
        }

        /**
         * Each activity instance is injected once, in onActivityCreated; a recreated activity is a
         * new instance and passes through it again.
         */
        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    // Registered on every FragmentActivity by ActivityCallbacks; it holds no state of its own.
    private final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
        @Override
        public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
            // onFragmentPreAttached runs before the fragment's onAttach, so the injected fields
            // are set before its own lifecycle code reads them.
            if (f instanceof Injectable) {
                // inject throws IllegalArgumentException when no binding matches the fragment's
                // exact class; maybeInject returns false and leaves the fragment as it is.
                fragmentInjector.inject(f);
            } else {
                fragmentInjector.maybeInject(f);
            }
        }
    }
}
