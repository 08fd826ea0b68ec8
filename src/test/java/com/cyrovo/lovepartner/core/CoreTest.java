package com.cyrovo.lovepartner.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrovo.lovepartner.AppTestSupport;
import com.cyrovo.lovepartner.common.util.AppPaths;
import com.cyrovo.lovepartner.common.util.DiskCache;
import com.cyrovo.lovepartner.data.bean.ConfigBean;
import com.cyrovo.lovepartner.data.bean.UserInfoBean;
import com.cyrovo.lovepartner.di.module.DetailViewModule;
import com.cyrovo.lovepartner.di.module.ModelModule;
import com.cyrovo.lovepartner.di.module.ModelPresenterFactory;
import com.cyrovo.lovepartner.di.module.ModelViewFactory;
import com.cyrovo.lovepartner.presenter.ConfigPresenter;
import com.cyrovo.lovepartner.presenter.ConfigPresenter_Factory;
import com.cyrovo.lovepartner.presenter.MinePresenter;
import com.cyrovo.lovepartner.presenter.contract.ConfigView;
import com.cyrovo.lovepartner.presenter.contract.UserInfoView;
import com.cyrovo.lovepartner.rx.RxBus;
import com.cyrovo.lovepartner.rx.RxBusDisposable;

import dagger.internal.MembersInjectors;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CoreTest extends AppTestSupport {

    /** Records what the presenters hand their view. */
    static class RecordingView implements ConfigView, UserInfoView {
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

    private MinePresenter minePresenter(RecordingView view) {
        DetailViewModule module = new DetailViewModule(view);
        return new MinePresenter(module.providePresenter(api()), module.getView());
    }

    @Test
    public void configRequestRunsThroughTheAppsChain() throws Exception {
        RecordingView view = new RecordingView();
        ModelModule module = new ModelModule(view);
        ConfigPresenter presenter = ConfigPresenter_Factory.create(MembersInjectors.<ConfigPresenter>noOp(),
                ModelPresenterFactory.create(module, this::api), ModelViewFactory.create(module)).get();

        presenter.loadConfig();

        assertEquals(1, view.loading);
        await(() -> view.config != null);
        assertEquals("800012345", view.config.getService_qq());
        assertEquals(3, view.config.getPreset_questions().size());
        assertEquals(1, view.hidden);
        assertNull(view.error);
    }

    @Test
    public void errorAnswerReachesShowError() throws Exception {
        RecordingView view = new RecordingView();

        minePresenter(view).loadUserInfo();

        await(() -> view.error != null);
        assertEquals("请先登录", view.error);
        assertNull(view.user);
        assertEquals(1, view.hidden);
    }

    @Test
    public void storedSessionTokenSignsLaterRequests() throws Exception {
        loginAs("13900000001");
        RecordingView view = new RecordingView();

        minePresenter(view).loadUserInfo();

        await(() -> view.user != null || view.error != null);
        assertEquals("13900000001", view.user.getPhone());
        assertTrue(new File(AppPaths.cacheDir, "token").exists());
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
