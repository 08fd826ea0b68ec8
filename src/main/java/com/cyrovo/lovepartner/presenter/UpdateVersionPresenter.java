/*
 * Presenter with no requests of its own; it holds only the model, view, context and disposable
 * list from BasePresenter.
 */
package com.cyrovo.lovepartner.presenter;

import com.cyrovo.lovepartner.presenter.contract.EmptyContract;
import com.cyrovo.lovepartner.presenter.contract.EmptyView;

public class UpdateVersionPresenter extends BasePresenter<EmptyContract, EmptyView> {
    public UpdateVersionPresenter(EmptyContract model, EmptyView view) {
        super(model, view);
    }
}
