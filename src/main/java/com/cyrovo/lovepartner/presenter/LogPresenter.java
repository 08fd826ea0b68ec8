/*
 * Binds a PlainContract model to a PlainView and adds no requests beyond what BasePresenter
 * provides.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.PlainContract;
import com.cyrovo.lovepartner.presenter.contract.PlainView;

public class LogPresenter extends BasePresenter<PlainContract, PlainView> {
    public LogPresenter(PlainContract model, PlainView view) {
        super(model, view);
    }
}
