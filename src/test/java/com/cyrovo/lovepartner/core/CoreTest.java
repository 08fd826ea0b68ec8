/*
 * Exercises the app's shared plumbing against the backend that AppTestSupport provides: presenters
 * with their loading observer, the stored session token and cookie, the RxBus, the crash handlers
 * and the rounded-corners image transform. RecordingView implements both view contracts and counts
 * or keeps each callback. Each test drives a presenter or helper, then polls with await until a
 * recorded field changes. The crash tests set the default uncaught handler before calling
 * app.onCreate, because the app installs its own handlers over whatever handler is in place.
 */
package com.cyrovo.lovepartner.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.common.util.AppPaths;
import com.cyrovo.lovepartner.common.util.DiskCache;
import com.cyrovo.lovepartner.common.util.GlideRoundedCornersTransform;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.ConfigBean;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.di.module.ConfigModelFactory;
import com.cyrovo.lovepartner.di.module.ConfigModule;
import com.cyrovo.lovepartner.di.module.ConfigViewFactory;
import com.cyrovo.lovepartner.di.module.UserInfoModule;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.presenter.ConfigPresenter;
import com.cyrovo.lovepartner.presenter.ConfigPresenter_Factory;
import com.cyrovo.lovepartner.presenter.MinePresenter;
import com.cyrovo.lovepartner.presenter.contract.ConfigView;
import com.cyrovo.lovepartner.presenter.contract.UserInfoView;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.rx.RxBusDisposable;

import android.os.Environment;

import dagger.internal.MembersInjectors;

import io.reactivex.Observable;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CoreTest extends AppTestSupport {

    /** Records what the presenters hand their view. */
    static class RecordingView implements ConfigView, UserInfoView {
        /**
         * loading and hidden count calls, so a test can check each happens exactly once per
         * request; error, config and user keep the last value passed and stay null until a
         * callback arrives, which is what the await conditions poll.
         */
        int loading;
        int hidden;
        String error;
        ConfigBean config;
        UserInfoBean user;

        public void showLoading() { loading++; }
        public void hideLoading() { hidden++; }
        public void showError(String msg) { error = msg; }
        public void finish() { }
        public void showConfig(ConfigBean config) { this.config = config; }
        public void showUserInfo(UserInfoBean data) { user = data; }
        public void onLogout() { }
    }

    /**
     * Builds the presenter from UserInfoModule's model over the test API and the module's view, so
     * every callback lands in the given RecordingView.
     */
    private MinePresenter minePresenter(RecordingView view) {
        UserInfoModule module = new UserInfoModule(view);
        return new MinePresenter(module.provideModel(api()), module.getView());
    }

    @Test
    public void configRequestRunsThroughTheAppsChain() throws Exception {
        RecordingView view = new RecordingView();
        ConfigModule module = new ConfigModule(view);
        // Goes through the generated factory with a no-op members injector, the way the dependency
        // graph builds the presenter; the model provider is api, so requests reach the test
        // backend.
        ConfigPresenter presenter = ConfigPresenter_Factory.create(MembersInjectors.<ConfigPresenter>noOp(),
                ConfigModelFactory.create(module, this::api), ConfigViewFactory.create(module)).get();

        presenter.loadConfig();

        // showLoading is already counted when loadConfig returns, before any answer arrives, while
        // hideLoading comes only with the answer, hence the await before checking hidden.
        assertEquals(1, view.loading);
        await(() -> view.config != null);
        // The values come from the backend's config answer; one hideLoading and a null error show
        // the success path ran once.
        assertEquals("800012345", view.config.getService_qq());
        assertEquals(3, view.config.getPreset_questions().size());
        assertEquals(1, view.hidden);
        assertNull(view.error);
    }

    @Test
    public void errorAnswerReachesShowError() throws Exception {
        RecordingView view = new RecordingView();

        // No login has happened, so the backend answers with an error message, which reaches
        // showError unchanged while loading still ends.
        minePresenter(view).loadUserInfo();

        await(() -> view.error != null);
        assertEquals("请先登录", view.error);
        assertNull(view.user);
        assertEquals(1, view.hidden);

        // a failure without a message gets the loading text
        RecordingView failed = new RecordingView();
        // An IOException built without a message has a null message, so LoadingObserver falls back
        // to its loading text; Observable.error emits during subscribe, so the assertion needs no
        // await.
        Observable.<UserInfoBean>error(new IOException()).subscribe(new LoadingObserver<UserInfoBean>(app, failed) {
            public void onNext(UserInfoBean data) { }
        });
        assertEquals("正在加载中,请稍后再试", failed.error);
    }

    @Test
    public void storedSessionTokenSignsLaterRequests() throws Exception {
        loginAs("13900000001");
        RecordingView view = new RecordingView();

        minePresenter(view).loadUserInfo();

        // Waiting for either outcome keeps an error answer from stalling the test until timeout;
        // if an error came instead, getPhone then fails on the null user.
        await(() -> view.user != null || view.error != null);
        assertEquals("13900000001", view.user.getPhone());
        assertTrue(new File(AppPaths.cacheDir, "token").exists());
        // the session cookie of the login answer goes back with the next request
        assertTrue(String.valueOf(backend().lastRequestCookies()).contains("sessionid="));
    }

    @Test
    public void rxBusDeliversByNameUntilUnregistered() {
        List<Object> got = new ArrayList<>();
        // Only posts under the registered name reach got: the first carries true, the second uses
        // another name, and the third comes after unregister, so exactly one item arrives.
        RxBusDisposable registration = RxBus.getInstance().register("vip_change_success", Object.class, got::add);

        RxBus.getInstance().post("vip_change_success", true);
        RxBus.getInstance().post("login_success");
        registration.unregister();
        RxBus.getInstance().post("vip_change_success");

        assertEquals(1, got.size());
        assertEquals(true, got.get(0));
    }

    @Test
    public void uncaughtExceptionGoesThroughCrashHandlerToPreviousHandler() throws Exception {
        List<Throwable> previous = new ArrayList<>();
        // Set before onCreate so the app's handlers capture this lambda as the previous handler,
        // letting the test see whether the crash is passed on.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> previous.add(e));
        // App start installs CrashHandler and AppCrashHandler over the handler in place.
        app.onCreate();
        // A value stored under bettingData must be gone after the crash, so the crash path clears
        // that key before handing on.
        DiskCache.getInstance(app).put("bettingData", "x");
        IllegalStateException crash = new IllegalStateException("boom");

        Thread thread = new Thread(() -> {
            throw crash;
        });
        // The uncaught handler runs on the crashing thread before it terminates, and join waits
        // for termination, so the assertions see its effects.
        thread.start();
        thread.join();

        assertEquals(1, previous.size());
        // Identity check: the very same exception object reaches the previous handler, not a
        // wrapper.
        assertTrue(previous.get(0) == crash);
        assertNull(DiskCache.getInstance(app).get("bettingData"));
    }

    @Test
    public void aReleaseBuildKeepsItsCrashReportPrivate() throws Exception {
        // A no-op previous handler keeps the crash from failing the test run.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
        // ApiUrls.release is static state shared by all tests, so finally resets it even if the
        // crash path throws.
        ApiUrls.release = true;
        try {
            app.onCreate();
            Thread thread = new Thread(() -> {
                throw new IllegalStateException("boom");
            });
            thread.start();
            thread.join();
        } finally {
            ApiUrls.release = false;
        }
        // The report must land in the app's private files directory, with nothing written under
        // the package's folder on external storage.
        File report = new File(app.getFilesDir(), "CrashHandler/exception.txt");
        assertTrue(report.exists());
        assertFalse(new File(Environment.getExternalStorageDirectory(), app.getPackageName()).exists());
    }

    @Test
    public void roundedCornersOfAnotherRadiusOrCornerAreCachedApart() throws Exception {
        GlideRoundedCornersTransform small = new GlideRoundedCornersTransform(4, GlideRoundedCornersTransform.CornerType.ALL);
        GlideRoundedCornersTransform large = new GlideRoundedCornersTransform(8, GlideRoundedCornersTransform.CornerType.ALL);
        GlideRoundedCornersTransform top = new GlideRoundedCornersTransform(4, GlideRoundedCornersTransform.CornerType.TOP);
        // Equal radius and corner type must compare equal and a change in either must not; the
        // disk cache keys must differ the same way, or one shape's cached bitmap would be served
        // for another.
        assertEquals(small, new GlideRoundedCornersTransform(4, GlideRoundedCornersTransform.CornerType.ALL));
        assertFalse(small.equals(large) || small.equals(top));
        assertFalse(Arrays.equals(cacheKey(small), cacheKey(large)) || Arrays.equals(cacheKey(small), cacheKey(top)));
    }

    /**
     * Feeds the transform's key bytes into a fresh SHA-256 digest and returns the hash, so two
     * transforms are compared by the key the image cache would store.
     */
    private static byte[] cacheKey(GlideRoundedCornersTransform transform) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        transform.updateDiskCacheKey(digest);
        return digest.digest();
    }
}
