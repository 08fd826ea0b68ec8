/*
 * Shows short messages as toasts. showToast inflates a fresh layout and a new Toast on every call.
 * showTip reuses one Toast and a cached TextView inside a LinearLayout that prepareViews builds
 * once per position value. showTip then re-sizes and re-pads that TextView before showing it
 * centered on screen. All showTip calls go through the instance returned by getInstance, which is
 * created lazily on first use.
 */
package com.cyrovo.lovepartner.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrovo.lovepartner.R;

public class TipToastHelper {

    /**
     * Static, so it remembers the last position across instances; showTip only ever uses position
     * 1.
     */
    private static int lastShowPosition = 0;
    public static TipToastHelper instance = null;
    private Toast toast = null;
    private LinearLayout container;
    private TextView tipView = null;

    public static TipToastHelper getInstance() {
        if (instance == null) {
            instance = new TipToastHelper();
        }
        return instance;
    }

    /**
     * Independent of the cached toast and views, so each call shows its own new toast.
     */
    public void showToast(String tip, Context context) {
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null);
        TextView textView = layout.findViewById(R.id.txt_msg);
        textView.setText(tip);
        Toast msg = new Toast(context);
        msg.setGravity(Gravity.BOTTOM, 0, 0);
        msg.setDuration(Toast.LENGTH_SHORT);
        msg.setView(layout);
        msg.show();
    }

    public void showTip(String tip, Context context) {
        // Null or empty tips show nothing.
        if (TextUtils.isEmpty(tip)) return;
        // Views are rebuilt only on the first call or when the position changes. Repeated showTip
        // calls reuse the same TextView and container.
        prepareViews(context, 1);
        lastShowPosition = 1;
        // Replaces the 2000 by 2000 size and 100 px bottom margin given when the view was added,
        // so the tip wraps its text.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tipView.getLayoutParams();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.bottomMargin = 0;
        tipView.setLayoutParams(params);
        tipView.setMaxLines(2);
        tipView.setSingleLine(false);
        tipView.setGravity(Gravity.CENTER);
        tipView.setLineSpacing(15, 1.1f);
        tipView.setText(tip);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(container);
        // Overrides the 20/10 padding set when the view was created.
        tipView.setPadding(40, 30, 40, 30);
        toast.show();
    }

    private void prepareViews(Context context, int position) {
        if (tipView == null || lastShowPosition != position) {
            // Built from the application context, so the cached views outlive the calling screen's
            // context.
            tipView = new TextView(context.getApplicationContext());
            tipView.setBackgroundResource(R.drawable.tip_background);
            tipView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            tipView.setTextColor(context.getResources().getColor(R.color.white));
            tipView.setPadding(20, 10, 20, 10);

            container = new LinearLayout(context.getApplicationContext());
            // Initial layout size for the tip; showTip overwrites these params before showing.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(2000, 2000);
            params.bottomMargin = 100;
            container.addView(tipView, params);
        }

        // One Toast is kept and reused. showTip sets its view and gravity again on each call.
        if (toast == null) {
            toast = new Toast(context.getApplicationContext());
            toast.setDuration(Toast.LENGTH_SHORT);
        }

        container.setVisibility(View.VISIBLE);
    }

}
