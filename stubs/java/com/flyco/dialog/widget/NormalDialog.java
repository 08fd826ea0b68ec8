// Stand-in for FlycoDialog: small working replacement of the members this app calls.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Alert dialog: a title, a content text and a row of buttons, all TextViews. Tapping button i
 * runs the i-th listener given to {@link #setOnBtnClickL}; a button without a listener closes the
 * dialog.
 */
public class NormalDialog extends BaseDialog<NormalDialog> {

    private String title = "";

    private String content = "";

    private String[] btnTexts = new String[0];

    private int[] btnTextColors = new int[0];

    private OnBtnClickL[] btnClickLs = new OnBtnClickL[0];

    private int bgColor = Color.WHITE;

    private int dividerColor = Color.parseColor("#DCDCDC");

    /** Content text size in pixels; 0 keeps the TextView's default size. */
    private float contentTextSize;

    /** Corner radius of the background, in dp. */
    private float cornerRadius;

    private LinearLayout root;

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    /** One button per text, left to right. */
    public NormalDialog btnText(String... btnTexts) {
        this.btnTexts = btnTexts;
        return this;
    }

    /** Text colour of each button, in the order of btnText. */
    public NormalDialog btnTextColor(int... btnTextColors) {
        this.btnTextColors = btnTextColors;
        return this;
    }

    /** Listener of each button, in the order of btnText; read when a button is tapped. */
    public void setOnBtnClickL(OnBtnClickL... btnClickLs) {
        this.btnClickLs = btnClickLs;
    }

    public NormalDialog bgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    /** Colour of the lines between title, content and buttons. */
    public NormalDialog dividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    /** Content text size in pixels. */
    public NormalDialog contentTextSize(float contentTextSize) {
        this.contentTextSize = contentTextSize;
        return this;
    }

    /** Corner radius of the background, in dp. */
    public NormalDialog cornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    @Override
    public View onCreateView() {
        root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        return root;
    }

    @Override
    protected void onBindUi() {
        float density = mContext.getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);
        GradientDrawable background = new GradientDrawable();
        background.setColor(bgColor);
        background.setCornerRadius(cornerRadius * density);
        root.setBackground(background);
        root.removeAllViews();

        TextView titleView = new TextView(mContext);
        titleView.setText(title);
        titleView.setTextColor(Color.BLACK);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(padding, padding, padding, padding);
        root.addView(titleView);
        root.addView(divider(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        TextView contentView = new TextView(mContext);
        contentView.setText(content);
        contentView.setTextColor(Color.DKGRAY);
        if (contentTextSize > 0) {
            // The size is applied in pixels, unlike FlycoDialog, where contentTextSize takes sp,
            // so the same number gives smaller text here on screens denser than mdpi.
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        }
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(padding, padding, padding, padding);
        root.addView(contentView);
        root.addView(divider(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < btnTexts.length; i++) {
            if (i > 0) {
                buttons.addView(divider(1, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            TextView button = new TextView(mContext);
            button.setText(btnTexts[i]);
            if (i < btnTextColors.length) {
                button.setTextColor(btnTextColors[i]);
            }
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, padding, 0, padding);
            final int index = i;
            button.setOnClickListener(v -> {
                if (index < btnClickLs.length && btnClickLs[index] != null) {
                    btnClickLs[index].onBtnClick();
                } else {
                    dismiss();
                }
            });
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(buttons);
    }

    private View divider(int width, int height) {
        View line = new View(mContext);
        line.setBackgroundColor(dividerColor);
        line.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        return line;
    }
}
