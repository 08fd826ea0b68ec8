// Stand-in for FlycoDialog: small working replacement of the members this app calls.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog showing the view from {@link #onCreateView()} in a window without title or window
 * background, {@link #widthScale} of the screen wide and, unless {@link #dimEnabled} turns it off,
 * dimming what is behind it. Setters return the dialog itself (T) so they can be chained.
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    protected Context mContext;

    /** Part of the screen width the dialog takes; 0 leaves the window's own width. */
    private float widthScale;

    private boolean dimEnabled = true;

    public BaseDialog(Context context) {
        super(context);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** The dialog's content view, asked for once when the dialog is first shown. */
    public abstract View onCreateView();

    /** Called each time before the dialog shows; puts the values set so far into the views. */
    protected void onBindUi() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
    }

    @Override
    protected void onStart() {
        // Shows and hides with no enter or exit animation, unlike FlycoDialog, whose dialogs can
        // be given show and dismiss animations.
        super.onStart();
        onBindUi();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (widthScale > 0) {
            int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * widthScale);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (dimEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public T widthScale(float widthScale) {
        this.widthScale = widthScale;
        return self();
    }

    public T dimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
        return self();
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }
}
