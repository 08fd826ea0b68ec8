/*
 * Logs the user in with an invite code. It calls the model's login with that code and sends the
 * transformed LoginBean to an InviteLoginSubscriber, which shows it on the view.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.data.bean.LoginBean;
import com.cyrovo.lovepartner.observer.LoadingObserver;
import com.cyrovo.lovepartner.presenter.contract.LoginModel;
import com.cyrovo.lovepartner.presenter.contract.LoginView;
import com.cyrovo.lovepartner.rx.DefaultTransformers;

public class InvitePresenter extends BasePresenter<LoginModel, LoginView> {
    public InvitePresenter(LoginModel model, LoginView view) {
        super(model, view);
    }

    public void acceptInvite(String inviteCode) {
        LoadingObserver<LoginBean> subscriber = new InviteLoginSubscriber(this, context, view);
        // The code is forwarded without validation, so an empty or malformed code is left for the
        // model call to handle.
        model.login(inviteCode).compose(DefaultTransformers.<LoginBean>baseBeanTransformer()).subscribe(subscriber);
        addDisposable(subscriber.getDisposable());
    }
}
