/*
 * Html.fromHtml uses this to turn custom size and click tags into spans. When a tag opens, the
 * handler records the output length; when it closes, it spans the text added in between. Click
 * spans take textColor and, when tapped, pass a running index as the action string to
 * OnTagClickListener.
 */
package com.cyrovo.lovepartner.common.util;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;

import org.xml.sax.XMLReader;

public class HtmlTagHandler implements Html.TagHandler{

    private OnTagClickListener listener;

    /**
     * Both tags share spanStart, so tags must follow one another rather than nest, because an
     * inner opening tag moves the outer tag's start.
     */
    private int spanStart = 0;
    private int spanEnd = 0;
    private int textSize;
    private int textColor;

    private int linkCount = 0;

    public HtmlTagHandler(int textColor, OnTagClickListener listener) {
        this.textColor = textColor;
        this.listener = listener;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Html.fromHtml calls this only for tags it does not handle itself. Lower-casing lets SIZE
        // and Click match as well.
        if (tag.toLowerCase().equals("size")) {

            //解析到size标签
            if (opening) {

                //如果是开始标签
                spanStart = output.length();

            } else {

                //如果是结束标签
                spanEnd = output.length();
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span. Without
                // a text size the text keeps its own size.
                if (textSize > 0) output.setSpan(new AbsoluteSizeSpan(dpToPx(textSize)), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        } else if (tag.toLowerCase().equals("click")) {

            //解析到click标签
            if (opening) {

                //如果是开始标签
                spanStart = output.length();

            } else {

                //如果是结束标签
                spanEnd = output.length();
                // linkCount counts closed click tags in document order, so for "A" then "B" the
                // first span reports action "0" and the second reports "1".
                output.setSpan(new ActionClickableSpan(linkCount++ + "", textColor, listener), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private class ActionClickableSpan extends ClickableSpan {

        private String action;
        private int color;
        private OnTagClickListener listener;

        public ActionClickableSpan(String action, int color, OnTagClickListener listener) {
            this.action = action;
            this.color = color;
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {

            // The listener from the constructor is called as is, so a non-null listener is
            // expected.
            listener.onTagClick(action);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            // super sets the link color and underline first, so these overrides must come after
            // it.
            super.updateDrawState(paint);

            paint.setColor(color);
            paint.setUnderlineText(false);
            paint.clearShadowLayer();
        }
    }

    /**
     * Uses the same rounding as AppUtils.dpToPx but takes a float, so 12.5 dp at density 2 gives
     * 25.5, which casts to 25.
     */
    public static int dpToPx(float dpValue) {
        float scale = AppUtils.getAppContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f); // 添加0.5f是为了四舍五入
    }

    public interface OnTagClickListener {

        public void onTagClick(String action);
    }

}
