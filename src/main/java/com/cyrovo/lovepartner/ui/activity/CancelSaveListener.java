package com.cyrovo.lovepartner.ui.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Cancel button of the save dialog; it only dismisses, and nothing is saved.
 */
class CancelSaveListener implements SweetAlertDialog.OnSweetClickListener {
    final ImageLongClickListener outer;

    CancelSaveListener(ImageLongClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.cancel();
    }
}
