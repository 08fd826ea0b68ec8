/*
 * Handles a long press on an image in the full-screen viewer by asking, in a modal dialog, whether
 * to save that image; confirming hands the image URI to SaveImageConfirmListener, and cancelling
 * just closes the dialog.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.widget.ImageView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hitomi.tilibrary.transfer.Transferee;

class ImageLongClickListener implements Transferee.OnTransfereeLongClickListener {
    final DisplayDetailItemClickListener itemClickListener;

    ImageLongClickListener(DisplayDetailItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onLongClick(ImageView imageView, String imageUri, int pos) {
        SweetAlertDialog builder = new SweetAlertDialog(itemClickListener.activity, SweetAlertDialog.SUCCESS_TYPE);
        builder.setTitleText("保存");
        builder.setContentText("您确定要保存该图片么？");
        builder.setCancelText("取消");
        builder.setConfirmText("保存");
        builder.showCancelButton(true);
        builder.setCancelClickListener(new CancelSaveListener(this));
        SweetAlertDialog dialog = builder.setConfirmClickListener(new SaveImageConfirmListener(this, imageUri));
        // Back presses and touches outside cannot dismiss the dialog, so the user must choose one
        // of its two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
