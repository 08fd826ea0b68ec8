/*
 * Applies a favor change broadcast on the bus to the weapon cards. The event map carries an
 * anchor_id and an is_favor flag. Each card whose id, as text, equals anchor_id gets that flag and
 * has its row redrawn. The card at the fragment's current position is tried first, and only on a
 * mismatch is the whole list scanned.
 */
package com.cyrovo.lovepartner.ui.fragment;

import com.cyrovo.lovepartner.data.bean.WeaponItemBean;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

class FavorUpdateConsumer implements Consumer<HashMap> {
    final WeaponFragment fragment;

    FavorUpdateConsumer(WeaponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(HashMap favorEventEntity) throws Exception {
        // No card is updated until one has been tapped or swiped, because currentPosition starts
        // at -1.
        if (fragment.currentPosition > -1 && favorEventEntity != null) {
            String anchorId = String.valueOf(favorEventEntity.get("anchor_id"));
            WeaponItemBean itemBean = fragment.adapter.getData().get(fragment.currentPosition);
            if (String.valueOf(itemBean.getId()).equals(anchorId)) {
                itemBean.setIs_favor((Boolean) favorEventEntity.get("is_favor"));
                fragment.adapter.notifyItemChanged(fragment.currentPosition);
            } else {
                // The scan does not stop at the first match, so duplicate ids are all updated.
                for (int i = 0; i < fragment.adapter.getData().size(); i++) {
                    if (String.valueOf(fragment.adapter.getData().get(i).getId()).equals(anchorId)) {
                        fragment.adapter.getData().get(i).setIs_favor((Boolean) favorEventEntity.get("is_favor"));
                        fragment.adapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }
}
