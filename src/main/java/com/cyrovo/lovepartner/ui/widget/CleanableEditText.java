/*
 * Text field that shows its right compound drawable as a clear icon only while the field has focus
 * and holds text, and empties the text when that icon's area is tapped. The icon is captured once
 * at construction. After that, the focus listener and the text watcher both toggle it through
 * setClearDrawableVisible, which leaves the other three compound drawables in place.
 */
package com.cyrovo.lovepartner.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 自定义带清除按钮的EditText
 */

public class CleanableEditText extends AppCompatEditText {

    /**
     * Right compound drawable from the layout, read once at construction; if none was set this is
     * null and showing it leaves the slot empty.
     */
    private Drawable clearIcon;
    private boolean focused;

    public CleanableEditText(Context context) {
        super(context);
        initView();
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * 初始化组件
     */
    private void initView() {
        // 在输入框右侧获取”x“图标
        clearIcon = getCompoundDrawables()[2];
        setOnFocusChangeListener(new FocusWatcher());
        // 输入框添加文本内容变化监听
        addTextChangedListener(new ClearTextWatcher());

        // Starts hidden until a focus change or text edit decides to show it.
        setClearDrawableVisible(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP){
            // True when the finger lifts inside the right drawable's strip, between the total
            // right padding edge and the plain padding edge; e.g. width 500, total right padding
            // 60, padding 10 clears for x between 440 and 490.
            boolean isClean = (event.getX() > (getWidth() - getTotalPaddingRight())) && (event.getX() < (getWidth() - getPaddingRight()));
            if (isClean){
                setText("");
            }
        }
        // The event still goes to the superclass, so cursor placement and focus behave as usual.
        return super.onTouchEvent(event);
    }

    /**
     * 左边/顶部/右边/底部
     *
     * @param isVisible
     */
    protected void setClearDrawableVisible(boolean isVisible) {
        Drawable right = isVisible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                right,
                getCompoundDrawables()[3]);
    }

    /**
     * 监听EditText内容变化
     */
    private class ClearTextWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean canShowClean;
            // Shows the icon whenever the text is non-empty, without checking focus.
            if (CleanableEditText.this.getText().toString().length() < 1){
                canShowClean = false;
            } else {
                canShowClean = true;
            }
            setClearDrawableVisible(canShowClean);
        }
    }

    private class FocusWatcher implements OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            focused = hasFocus;
            if (focused){
                boolean canShowClean;
                if (CleanableEditText.this.getText().toString().length() < 1){
                    canShowClean = false;
                } else {
                    canShowClean = true;
                }
                setClearDrawableVisible(canShowClean);
            } else {
                setClearDrawableVisible(false);
            }
        }
    }
}
