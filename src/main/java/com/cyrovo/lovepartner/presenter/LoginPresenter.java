/*
 * Runs a two-step phone login. sendVerifyCode asks the model to send a code to the number, and
 * login submits the number together with the code the user received. Each step has its own
 * subscriber, so the view gets onCodeSent after the first step and onLoginSuccess with the
 * LoginBean after the second. The presenter does not enforce this order.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.EmptyBean;
import com.cyrovo.lovepartner.data.bean.LoginBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.presenter.contract.PhoneLoginModel;
import com.cyrovo.lovepartner.presenter.contract.PhoneLoginView;
import com.cyrovo.lovepartner.rx.DefaultTransformers;

public class LoginPresenter extends BasePresenter<PhoneLoginModel, PhoneLoginView> {
    public LoginPresenter(PhoneLoginModel model, PhoneLoginView view) {
        super(model, view);
    }

    public void sendVerifyCode(String phoneNumber) {
        LoadingObserver<EmptyBean> subscriber = new LoginSendCodeSubscriber(this, context, view);
        // Repeated taps send repeated requests; any throttling has to happen in the view.
        model.sendCode(phoneNumber)
                .compose(DefaultTransformers.<EmptyBean>baseBeanTransformer())
                .subscribe(subscriber);
        addDisposable(subscriber.getDisposable());
    }

    public void login(String phoneNumber, String verifyCode) {
        LoadingObserver<LoginBean> subscriber = new LoginVerifySubscriber(this, context, view);
        // The phone number must be the same one the code was sent to; the presenter does not check
        // that itself.
        model.login(phoneNumber, verifyCode)
                .compose(DefaultTransformers.<LoginBean>baseBeanTransformer())
                .subscribe(subscriber);
        addDisposable(subscriber.getDisposable());
    }
}
