/*
 * Single-line, centred TextView that stores two colours and shows the one matching the view's
 * selected state. onSelected and onDeselected set that state.
 */
package com.cyrovo.lovepartner.ui.widget.magicindicator;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A tab title: text in the normal colour, in the selected colour while its page is selected.
 */
public class SimplePagerTitleView extends AppCompatTextView implements IPagerTitleView {

    private int normalColor;
    private int selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        // Horizontal padding of 10 dp, for example 30 px at density 3.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        // A new colour is applied only if it belongs to the current state, so configuring a title
        // after a selection does not overwrite the colour it shows.
        if (!isSelected()) {
            setTextColor(normalColor);
        }
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        if (isSelected()) {
            setTextColor(selectedColor);
        }
    }

    @Override
    public void onSelected() {
        setSelected(true);
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected() {
        setSelected(false);
        setTextColor(normalColor);
    }
}
