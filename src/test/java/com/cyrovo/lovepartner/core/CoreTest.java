package com.cyrovo.lovepartner.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.common.util.DiskCache;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.di.module.DetailViewModule;
import com.cyrovo.lovepartner.presenter.MinePresenter;
import com.cyrovo.lovepartner.presenter.contract.UserInfoView;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.rx.RxBusDisposable;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CoreTest extends AppTestSupport {

    /** Records what the presenter hands its view. */
    static class RecordingView implements UserInfoView {
        int hidden;
        String error;
        UserInfoBean user;

        public void showLoading() { }
        public void hideLoading() { hidden++; }
        public void showError(String msg) { error = msg; }
        public void finish() { }
        public void showUserInfo(UserInfoBean data) { user = data; }
        public void onLogout() { }
    }

    @Test
    public void errorAnswerReachesShowError() throws Exception {
        RecordingView view = new RecordingView();
        DetailViewModule module = new DetailViewModule(view);

        new MinePresenter(module.providePresenter(api()), module.getView()).loadUserInfo();

        await(() -> view.error != null);
        assertEquals("请先登录", view.error);
        assertNull(view.user);
        assertEquals(1, view.hidden);
    }

    @Test
    public void rxBusDeliversByNameUntilUnregistered() {
        List<Object> got = new ArrayList<>();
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
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> previous.add(e));
        // App start installs CrashHandler and AppCrashHandler over the handler in place.
        app.onCreate();
        DiskCache.getInstance(app).put("bettingData", "x");
        IllegalStateException crash = new IllegalStateException("boom");

        Thread thread = new Thread(() -> {
            throw crash;
        });
        thread.start();
        thread.join();

        assertEquals(1, previous.size());
        assertTrue(previous.get(0) == crash);
        assertNull(DiskCache.getInstance(app).get("bettingData"));
    }
}
