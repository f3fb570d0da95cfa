package unnamed;

import java.util.List;

import io.reactivex.Single;
import jp.zenvolix.aeon.kidsrepublic.model.home.ArticleModel;
import jp.zenvolix.aeon.kidsrepublic.model.parenting.ParentingModel;
import jp.zenvolix.aeon.kidsrepublic.network.kidsrepublic.response.KidsApiAreasResponse;
import jp.zenvolix.aeon.kidsrepublic.network.kidsrepublic.response.KidsApiFlyersResponse;
import jp.zenvolix.aeon.kidsrepublic.network.kidsrepublic.response.KidsApiShopsResponse;
import kotlin.Metadata;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

// Retrofit endpoints of the backend; every call posts its request object as the body.
@Metadata(d1 = {"\0\u0098\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\b\b\u0001\u0010\u0005\u001a\u00020\u0006H'J\u001e\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\t0\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020\nH'J\u001e\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\f0\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020\rH'J\u001e\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000f0\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020\u0010H'J\u001e\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00120\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020\u0013H'J\u0018\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00150\u00032\b\b\u0001\u0010\u0005\u001a\u00020\u0016H'J\u001e\u0010\u0017\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00180\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020\u0019H'J\u001e\u0010\u001a\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001b0\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020\u001cH'J\u0018\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u001e0\u00032\b\b\u0001\u0010\u0005\u001a\u00020\u001fH'J(\u0010 \u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020!0\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020\"2\b\b\u0001\u0010#\u001a\u00020$H'J\u001e\u0010%\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00180\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020\"H'J\u001e\u0010&\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020'0\b0\u00032\b\b\u0001\u0010(\u001a\u00020)H'J(\u0010*\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020!0\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020\"2\b\b\u0001\u0010+\u001a\u00020$H'J\u001e\u0010,\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020-0\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020.H'J\u0018\u0010/\u001a\b\u0012\u0004\u0012\u0002000\u00032\b\b\u0001\u0010\u0005\u001a\u000201H'J\u001e\u00102\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00180\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020\"H'J(\u00103\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020!0\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020\"2\b\b\u0001\u00104\u001a\u00020$H'J\u001e\u00105\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020$0\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020.H'J$\u00106\u001a\u0014\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u000208070\b0\u00032\b\b\u0001\u0010\u0005\u001a\u000209H'J\u0018\u0010:\u001a\b\u0012\u0004\u0012\u00020\u001e0\u00032\b\b\u0001\u0010\u0005\u001a\u00020;H'J\u001e\u0010<\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020=0\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020.H'J(\u0010>\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020!0\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020\"2\b\b\u0001\u0010?\u001a\u00020$H'J\u001e\u0010@\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00180\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020\"H'J\u001e\u0010A\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020B0\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020CH'J\u0018\u0010D\u001a\b\u0012\u0004\u0012\u00020\u001e0\u00032\b\b\u0001\u0010\u0005\u001a\u00020EH'J\u0018\u0010F\u001a\b\u0012\u0004\u0012\u00020G0\u00032\b\b\u0001\u0010\u0005\u001a\u00020HH'J\u001e\u0010I\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020J0\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020KH'J\u0018\u0010L\u001a\b\u0012\u0004\u0012\u00020M0\u00032\b\b\u0001\u0010\u0005\u001a\u00020NH'J\u001e\u0010O\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020=0\b0\u00032\b\b\u0001\u0010\u0005\u001a\u00020PH'J\u0018\u0010Q\u001a\b\u0012\u0004\u0012\u00020\u00150\u00032\b\b\u0001\u0010\u0005\u001a\u00020RH'J\u0018\u0010S\u001a\b\u0012\u0004\u0012\u00020T0\u00032\b\b\u0001\u0010\u0005\u001a\u00020UH'J\u0018\u0010V\u001a\b\u0012\u0004\u0012\u00020W0\u00032\b\b\u0001\u0010\u0005\u001a\u00020XH'J\u0018\u0010Y\u001a\b\u0012\u0004\u0012\u00020Z0\u00032\b\b\u0001\u0010\u0005\u001a\u00020[H'\u00a8\u0006\\"}, d2 = {"Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/KidsRepublicApi;",
        "", "addFavoriteCoupons", "Lio/reactivex/Single;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiAddFavoriteCouponsResponse;",
        "kidsApiRequest",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiAddFavoriteCouponsRequest;", "areas",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiResponseGeneric;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiAreasResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiAreasRequest;", "checkIn",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiCheckinResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiCheckinRequest;", "checkinUpdate",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiCheckinUpdateResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiCheckinUpdateRequest;", "dailyPrize",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiDailyPrizeResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiDailyPrizeRequest;", "device",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiDeviceRequest;", "getAll",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiHomeResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiHomeRequest;", "getCoupons",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiCouponResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiCouponRequest;", "getFaq",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiStaticResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiFaqRequest;", "getFeatureArticle",
        "Ljp/zenvolix/aeon/kidsrepublic/model/home/ArticleModel;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiArticleRequest;", "featureId", "",
        "getFeatures", "getFlyers",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiFlyersResponse;", "apiRequest",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiFlyersRequest;", "getFlyersArticle",
        "flyersId", "getInternalOnlineShop",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiOnlineShopResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiRequest;", "getMollyCoupon",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiMollyCouponResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiMollyCouponRequest;", "getNews",
        "getNewsArticle", "newsId", "getOnlineShop", "getParenting", "",
        "Ljp/zenvolix/aeon/kidsrepublic/model/parenting/ParentingModel;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiParentingRequest;", "getPolicy",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiPolicyRequest;", "getPuzzle",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiPuzzleResponse;",
        "getRecommendationArticle", "recommendationId", "getRecommendations", "getShops",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiShopsResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiShopsRequest;", "getTerms",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiTermsRequest;", "issueCoupons",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiIssueCouponsResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiIssueCouponsRequest;", "lottery",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiLotteryResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiLotteryRequest;", "notification",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiNotificationResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiNotificationRequest;", "puzzleCheckin",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiPuzzleCheckinRequest;", "register",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiNewMemberRequest;",
        "removeFavoriteCoupons",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiRemoveFavoriteCouponsResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiRemoveFavoriteCouponsRequest;",
        "useCoupon", "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiUseCouponResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiUseCouponRequest;", "useMollyCoupon",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiUseMollyCouponResponse;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiUseMollyCouponRequest;",
        "app__releaseRelease"})
public abstract interface KidsRepublicApi {
    
    @POST(value = "areas")
    public abstract Single<KidsApiResponseGeneric<KidsApiAreasResponse>> areas(@Body()
    KidsApiAreasRequest kidsApiRequest);
    
    @POST(value = "checkin")
    public abstract Single<KidsApiResponseGeneric<KidsApiCheckinResponse>> checkIn(@Body()
    KidsApiCheckinRequest kidsApiRequest);
    
    @POST(value = "check_update")
    public abstract Single<KidsApiResponseGeneric<CheckinResponse>> checkinUpdate(@Body()
    KidsApiCheckinUpdateRequest kidsApiRequest);
    
    @POST(value = "add_favorite_coupon")
    public abstract Single<KidsApiAddFavoriteCouponsResponse> addFavoriteCoupons(@Body()
    KidsApiAddFavoriteCouponsRequest kidsApiRequest);
    
    @POST(value = "coupons")
    public abstract Single<KidsApiResponseGeneric<KidsApiCouponResponse>> getCoupons(@Body()
    KidsApiCouponRequest kidsApiRequest);
    
    @POST(value = "device")
    public abstract Single<KidsApiResponse> device(@Body()
    KidsApiDeviceRequest kidsApiRequest);
    
    @POST(value = "faq")
    public abstract Single<KidsApiStaticResponse> getFaq(@Body()
    KidsApiFaqRequest kidsApiRequest);
    
    @POST(value = "flyers")
    public abstract Single<KidsApiResponseGeneric<KidsApiFlyersResponse>> getFlyers(@Body()
    KidsApiFlyersRequest apiRequest);
    
    @POST(value = "home")
    public abstract Single<KidsApiResponseGeneric<KidsApiHomeResponse>> getAll(@Body()
    KidsApiHomeRequest kidsApiRequest);
    
    @POST(value = "issue_coupons")
    public abstract Single<KidsApiIssueCouponsResponse> issueCoupons(@Body()
    BirthdayCouponRequest kidsApiRequest);
    
    @POST(value = "lottery")
    public abstract Single<KidsApiResponseGeneric<KidsApiLotteryResponse>> lottery(@Body()
    KidsApiLotteryRequest kidsApiRequest);
    
    @POST(value = "molly_coupon")
    public abstract Single<KidsApiMollyCouponResponse> getMollyCoupon(@Body()
    KidsApiMollyCouponRequest kidsApiRequest);
    
    @POST(value = "register_member")
    public abstract Single<KidsApiResponse> register(@Body()
    KidsApiNewMemberRequest kidsApiRequest);
    
    @POST(value = "notification")
    public abstract Single<KidsApiNotificationResponse> notification(@Body()
    KidsApiNotificationRequest kidsApiRequest);
    
    @POST(value = "parenting")
    public abstract Single<KidsApiResponseGeneric<List<ParentingModel>>> getParenting(@Body()
    KidsApiParentingRequest kidsApiRequest);
    
    @POST(value = "policy")
    public abstract Single<KidsApiStaticResponse> getPolicy(@Body()
    KidsApiPolicyRequest kidsApiRequest);
    
    @POST(value = "check_in_puzzle")
    public abstract Single<KidsApiResponseGeneric<KidsApiPuzzleResponse>> puzzleCheckin(@Body()
    KidsApiPuzzleCheckinRequest kidsApiRequest);
    
    @POST(value = "remove_favorite_coupon")
    public abstract Single<KidsApiRemoveFavoriteCouponsResponse> removeFavoriteCoupons(@Body()
    KidsApiRemoveFavoriteCouponsRequest kidsApiRequest);
    
    @POST(value = "puzzle")
    public abstract Single<KidsApiResponseGeneric<KidsApiPuzzleResponse>> getPuzzle(@Body()
    KidsApiRequest kidsApiRequest);
    
    @POST(value = "shops")
    public abstract Single<KidsApiResponseGeneric<KidsApiShopsResponse>> getShops(@Body()
    KidsApiShopsRequest kidsApiRequest);
    
    @POST(value = "terms")
    public abstract Single<KidsApiStaticResponse> getTerms(@Body()
    TermsRequest kidsApiRequest);
    
    @POST(value = "coupon_use")
    public abstract Single<KidsApiUseCouponResponse> useCoupon(@Body()
    KidsApiUseCouponRequest kidsApiRequest);
    
    @POST(value = "use_molly_coupon")
    public abstract Single<KidsApiUseMollyCouponResponse> useMollyCoupon(@Body()
    UseMollyCouponRequest kidsApiRequest);
    
    @POST(value = "features/{feature_id}")
    public abstract Single<KidsApiResponseGeneric<ArticleModel>> getFeatureArticle(@Body()
    KidsApiArticleRequest kidsApiRequest, @Path(value = "feature_id")
    String featureId);
    
    @POST(value = "online_shop")
    public abstract Single<KidsApiResponseGeneric<String>> getOnlineShop(@Body()
    KidsApiRequest kidsApiRequest);
    
    @POST(value = "recommendations/{recommendation_id}")
    public abstract Single<KidsApiResponseGeneric<ArticleModel>> getRecommendationArticle(@Body()
    KidsApiArticleRequest kidsApiRequest, @Path(value = "recommendation_id")
    String recommendationId);
    
    @POST(value = "internal_online_shop")
    public abstract Single<KidsApiResponseGeneric<KidsApiOnlineShopResponse>> getInternalOnlineShop(@Body()
    KidsApiRequest kidsApiRequest);
    
    @POST(value = "news/{news_id}")
    public abstract Single<KidsApiResponseGeneric<ArticleModel>> getNewsArticle(@Body()
    KidsApiArticleRequest kidsApiRequest, @Path(value = "news_id")
    String newsId);
    
    @POST(value = "flyers/{flyers_id}")
    public abstract Single<KidsApiResponseGeneric<ArticleModel>> getFlyersArticle(@Body()
    KidsApiArticleRequest kidsApiRequest, @Path(value = "flyers_id")
    String flyersId);
}
