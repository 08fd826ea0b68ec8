package com.cyrovo.lovepartner.ui.widget;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Dialog that shows a layout the caller has inflated and wired.
 */
public class CommonDialog extends BaseDialog<CommonDialog> {

    private View contentView;

    private int windowAnimations;

    public CommonDialog(Context context) {
        super(context);
    }

    /**
     * The view the dialog shows; set it before show().
     */
    public CommonDialog contentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    /**
     * Style resource with the window's enter and exit animations; 0 keeps the default ones.
     */
    public CommonDialog windowAnimations(int styleRes) {
        this.windowAnimations = styleRes;
        return this;
    }

    @Override
    public View onCreateView() {
        return contentView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (windowAnimations != 0) {
            getWindow().setWindowAnimations(windowAnimations);
        }
    }
}
