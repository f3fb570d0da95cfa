package unnamed;

import kotlin.Metadata;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.zenvolix.aeon.kidsrepublic.KidsApplication;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;
import jp.zenvolix.aeon.kidsrepublic.model.home.AdModel;
import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel;
import jp.zenvolix.aeon.kidsrepublic.model.home.HomeModel;
import jp.zenvolix.aeon.kidsrepublic.model.home.HomeTabModel;
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidModel;
import jp.zenvolix.aeon.kidsrepublic.model.member.MemberModel;
import jp.zenvolix.aeon.kidsrepublic.model.popup.PopupModel;
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

@Metadata(d1 = "\0\u00c6\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0010 \n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000f\n\u0002\u0010\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0015\u0018\0 |2\u00020\u0001:\u0001|B7\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u0012\u0006\u0010\n\u001a\u00020\u000b\u0012\u0006\u0010\f\u001a\u00020\r\u00a2\u0006\u0002\u0010\u000eJ\u0006\u0010S\u001a\u00020TJ\u0006\u0010U\u001a\u00020TJ&\u0010V\u001a\b\u0012\u0004\u0012\u00020\u001a072\u0016\u0010W\u001a\u0012\u0012\u0004\u0012\u00020\u001a0\u0011j\b\u0012\u0004\u0012\u00020\u001a`\u0013H\u0002J\u001c\u0010X\u001a\b\u0012\u0004\u0012\u00020\u001a072\f\u0010W\u001a\b\u0012\u0004\u0012\u00020\u001a07H\u0002J.\u0010Y\u001a\b\u0012\u0004\u0012\u00020\u001a072\u0016\u0010W\u001a\u0012\u0012\u0004\u0012\u00020\u001a0\u0011j\b\u0012\u0004\u0012\u00020\u001a`\u00132\u0006\u0010Z\u001a\u00020[H\u0002J)\u0010\\\u001a\u00020T2!\u0010]\u001a\u001d\u0012\u0013\u0012\u001101\u00a2\u0006\f\b_\u0012\b\b`\u0012\u0004\b\b(a\u0012\u0004\u0012\u00020T0^J&\u0010b\u001a\b\u0012\u0004\u0012\u00020\u001a0\u00112\u0016\u0010c\u001a\u0012\u0012\u0004\u0012\u00020\u001a0\u0011j\b\u0012\u0004\u0012\u00020\u001a`\u0013H\u0007J\u0006\u0010d\u001a\u000201J\u0006\u0010e\u001a\u000201J \u0010f\u001a\u00020T2\u0016\u0010g\u001a\u0012\u0012\u0004\u0012\u00020h0\u0011j\b\u0012\u0004\u0012\u00020h`\u0013H\u0002J\u0006\u0010i\u001a\u00020TJ\u000e\u0010j\u001a\u00020T2\u0006\u0010k\u001a\u00020!J\u000e\u0010l\u001a\u00020T2\u0006\u0010k\u001a\u00020!J\u000e\u0010m\u001a\u00020T2\u0006\u0010k\u001a\u00020!J\u000e\u0010n\u001a\u00020T2\u0006\u0010k\u001a\u00020!J\u0006\u0010o\u001a\u00020TJ \u0010p\u001a\u00020T2\u0006\u0010q\u001a\u00020(2\u0006\u0010r\u001a\u00020!2\b\b\u0002\u0010s\u001a\u00020(J\u000e\u0010t\u001a\u00020T2\u0006\u0010u\u001a\u000201J\u000e\u0010v\u001a\u00020T2\u0006\u0010w\u001a\u00020;J\u000e\u0010x\u001a\u00020T2\u0006\u0010y\u001a\u00020\u001eJ)\u0010z\u001a\u00020T2!\u0010]\u001a\u001d\u0012\u0013\u0012\u001101\u00a2\u0006\f\b_\u0012\b\b`\u0012\u0004\b\b({\u0012\u0004\u0012\u00020T0^R0\u0010\u000f\u001a\u0018\u0012\u0014\u0012\u0012\u0012\u0004\u0012\u00020\u00120\u0011j\b\u0012\u0004\u0012\u00020\u0012`\u00130\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R\u000e\u0010\f\u001a\u00020\rX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u001a0\u0019\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u001cR\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u001e0\u0010\u00a2\u0006\b\n\0\u001a\u0004\b\u001f\u0010\u0015R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010 \u001a\b\u0012\u0004\u0012\u00020!0\u0010\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010\u0015R0\u0010#\u001a\u0018\u0012\u0014\u0012\u0012\u0012\u0004\u0012\u00020$0\u0011j\b\u0012\u0004\u0012\u00020$`\u00130\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b%\u0010\u0015\"\u0004\b&\u0010\u0017R \u0010'\u001a\b\u0012\u0004\u0012\u00020(0\u0019X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b)\u0010\u001c\"\u0004\b*\u0010+R\u0017\u0010,\u001a\b\u0012\u0004\u0012\u00020\u001a0\u0010\u00a2\u0006\b\n\0\u001a\u0004\b-\u0010\u0015R\u0017\u0010.\u001a\b\u0012\u0004\u0012\u00020\u001a0\u0010\u00a2\u0006\b\n\0\u001a\u0004\b/\u0010\u0015R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u00100\u001a\b\u0012\u0004\u0012\u0002010\u0010\u00a2\u0006\b\n\0\u001a\u0004\b0\u0010\u0015R\u0011\u00102\u001a\u000203\u00a2\u0006\b\n\0\u001a\u0004\b2\u00104R,\u00105\u001a\u0014\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001a07060\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b8\u0010\u0015\"\u0004\b9\u0010\u0017R\u000e\u0010:\u001a\u00020;X\u0082.\u00a2\u0006\u0002\n\0R\u0017\u0010<\u001a\b\u0012\u0004\u0012\u00020(0\u0019\u00a2\u0006\b\n\0\u001a\u0004\b=\u0010\u001cR\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0017\u0010>\u001a\b\u0012\u0004\u0012\u00020\u001a0\u0010\u00a2\u0006\b\n\0\u001a\u0004\b?\u0010\u0015R\u0017\u0010@\u001a\b\u0012\u0004\u0012\u00020A0\u0010\u00a2\u0006\b\n\0\u001a\u0004\bB\u0010\u0015R \u0010C\u001a\b\u0012\u0004\u0012\u00020D0\u0019X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bE\u0010\u001c\"\u0004\bF\u0010+R\u001a\u0010G\u001a\u000201X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bH\u0010I\"\u0004\bJ\u0010KR\u0017\u0010L\u001a\b\u0012\u0004\u0012\u00020\u001a0\u0010\u00a2\u0006\b\n\0\u001a\u0004\bM\u0010\u0015R\u0017\u0010N\u001a\b\u0012\u0004\u0012\u0002010\u0010\u00a2\u0006\b\n\0\u001a\u0004\bO\u0010\u0015R\u001a\u0010P\u001a\u000201X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\bQ\u0010I\"\u0004\bR\u0010KR\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006}", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/view/home/HomeViewModel;",
        "Ljp/zenvolix/aeon/kidsrepublic/view/base/BaseViewModel;", "homeRepository",
        "Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/home/HomeRepositoryContract;", "shopRepository",
        "Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/shop/ShopRepositoryContract;", "mollyRepository",
        "Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/molly/MollyRepositoryContract;", "checkinRepository",
        "Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/checkin/CheckinRepositoryContract;",
        "couponRepository", "Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/coupon/CouponRepositoryContract;",
        "app", "Ljp/zenvolix/aeon/kidsrepublic/KidsApplication;",
        "(Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/home/HomeRepositoryContract;Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/shop/ShopRepositoryContract;Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/molly/MollyRepositoryContract;Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/checkin/CheckinRepositoryContract;Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/coupon/CouponRepositoryContract;Ljp/zenvolix/aeon/kidsrepublic/KidsApplication;)V",
        "ads", "Landroidx/lifecycle/MutableLiveData;", "Ljava/util/ArrayList;",
        "Ljp/zenvolix/aeon/kidsrepublic/model/home/AdModel;", "Lkotlin/collections/ArrayList;", "getAds",
        "()Landroidx/lifecycle/MutableLiveData;", "setAds", "(Landroidx/lifecycle/MutableLiveData;)V", "articleModel",
        "Landroidx/databinding/ObservableField;", "Ljp/zenvolix/aeon/kidsrepublic/model/home/ArticleModel;",
        "getArticleModel", "()Landroidx/databinding/ObservableField;", "couponIssuedCoupons", "",
        "getCouponIssuedCoupons", "couponUpdateStatus", "", "getCouponUpdateStatus", "customTabs",
        "Ljp/zenvolix/aeon/kidsrepublic/model/home/HomeTabModel;", "getCustomTabs", "setCustomTabs", "eventUrl", "",
        "getEventUrl", "setEventUrl", "(Landroidx/databinding/ObservableField;)V", "featuresArticleModel",
        "getFeaturesArticleModel", "flyersArticleModel", "getFlyersArticleModel", "isEventButton", "", "isLoading",
        "Landroidx/databinding/ObservableBoolean;", "()Landroidx/databinding/ObservableBoolean;",
        "listOfListOfArticles", "", "", "getListOfListOfArticles", "setListOfListOfArticles", "mContract",
        "Ljp/zenvolix/aeon/kidsrepublic/view/home/HomeViewModelContract;", "message", "getMessage",
        "newsArticleModel", "getNewsArticleModel", "popup", "Ljp/zenvolix/aeon/kidsrepublic/model/popup/PopupModel;",
        "getPopup", "primaryShop", "Ljp/zenvolix/aeon/kidsrepublic/model/shop/ShopModel;", "getPrimaryShop",
        "setPrimaryShop", "primaryShopExists", "getPrimaryShopExists", "()Z", "setPrimaryShopExists", "(Z)V",
        "recommendationArticleModel", "getRecommendationArticleModel", "reselectFavoriteShop",
        "getReselectFavoriteShop", "secondaryShopExists", "getSecondaryShopExists", "setSecondaryShopExists",
        "checkIfFavoriteShopExists", "", "checkInUpdate", "filterPremamaArticles", "articles", "filterTargetedArticles",
        "filteredArticles", "type", "Ljp/zenvolix/aeon/kidsrepublic/view/home/ArticleType;", "getMollyCoupon",
        "finally", "Lkotlin/Function1;", "Lkotlin/ParameterName;", "name", "pressed", "getPreMamaArticles",
        "allArticles", "isBtnRightActive", "isIssueHappyBirthdayCoupon", "issueHappyBirthdayCoupon", "issueParams",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/IssueCouponParams;", "load",
        "loadFeatureArticle", "id", "loadFlyersArticle", "loadNewsArticle", "loadRecommendationArticle", "onRefreshAll",
        "openDetails", "articleType", "articleId", "webUrl", "setBtnRightActive", "active", "setContract", "contract",
        "switchTab", "tabIndex", "useMollyCoupon", "success", "Companion", "app__releaseRelease"})
public final class HomeViewModel
        extends BaseViewModel
{
    public static final Companion Companion = new Companion();
    private static final int PREMAMA_TYPE = 3;
    private HomeViewModelContract mContract;
    private boolean primaryShopExists;
    private boolean secondaryShopExists;
    private final HomeRepositoryContract homeRepository;
    private final ShopRepositoryContract shopRepository;
    private final MollyRepositoryContract mollyRepository;
    private final CheckinRepositoryContract checkinRepository;
    private final CouponRepositoryContract couponRepository;
    private final KidsApplication app;
    private final MutableLiveData<PopupModel> popup;
    private final MutableLiveData<ArticleModel> articleModel;
    private final MutableLiveData<Long> couponIssuedCoupons;
    private final MutableLiveData<Integer> couponUpdateStatus;
    private final MutableLiveData<ArticleModel> newsArticleModel;
    private final MutableLiveData<ArticleModel> featuresArticleModel;
    private final MutableLiveData<ArticleModel> recommendationArticleModel;
    private final MutableLiveData<ArticleModel> flyersArticleModel;
    private ObservableField<String> eventUrl;
    private final ObservableField<String> message;
    private final MutableLiveData<Boolean> isEventButton;
    private final ObservableBoolean isLoading;
    private MutableLiveData<ArrayList<AdModel>> ads;
    private MutableLiveData<List<List<ArticleModel>>> listOfListOfArticles;
    private ObservableField<ShopModel> primaryShop;
    private final MutableLiveData<Boolean> reselectFavoriteShop;
    private MutableLiveData<ArrayList<HomeTabModel>> customTabs;

    public HomeViewModel(HomeRepositoryContract homeRepository, ShopRepositoryContract shopRepository,
            MollyRepositoryContract mollyRepository, CheckinRepositoryContract checkinRepository,
            CouponRepositoryContract couponRepository, KidsApplication app)
    {
        super();
        this.homeRepository = homeRepository;
        this.shopRepository = shopRepository;
        this.mollyRepository = mollyRepository;
        this.checkinRepository = checkinRepository;
        this.couponRepository = couponRepository;
        this.app = app;
        this.popup = new MutableLiveData<>();
        this.articleModel = new MutableLiveData<>();
        this.couponIssuedCoupons = new MutableLiveData<>();
        this.couponUpdateStatus = new MutableLiveData<>();
        this.newsArticleModel = new MutableLiveData<>();
        this.featuresArticleModel = new MutableLiveData<>();
        this.recommendationArticleModel = new MutableLiveData<>();
        this.flyersArticleModel = new MutableLiveData<>();
        this.eventUrl = new ObservableField<>();
        this.message = new ObservableField<>();
        this.isEventButton = new MutableLiveData<>();
        this.isLoading = new ObservableBoolean(false);
        this.ads = new MutableLiveData<>();
        this.listOfListOfArticles = new MutableLiveData<>();
        this.primaryShop = new ObservableField<>();
        this.reselectFavoriteShop = new MutableLiveData<>();
        this.customTabs = new MutableLiveData<>();
    }

    public final MutableLiveData<PopupModel> getPopup()
    {
        return this.popup;
    }

    public final MutableLiveData<ArticleModel> getArticleModel()
    {
        return this.articleModel;
    }

    public final MutableLiveData<Long> getCouponIssuedCoupons()
    {
        return this.couponIssuedCoupons;
    }

    public final MutableLiveData<Integer> getCouponUpdateStatus()
    {
        return this.couponUpdateStatus;
    }

    public final MutableLiveData<ArticleModel> getNewsArticleModel()
    {
        return this.newsArticleModel;
    }

    public final MutableLiveData<ArticleModel> getFeaturesArticleModel()
    {
        return this.featuresArticleModel;
    }

    public final MutableLiveData<ArticleModel> getRecommendationArticleModel()
    {
        return this.recommendationArticleModel;
    }

    public final MutableLiveData<ArticleModel> getFlyersArticleModel()
    {
        return this.flyersArticleModel;
    }

    public final ObservableField<String> getEventUrl()
    {
        return this.eventUrl;
    }

    public final MutableLiveData<Boolean> isEventButton()
    {
        return this.isEventButton;
    }

    public final ObservableBoolean isLoading()
    {
        return this.isLoading;
    }

    public final MutableLiveData<ArrayList<AdModel>> getAds()
    {
        return this.ads;
    }

    public final MutableLiveData<List<List<ArticleModel>>> getListOfListOfArticles()
    {
        return this.listOfListOfArticles;
    }

    public final MutableLiveData<Boolean> getReselectFavoriteShop()
    {
        return this.reselectFavoriteShop;
    }

    public final boolean getPrimaryShopExists()
    {
        return this.primaryShopExists;
    }

    public final void setPrimaryShopExists(boolean primaryShopExists)
    {
        this.primaryShopExists = primaryShopExists;
    }

    public final boolean getSecondaryShopExists()
    {
        return this.secondaryShopExists;
    }

    public final void setSecondaryShopExists(boolean secondaryShopExists)
    {
        this.secondaryShopExists = secondaryShopExists;
    }

    public final MutableLiveData<ArrayList<HomeTabModel>> getCustomTabs()
    {
        return this.customTabs;
    }

    public final void setContract(HomeViewModelContract contract)
    {
        this.mContract = contract;
    }

    public final boolean isBtnRightActive()
    {
        return this.mContract.isBtnRightActive();
    }

    public final void setBtnRightActive(boolean active)
    {
        this.mContract.setBtnRightActive(active);
    }

    public final void switchTab(int tabIndex)
    {
        this.mContract.switchTab(tabIndex);
    }

    /**
     * ホームのデータを読み込みます。
     * 下記
     *
     * - API でホーム情報(広告、記事の一覧、他)を取得、表示
     */
    public final void load()
    {
        this.isLoading.set(true);
        getDisposables().add(this.homeRepository.getHome().doFinally(new Action()
        {
            @Override
            public final void run()
            {
                HomeViewModel.this.isLoading().set(false);
            }
        }).subscribe(new Consumer<HomeModel>()
        {
            @Override
            public final void accept(HomeModel it)
            {
                ArrayList<ArticleModel> preArticles = HomeViewModel.this.getPreMamaArticles(it.getArticles());

                HomeViewModel.this.getPopup().setValue(it.getPopupModel());

                String eventUrl = it.getEventUrl();
                if (eventUrl != null)
                {
                    HomeViewModel.this.getEventUrl().set(eventUrl);
                    HomeViewModel.this.isEventButton().setValue(Boolean.valueOf(eventUrl.length() > 0));
                }
                HomeViewModel.this.getAds().postValue(it.getAds());
                MutableLiveData<List<List<ArticleModel>>> articleLists = HomeViewModel.this.getListOfListOfArticles();
                ArrayList<List<ArticleModel>> tabArticles = new ArrayList<>();
                int allIndex = ArticleTabType.ALL.getIndex();
                ArrayList<ArticleModel> allArticles = new ArrayList<>(HomeViewModel.this.filterTargetedArticles(HomeViewModel.this.filteredArticles(it.getArticles(), ArticleType.ALL)));
                if (!preArticles.isEmpty())
                {
                    allArticles.addAll(preArticles);
                }
                tabArticles.add(allIndex, allArticles);
                tabArticles.add(ArticleTabType.NEWS.getIndex(), HomeViewModel.this.filteredArticles(it.getArticles(), ArticleType.NEWS));
                tabArticles.add(ArticleTabType.RECOMMENDED.getIndex(), HomeViewModel.this.filteredArticles(it.getArticles(), ArticleType.RECOMMENDED));
                tabArticles.add(ArticleTabType.FEATURED.getIndex(), HomeViewModel.this.filteredArticles(it.getArticles(), ArticleType.FEATURED));
                tabArticles.add(ArticleTabType.OTHER.getIndex(), HomeViewModel.this.filteredArticles(it.getArticles(), ArticleType.OTHER));
                articleLists.postValue(tabArticles);
                HomeViewModel.this.getCustomTabs().postValue(it.getCustomTabs());
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public final void accept(Throwable it)
            {
                if (it instanceof ApiException)
                {
                    ErrorHandler errorHandler = HomeViewModel.this.getErrorHandler();
                    if (errorHandler != null)
                    {
                        @Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
                                "", "invoke"})
                        final class Retry extends Lambda implements Function0
                        {
                            Retry()
                            {
                                super(0);
                            }

                            @Override
                            public Object invoke()
                            {
                                retry();
                                return Unit.INSTANCE;
                            }

                            public final void retry()
                            {
                                HomeViewModel.this.load();
                            }
                        }
                        errorHandler.handleApiError((ApiException) it, new Retry());
                    }
                }
            }
        }));
    }

    public final void onRefreshAll()
    {
        load();
    }

    public final void checkInUpdate()
    {
        this.isLoading.set(true);
        getDisposables().add(this.checkinRepository.checkinUpdate().subscribe(new Consumer<CheckinResponse>()
        {
            @Override
            public final void accept(CheckinResponse it)
            {
                HomeViewModel.this.isLoading().set(false);
                HomeViewModel.this.getCouponIssuedCoupons().setValue(it.getIssuedCouponCount());
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public final void accept(Throwable it)
            {
                HomeViewModel.this.isLoading().set(false);
                HomeViewModel.this.getCouponIssuedCoupons().setValue(Long.valueOf(0L));
            }
        }));
    }

    public final void loadNewsArticle(final long id)
    {
        getDisposables().add(this.homeRepository.getNewsArticle(id).subscribe(new Consumer<ArticleModel>()
        {
            @Override
            public final void accept(ArticleModel article)
            {
                HomeViewModel.this.getNewsArticleModel().setValue(article);
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public final void accept(Throwable it)
            {
                if (it instanceof ApiException)
                {
                    ErrorHandler errorHandler = HomeViewModel.this.getErrorHandler();
                    if (errorHandler != null)
                    {
                        @Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
                                "", "invoke"})
                        final class Retry extends Lambda implements Function0
                        {
                            Retry()
                            {
                                super(0);
                            }

                            @Override
                            public Object invoke()
                            {
                                retry();
                                return Unit.INSTANCE;
                            }

                            public final void retry()
                            {
                                HomeViewModel.this.loadNewsArticle(id);
                            }
                        }
                        errorHandler.handleApiError((ApiException) it, new Retry());
                    }
                }
            }
        }));
    }

    public final void loadFeatureArticle(final long id)
    {
        getDisposables().add(this.homeRepository.getFeatureArticle(id).subscribe(new Consumer<ArticleModel>()
        {
            @Override
            public final void accept(ArticleModel article)
            {
                HomeViewModel.this.getFeaturesArticleModel().setValue(article);
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public final void accept(Throwable it)
            {
                if (it instanceof ApiException)
                {
                    ErrorHandler errorHandler = HomeViewModel.this.getErrorHandler();
                    if (errorHandler != null)
                    {
                        @Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
                                "", "invoke"})
                        final class Retry extends Lambda implements Function0
                        {
                            Retry()
                            {
                                super(0);
                            }

                            @Override
                            public Object invoke()
                            {
                                retry();
                                return Unit.INSTANCE;
                            }

                            public final void retry()
                            {
                                HomeViewModel.this.loadFeatureArticle(id);
                            }
                        }
                        errorHandler.handleApiError((ApiException) it, new Retry());
                    }
                }
            }
        }));
    }

    public final void loadRecommendationArticle(final long id)
    {
        getDisposables().add(this.homeRepository.getRecommendationArticle(id).subscribe(new Consumer<ArticleModel>()
        {
            @Override
            public final void accept(ArticleModel article)
            {
                HomeViewModel.this.getRecommendationArticleModel().setValue(article);
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public final void accept(Throwable it)
            {
                if (it instanceof ApiException)
                {
                    ErrorHandler errorHandler = HomeViewModel.this.getErrorHandler();
                    if (errorHandler != null)
                    {
                        @Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
                                "", "invoke"})
                        final class Retry extends Lambda implements Function0
                        {
                            Retry()
                            {
                                super(0);
                            }

                            @Override
                            public Object invoke()
                            {
                                retry();
                                return Unit.INSTANCE;
                            }

                            public final void retry()
                            {
                                HomeViewModel.this.loadRecommendationArticle(id);
                            }
                        }
                        errorHandler.handleApiError((ApiException) it, new Retry());
                    }
                }
            }
        }));
    }

    public final void loadFlyersArticle(final long id)
    {
        getDisposables().add(this.homeRepository.getFlyersArticle(id).subscribe(new Consumer<ArticleModel>()
        {
            @Override
            public final void accept(ArticleModel article)
            {
                HomeViewModel.this.getFlyersArticleModel().setValue(article);
            }
        }, new Consumer<Throwable>()
        {
            @Override
            public final void accept(Throwable it)
            {
                if (it instanceof ApiException)
                {
                    ErrorHandler errorHandler = HomeViewModel.this.getErrorHandler();
                    if (errorHandler != null)
                    {
                        @Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
                                "", "invoke"})
                        final class Retry extends Lambda implements Function0
                        {
                            Retry()
                            {
                                super(0);
                            }

                            @Override
                            public Object invoke()
                            {
                                retry();
                                return Unit.INSTANCE;
                            }

                            public final void retry()
                            {
                                HomeViewModel.this.loadFlyersArticle(id);
                            }
                        }
                        errorHandler.handleApiError((ApiException) it, new Retry());
                    }
                }
            }
        }));
    }

    public final void getMollyCoupon(final Function1<? super Boolean, Unit> finallyCallback)
    {
        getDisposables().add(this.mollyRepository.getCoupon().subscribe((Consumer) new GetMollyCouponConsumer(finallyCallback), new Consumer<Throwable>()
        {
            @Override
            public final void accept(Throwable it)
            {
                if (it instanceof ApiException)
                {
                    ErrorHandler errorHandler = HomeViewModel.this.getErrorHandler();
                    if (errorHandler != null)
                    {
                        @Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
                                "", "invoke"})
                        final class Retry extends Lambda implements Function0
                        {
                            Retry()
                            {
                                super(0);
                            }

                            @Override
                            public Object invoke()
                            {
                                retry();
                                return Unit.INSTANCE;
                            }

                            public final void retry()
                            {
                                HomeViewModel.this.getMollyCoupon(finallyCallback);
                            }
                        }
                        errorHandler.handleApiError((ApiException) it, new Retry());
                    }
                }
            }
        }));
    }

    public final void useMollyCoupon(final Function1<? super Boolean, Unit> finallyCallback)
    {
        getDisposables().add(this.mollyRepository.useCoupon().subscribe((Consumer) new UseMollyCouponConsumer(finallyCallback), new Consumer<Throwable>()
        {
            @Override
            public final void accept(Throwable it)
            {
                if (it instanceof ApiException)
                {
                    ErrorHandler errorHandler = HomeViewModel.this.getErrorHandler();
                    if (errorHandler != null)
                    {
                        @Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>",
                                "", "invoke"})
                        final class Retry extends Lambda implements Function0
                        {
                            Retry()
                            {
                                super(0);
                            }

                            @Override
                            public Object invoke()
                            {
                                retry();
                                return Unit.INSTANCE;
                            }

                            public final void retry()
                            {
                                HomeViewModel.this.useMollyCoupon(finallyCallback);
                            }
                        }
                        errorHandler.handleApiError((ApiException) it, new Retry());
                    }
                }
            }
        }));
    }

    private final List<ArticleModel> filteredArticles(ArrayList<ArticleModel> articles, ArticleType type)
    {
        List<ArticleModel> result = new ArrayList<>();
        for (ArticleModel it : articles)
        {
            boolean matches = false;
            switch (type)
            {
                case ALL:
                    if (it.getArticleType() != ArticleType.PRE_MAMA.getValue()) {
                        matches = true;
                    }
                    break;
                default:
                    if (it.getArticleType() == type.getValue()) {
                        matches = true;
                    }
                    break;
            }
            if (matches) {
                result.add(it);
            }
        }
        return result;
    }

    private final List<ArticleModel> filterTargetedArticles(List<ArticleModel> articles)
    {
        Utils.Companion utils = Utils.Companion;
        Context context = this.app.getApplicationContext();
        if (utils.isLoggedIn(context))
        {
            List<ArticleModel> suggestions = new ArrayList<>();
            for (ArticleModel it : articles)
            {
                if (it.isSuggestion()) {
                    suggestions.add(it);
                }
            }
            articles = suggestions;
        }
        return articles;
    }

    private final List<ArticleModel> filterPremamaArticles(ArrayList<ArticleModel> articles)
    {
        List<ArticleModel> result = new ArrayList<>();
        for (ArticleModel it : articles)
        {
            if (it.getArticleType() == PREMAMA_TYPE) {
                result.add(it);
            }
        }
        return result;
    }

    @SuppressLint("UseSparseArrays")
    public final ArrayList<ArticleModel> getPreMamaArticles(ArrayList<ArticleModel> allArticles)
    {
        HashMap<Integer, ArticleModel> articlesByWeek = new HashMap<>();
        Utils.Companion utils = Utils.Companion;
        Context context = this.app.getApplicationContext();
        if (utils.isLoggedIn(context))
        {
            MemberModel member = Utils.Companion.getMember(this.app.getApplicationContext());
            List<ArticleModel> preMamaArticles = filterPremamaArticles(allArticles);
            Utils.Companion.saveArticles(this.app.getApplicationContext(), preMamaArticles);
            List<KidModel> unbornKids = new ArrayList<>();
            for (KidModel kid : member.getKids())
            {
                Integer birthType = kid.getBirthType();
                if (birthType != null && birthType.intValue() == 0) {
                    unbornKids.add(kid);
                }
            }
            for (KidModel kid : unbornKids)
            {
                int birthYear = Integer.parseInt(kid.getBirthYear());
                int birthMonth = Integer.parseInt(kid.getBirthMonth());
                // 40 minus the weeks left until the given birth month
                int week = 40 - DateUtil.Companion.weeksUntil(birthYear, birthMonth);
                if (!preMamaArticles.isEmpty())
                {
                    ArticleModel weekArticle = null;
                    for (ArticleModel article : preMamaArticles)
                    {
                        if (article.getWeekCount() == week)
                        {
                            weekArticle = article;
                            break;
                        }
                    }
                    if (weekArticle != null) {
                        articlesByWeek.put(week, weekArticle);
                    }
                }
            }
        }
        return new ArrayList<>(articlesByWeek.values());
    }

    private final void issueHappyBirthdayCoupon(ArrayList<IssueCouponParams> issueParams)
    {
        Context context = this.app.getApplicationContext();
        final BirthdayCouponRequest request = new BirthdayCouponRequest(context);
        request.setParams(issueParams);
        getDisposables().add(this.couponRepository.issueBirthdayCoupon(request).doFinally((Action) IssueBirthdayCouponAction.INSTANCE).subscribe(new Consumer<List<CouponModel>>()
        {
            @Override
            public final void accept(List<CouponModel> it)
            {
                MemberModel member = Utils.Companion.getMember(HomeViewModel.this.app.getApplicationContext());
                for (KidModel kid : member.getKids())
                {
                    List<IssueCouponParams> params = request.getParams();
                    if (params != null)
                    {
                        for (IssueCouponParams uniqueParam : params)
                        {
                            Integer childIndex = kid.getChildIndex();
                            int paramChildIndex = uniqueParam.getChildIndex();
                            if (childIndex == null || childIndex.intValue() != paramChildIndex) {
                                continue;
                            }
                            kid.updateLastYearOfIssueBirthdayCoupon();
                        }
                    }
                }
                member.setHasCoupon(true);
                Utils.Companion.saveMember(HomeViewModel.this.app.getApplicationContext(), member);
                HomeViewModel.this.getCouponUpdateStatus().setValue(Integer.valueOf(it.size()));
            }
        }, (Consumer) IssueBirthdayCouponErrorConsumer.INSTANCE));
    }

    public final boolean isIssueHappyBirthdayCoupon()
    {
        Utils.Companion utils = Utils.Companion;
        Context context = this.app.getApplicationContext();
        if (utils.isLoggedIn(context))
        {
            MemberModel member = Utils.Companion.getMember(this.app.getApplicationContext());
            int year = DateTime.Companion.now().getYear();
            ArrayList<IssueCouponParams> issueParams = new ArrayList<>();
            for (KidModel kid : member.getKids())
            {
                Integer birthType = kid.getBirthType();
                if (birthType == null || birthType.intValue() != 1) {
                    continue;
                }
                if (Integer.parseInt(kid.getBirthYear()) < year)
                {
                    if (BirthdayChecker.Companion.isEligible(kid))
                    {
                        int childIndex = kid.getChildIndex();
                        int birthMonth = Integer.parseInt(kid.getBirthMonth());
                        issueParams.add(IssueCouponParams.Companion.create(childIndex, 1, birthMonth, Integer.parseInt(kid.getBirthYear())));
                    }
                }
            }
            if (issueParams.size() > 0) {
                issueHappyBirthdayCoupon(issueParams);
                return true;
            }
        }
        return false;
    }

    public final void checkIfFavoriteShopExists()
    {
        Utils.Companion utils = Utils.Companion;
        Context context = this.app.getApplicationContext();
        if (!utils.isLoggedIn(context)) {
            return;
        }
        final MemberModel member = Utils.Companion.getMember(this.app.getApplicationContext());
        ShopModel primaryShop = member.getPrimaryShop();
        Integer primaryShopId;
        if (primaryShop != null) {
            primaryShopId = (int) primaryShop.getId();
        } else {
            primaryShopId = null;
        }
        ShopModel secondaryShop = member.getSecondaryShop();
        Integer secondaryShopId;
        if (secondaryShop != null) {
            secondaryShopId = (int) secondaryShop.getId();
        } else {
            secondaryShopId = null;
        }
        Integer[] shopIds = new Integer[2];
        if (primaryShopId != null && primaryShopId.intValue() != 0)
        {
            ShopModel currentPrimaryShop = member.getPrimaryShop();
            shopIds[0] = currentPrimaryShop != null ? Integer.valueOf((int) currentPrimaryShop.getId()) : null;
        }
        if (secondaryShopId != null && secondaryShopId.intValue() != 0)
        {
            ShopModel currentSecondaryShop = member.getSecondaryShop();
            shopIds[1] = currentSecondaryShop != null ? Integer.valueOf((int) currentSecondaryShop.getId()) : null;
        }
        getDisposables().add(this.shopRepository.getShops(null, shopIds).subscribe(new Consumer<List<ShopModel>>()
        {
            @Override
            public final void accept(List<ShopModel> shops)
            {
                HomeViewModel.this.setPrimaryShopExists(false);
                HomeViewModel.this.setSecondaryShopExists(false);
                boolean noSecondaryShop = member.getSecondaryShop() == null;
                if (!shops.isEmpty())
                {
                    for (ShopModel shop : shops)
                    {
                        ShopModel memberPrimaryShop = member.getPrimaryShop();
                        if (memberPrimaryShop != null && (int) memberPrimaryShop.getId() == (int) shop.getId())
                        {
                            HomeViewModel.this.setPrimaryShopExists(true);
                            member.setPrimaryShop(shop);
                            continue;
                        }
                        ShopModel memberSecondaryShop = member.getSecondaryShop();
                        if (memberSecondaryShop != null && (int) memberSecondaryShop.getId() == (int) shop.getId())
                        {
                            HomeViewModel.this.setSecondaryShopExists(true);
                            member.setSecondaryShop(shop);
                        }
                    }
                }
                if (!HomeViewModel.this.getPrimaryShopExists() || !HomeViewModel.this.getSecondaryShopExists() && !noSecondaryShop) {
                    HomeViewModel.this.getReselectFavoriteShop().setValue(Boolean.valueOf(true));
                }
                Utils.Companion.saveMember(HomeViewModel.this.app.getApplicationContext(), member);
            }
        }, (Consumer) CheckShopErrorConsumer.INSTANCE));
    }

    public static final class Companion
    {
        private Companion()
        {
        }
    }
}
