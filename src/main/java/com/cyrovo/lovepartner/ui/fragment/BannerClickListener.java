/*
 * Opens a banner's jump URL when an adapter item is tapped. The item comes from the host
 * HomeFragment's resourceItems at the tapped position, and null entries are skipped.
 */
package com.cyrovo.lovepartner.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrovo.lovepartner.common.util.UrlJumper;

class BannerClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final HomeFragment homeFragment;

    BannerClickListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (homeFragment.resourceItems.get(position) != null) {
            UrlJumper.openBannerUrl(homeFragment.resourceItems.get(position).getJump_url());
        }
    }
}
