package com.cyrovo.lovepartner.ui.widget;

import android.content.Context;

import com.flyco.dialog.widget.NormalDialog;

/**
 * The app's alert dialog with a title, a message and its buttons (see DialogUtils.createBaseDialog).
 */
public class NormalTipDialog extends NormalDialog {

    public NormalTipDialog(Context context) {
        super(context);
    }
}
