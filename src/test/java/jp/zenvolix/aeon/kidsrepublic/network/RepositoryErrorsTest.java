/*
 * Verifies how repositories turn failures into ApiException, and supplies helpers that other tests
 * reuse. retrofit builds a Gson and RxJava2 client for any base URL, api points it at the stub
 * server, and error blocks on a Single and returns the ApiException it throws. setUp starts the
 * stub and routes main-thread Rx work through the trampoline so blocking calls finish on the test
 * thread. The cases run from a server reply carrying a status, through an HTTP 404 from a wrong
 * base path, to a connection refused on port 1.
 */
package jp.zenvolix.aeon.kidsrepublic.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import jp.zenvolix.aeon.kidsrepublic.server.StubMembers;
import jp.zenvolix.aeon.kidsrepublic.server.StubServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.ApiError;
import unnamed.ApiException;
import unnamed.CouponRepository;
import unnamed.KidsApiService;
import unnamed.KidsResponseHandler;
import unnamed.MemberRepository;
import unnamed.PageRepository;
import unnamed.ShopRepository;

/**
 * The repositories turn every failure into an ApiException the screens branch on: a status in
 * the API's reply keeps the server's code and message; an HTTP error or a failed connection gets
 * an ApiError.Type code (page repositories report any HTTP error as a data error).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryErrorsTest {
    private Application app;

    @Before
    public void setUp() {
        StubServer.start();
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
    }

    /**
     * Shared with HomeRepositoryTest and SubclubTokenRepositoryTest. Retrofit rejects a base URL
     * that does not end in '/', so every caller passes one that does.
     */
    static <T> T retrofit(String url, Class<T> service) {
        return new Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(service);
    }

    static KidsApiService api() {
        return retrofit("http://localhost:" + StubServer.PORT + "/", KidsApiService.class);
    }

    /**
     * Any other exception from blockingGet propagates and fails the test. A Single that succeeds
     * reaches fail(), and the return null after it only satisfies the compiler.
     */
    static ApiException error(Single<?> single) {
        try {
            single.blockingGet();
        } catch (ApiException e) {
            return e;
        }
        fail("expected an ApiException");
        return null;
    }

    @Test
    public void statusFromTheServerKeepsItsCodeAndMessage() throws Exception {
        // The returned member id is needed later by switchDevice.
        long userId = StubMembers.registerAndStore(app);
        CouponRepository coupons = new CouponRepository(app, api());
        assertTrue(coupons.fetchCoupons().blockingGet().size() > 0);

        // this device renews its push token: still the member's device
        assertTrue(new MemberRepository(app, api()).registerToken("device-renewed", "firebase-renewed").blockingGet());
        // Renewing the token keeps this device as the member's device, so coupons still load.
        assertTrue(coupons.fetchCoupons().blockingGet().size() > 0);

        // the member logs in on another device: this device's calls are refused
        StubServer.switchDevice(userId);
        // After the switch, the same call fails with the server's duplicate-registration code, and
        // the server's text comes through unchanged as the message.
        ApiException e = error(coupons.fetchCoupons());
        assertEquals(KidsResponseHandler.Code.DUPLICATE_REGISTRATION.getValue(), e.getCode());
        assertEquals("他の端末でログインされています", e.getMessage());
    }

    @Test
    public void httpErrorsAndFailedConnectionsGetTheirType() {
        // the Subclub side has no such paths: HTTP 404
        KidsApiService wrongBase = retrofit("http://localhost:" + StubServer.PORT + "/subclub/", KidsApiService.class);
        // Page repositories report the 404 as SERVER_DATA_ERROR, which is read through
        // getErrorCode rather than getCode.
        assertEquals(ApiError.Type.SERVER_DATA_ERROR.getCode(), error(new PageRepository(app, wrongBase).getFaqPageHtml()).getErrorCode());
        // The same 404 through the shop repository becomes NETWORK_REQUEST_ERROR, with the
        // localized request-error string as its message.
        ApiException request = error(new ShopRepository(app, wrongBase).getShops(13, null));
        assertEquals(ApiError.Type.NETWORK_REQUEST_ERROR.getCode(), request.getErrorCode());
        assertEquals(app.getString(jp.zenvolix.aeon.kidsrepublic.R.string.api_error_request), request.getMessage());

        // The test relies on nothing listening on port 1, so the connection itself fails.
        KidsApiService nobody = retrofit("http://localhost:1/", KidsApiService.class);
        // A failed connection surfaces as SERVER_FAILED, read here through getCode.
        assertEquals(ApiError.Type.SERVER_FAILED.getCode(), error(new PageRepository(app, nobody).getTermsHtml()).getCode());
    }
}
