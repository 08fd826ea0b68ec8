/*
 * Handles taps on an anchor's album grid. For a user who is not VIP, tapping a fuzzy item opens
 * the activity's pay tip dialog instead of the image. Otherwise the tap opens a full-screen image
 * viewer over the albums list given at construction, starting at the tapped image.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrovo.lovepartner.common.util.UserSessionCache;
import com.cyrovo.lovepartner.data.bean.AnchorAlbumsBean;
import com.cyrovo.lovepartner.ui.widget.completeImage.CompleteImageView;

import java.util.List;

class AnchorAlbumClickListener implements BaseQuickAdapter.OnItemClickListener{
    final AnchorDetailActivity activity;
    final List albums;

    AnchorAlbumClickListener(AnchorDetailActivity activity, List albums) {
        this.activity = activity;
        this.albums = albums;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position){
        if (!UserSessionCache.isVip() && ((AnchorAlbumsBean)adapter.getData().get(position)).isIs_fuzzy()){
            activity.payHelper.showTipDialog(activity.context, null);
        }else {
            CompleteImageView imageView = new CompleteImageView(activity.context);
            // albums leaves out the fuzzy ones a non-VIP may not open: the fuzzy albums before
            // position don't count towards its index there.
            int index = position;
            // isVip() is re-checked on each pass, so for a VIP the loop never runs and index
            // equals position. Example for a non-VIP: position 3 with items 0 and 2 fuzzy gives
            // index 3 − 2 = 1.
            for (int i = 0; i < position && !UserSessionCache.isVip(); i++) {
                if (((AnchorAlbumsBean) adapter.getData().get(i)).isIs_fuzzy()) {
                    index--;
                }
            }
            imageView.setImages(albums, index).show();
        }
    }
}
