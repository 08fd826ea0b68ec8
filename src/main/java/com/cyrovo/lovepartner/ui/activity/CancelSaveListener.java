/*
 * Closes the save-image confirmation dialog without saving when its cancel button is pressed;
 * ImageLongClickListener builds that dialog.
 */
package com.cyrovo.lovepartner.ui.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

class CancelSaveListener implements SweetAlertDialog.OnSweetClickListener {
    final ImageLongClickListener longClickListener;

    CancelSaveListener(ImageLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.cancel();
    }
}
