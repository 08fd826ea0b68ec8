/*
 * Opens the tapped thumbnail of DisplayDetailActivity's list in the full-screen image viewer for
 * VIP users, and shows the VIP exchange dialog to everyone else. The viewer config is rebuilt on
 * each tap over the activity's imageUrls and stored back on the activity before the viewer is
 * shown.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.DialogUtils;
import com.cyrovo.lovepartner.common.util.UserSessionCache;

class DisplayDetailItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DisplayDetailActivity activity;

    DisplayDetailItemClickListener(DisplayDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (UserSessionCache.isVip()) {
            TransferConfig.Builder builder = activity.createTransferBuilder();
            // The adapter position picks the image the viewer opens on, so position 0 opens the
            // first URL of imageUrls.
            builder.setNowThumbnailIndex(position);
            builder.setSourceImageList(activity.imageUrls);
            // The cast requires the item view to be a direct child of the RecyclerView. Thumbnails
            // are located by R.id.ivDetail inside each item.
            activity.transferConfig = builder.bindRecyclerView((RecyclerView) view.getParent(), R.id
                    .ivDetail);
            activity.transferConfig.setLongClickListener(new ImageLongClickListener(this));
            activity.imageTransfer.apply(activity.transferConfig).show();
        } else {
            new DialogUtils().showVipExchangeFinishDialog(activity);
        }
    }
}
