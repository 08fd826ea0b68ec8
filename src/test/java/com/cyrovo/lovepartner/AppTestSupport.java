/*
 * Base class for the Robolectric tests. Before each test it resets the test backend and the
 * session; after each test it tears down the screens opened through start. The helpers build on
 * one another: start and startNext drive screens, and await pumps the main looper until a
 * condition holds. loginAs and makeVip call the app's own ApiService against the backend,
 * unwrapping each answer through check, so a test can reach a logged-in or VIP state without going
 * through screens.
 */
package com.cyrovo.lovepartner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.common.util.RequestSigner;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.config.ApiUrls;
import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.LoginBean;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import stubserver.BackendServer;

/**
 * Base of the app's tests: the App runs under Robolectric against the backend's replacement on
 * the port of lovepartner.testBaseUrl (started once per JVM, reset before each test), with an empty
 * session.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    /**
     * Held per loaded copy of this class. backendStop identifies the server this copy started, and
     * backend() compares it with the JVM-wide property.
     */
    private static BackendServer backend;
    private static Runnable backendStop;

    protected App app;

    @Before
    public void startAppTest() throws Exception {
        app = App.getInstance();
        backend().reset();
        UserSessionCache.clearUserInfo(app);
        // ButterKnife re-enables clicks from a main-looper post, which the looper drops between tests.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, hence the null receiver.
        enabled.setBoolean(null, true);
    }

    @After
    public void endAppTest() {
        // App.onCreate installs its crash handlers over the default handler; start the next test
        // from none.
        Thread.setDefaultUncaughtExceptionHandler(null);
        // Their bus registrations end with them, so no screen outlives its test.
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Filled by start. JUnit creates a new instance for each test, so the list only ever holds
     * that test's screens.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** Starts a screen as the system would; it is destroyed after the test. */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start, postCreate, resume and visible, so the returned screen is
        // resumed and attached to a window.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * The next screen the app started, past intents without a screen (the system's permission
     * request).
     */
    protected Intent nextStarted() {
        // Each call consumes one recorded intent from the application's queue, so repeated calls
        // walk through the started screens in order.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // A null component marks an implicit intent, which is skipped.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    /** Starts the screen the app asked for last, checking that it is of the given type. */
    protected <T extends Activity> T startNext(Class<T> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /**
     * The cast requires the view with that id to be a TextView or a subclass, such as an EditText
     * or Button.
     */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row shown for the adapter position, or null while it is not laid out. */
    protected static View row(RecyclerView list, int position) {
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The text of the latest toast, whose view is one of the app's custom toast views. */
    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : firstText(toast.getView());
    }

    /**
     * Searches depth first, children in index order, and the first TextView met wins. In a layout
     * holding an icon, then a title and a subtitle, the title is returned; null means the tree has
     * no TextView.
     */
    protected static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The coupon popup, once it shows. */
    protected static Dialog couponDialog() throws Exception {
        // Waits for a showing dialog that contains the coupon button, so a different dialog shown
        // earlier does not satisfy the wait.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_coupon_button) != null);
        return ShadowDialog.getLatestDialog();
    }

    protected static synchronized BackendServer backend() throws Exception {
        // Each Robolectric sandbox (another SDK or graphics mode) loads this class anew: the
        // server of the sandbox that ran before gives the port up to this one.
        Object running = System.getProperties().get("lovepartner.backend.stop");
        // running differs from backendStop when another copy of this class started the server;
        // that server is stopped before a new one binds the same port. A null property means no
        // server has run in this JVM yet.
        if (backend == null || running != backendStop) {
            if (running != null) {
                ((Runnable) running).run();
            }
            // The port is taken from the app's base URL, so the app's requests reach this server
            // with no change to the URL.
            backend = BackendServer.start(URI.create(ApiUrls.currentBaseUrl).getPort());
            backendStop = backend::stop;
            // System properties are shared by every class loader in the JVM, which is what lets
            // the next sandbox find this server's stop action.
            System.getProperties().put("lovepartner.backend.stop", backendStop);
        }
        return backend;
    }

    /** The app's own ApiService, as AppComponent gives it to the repositories. */
    protected ApiService api() {
        return app.getAppComponent().apiService();
    }

    /** Logs in by SMS code through the backend's API and stores the session as LoginActivity does. */
    protected LoginBean loginAs(String phone) throws Exception {
        // A TreeMap hands the keys to RequestSigner.signJsonBody in sorted order.
        TreeMap<String, Object> send = new TreeMap<>();
        send.put("phone", phone);
        send.put("usage", "phone_login");
        // blockingFirst waits on the test thread for the answer, so the main looper does not need
        // to run here.
        check(api().postCollect(ApiUrls.sendPhoneCodeUrl, RequestSigner.signJsonBody(send)).blockingFirst());
        TreeMap<String, Object> login = new TreeMap<>();
        login.put("phone", phone);
        // Reads the code the backend recorded for this phone, so no SMS ever has to arrive.
        login.put("code", backend().lastSmsCode(phone));
        LoginBean bean = check(api().postLogin(ApiUrls.phoneLoginUrl, RequestSigner.signJsonBody(login)).blockingFirst());
        UserSessionCache.saveLoginInfo(bean);
        return bean;
    }

    /**
     * The logged-in user buys VIP plan 1, the order is paid as the billing service would, and the
     * session takes the new user info.
     */
    protected void makeVip() throws Exception {
        TreeMap<String, Object> pay = new TreeMap<>();
        // Buys plan "1" with ali_pay. The order number is read back from the backend rather than
        // from the answer.
        pay.put("ticket", "1");
        pay.put("pay_way", "ali_pay");
        check(api().postVipPayAli(ApiUrls.vipPayUrl, RequestSigner.signJsonBody(pay)).blockingFirst());
        // Marks the order paid on the backend's side, then re-reads the user info so that the
        // cached session shows the VIP state.
        backend().markOrderPaid(backend().lastOrderNo());
        UserSessionCache.saveUserInfo(check(api().getUserInfo(ApiUrls.userInfoUrl).blockingFirst()));
    }

    /**
     * The number of the order the last pay request made: the request reaches the backend before
     * the app hears the answer, while the main looper does not run.
     */
    protected static String awaitOrder() throws Exception {
        // Polls without running the looper, because the request runs on another thread; returns
        // null if no order shows up within about 5 s.
        long end = System.currentTimeMillis() + 5000;
        while (backend().lastOrderNo() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return backend().lastOrderNo();
    }

    /** Runs the main looper until the condition holds; fails after about 5 s. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // idle runs everything queued on the main looper, so answers posted back from
            // background threads are delivered before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is always checked at least once, even when the deadline has already
            // passed.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 5 s");
            }
            // The sleep gives background threads time to progress between looper runs.
            Thread.sleep(20);
        }
    }

    private static <T> T check(BaseBean<T> answer) {
        // Any non-zero code fails the test, reporting the server's code and message. Code 0
        // returns the data, which may be null.
        if (answer.getCode() != 0) {
            throw new AssertionError("backend answered " + answer.getCode() + " " + answer.getMessage());
        }
        return answer.getData();
    }
}
