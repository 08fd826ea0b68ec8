/*
 * Carries the red packet list view supplied by its creator and builds the model from an
 * ApiService; RedPacketListViewFactory and RedPacketListModelFactory read from it.
 */
package com.cyrovo.lovepartner.di.module;

import com.cyrovo.lovepartner.model.RedPacketRepository;
import com.cyrovo.lovepartner.api.ApiService;
import com.cyrovo.lovepartner.presenter.contract.RedPacketListModel;
import com.cyrovo.lovepartner.presenter.contract.RedPacketListView;

/**
 * Keeps the RedPacketListView given at construction and creates RedPacketListModel objects backed
 * by a supplied ApiService.
 */
public class RedPacketListModule {
    /**
     * Assigned once in the constructor and never changed afterwards, so every getView call returns
     * it, including null.
     */
    private RedPacketListView view;

    public RedPacketListModule(RedPacketListView view) {
        this.view = view;
    }

    public RedPacketListView getView() {
        return view;
    }

    /**
     * Returns a new RedPacketRepository on each call. The stored view is not passed to it.
     */
    public RedPacketListModel provideModel(ApiService apiService) {
        return new RedPacketRepository(apiService);
    }
}
