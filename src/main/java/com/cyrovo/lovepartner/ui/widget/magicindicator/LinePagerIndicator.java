/*
 * Draws one filled bar under the titles and moves it between the current title and the next one.
 * The title positions come from setTitleViews and the scroll state from onPageScrolled. Every
 * setter only stores its value and calls invalidate. onDraw then reads all of it back to place a
 * single rectangle, so the calls may come in any order.
 */
package com.cyrovo.lovepartner.ui.widget.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A line under the selected title that slides to the next title as the pager scrolls.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;

    private int mode;
    private float yOffset;
    private int[] colors = new int[0];

    private List<View> titleViews = new ArrayList<>();
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        // Three density-independent pixels, fixed at construction: on a screen with density 2.0
        // the bar is 6 px tall.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * 0: the line is as wide as the title view; 1: as wide as the title's text.
     */
    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    /**
     * Distance of the line from the bottom edge, in pixels.
     */
    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    /**
     * One colour per page, repeated when there are fewer colours than pages.
     */
    public void setColors(int... colors) {
        this.colors = colors;
        invalidate();
    }

    @Override
    public void setTitleViews(List<View> titleViews) {
        this.titleViews = titleViews;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (titleViews.isEmpty() || colors.length == 0) {
            return;
        }
        // Both indices are clamped to the last title. On the last page, current and next are the
        // same view, so the bar stays put instead of reading past the end of the list.
        View current = titleViews.get(Math.min(position, titleViews.size() - 1));
        View next = titleViews.get(Math.min(position + 1, titleViews.size() - 1));
        // Linear interpolation of each edge. Example: current spans 0–100, next spans 100–220 and
        // positionOffset is 0.5; the bar then runs from 50 to 160.
        float left = lineLeft(current) + (lineLeft(next) - lineLeft(current)) * positionOffset;
        float right = lineRight(current) + (lineRight(next) - lineRight(current)) * positionOffset;
        float bottom = getHeight() - yOffset;
        // The colour follows only the page at the left, so it switches when position changes
        // rather than blending. With three colours, page 4 uses colors[1].
        paint.setColor(colors[position % colors.length]);
        canvas.drawRect(left, bottom - lineHeight, right, bottom, paint);
    }

    private float lineLeft(View title) {
        // Centres the bar inside its title. A title at left 200 that is 120 wide, with a bar 80
        // wide, gives a bar starting at 220.
        return title.getLeft() + (title.getWidth() - lineWidth(title)) / 2f;
    }

    private float lineRight(View title) {
        return lineLeft(title) + lineWidth(title);
    }

    private float lineWidth(View title) {
        if (mode == 1 && title instanceof TextView) {
            TextView textView = (TextView) title;
            // The measured text width is capped at the view's width, so long text never makes the
            // bar wider than its title. Padding is not subtracted; the bar is only centred.
            return Math.min(title.getWidth(), textView.getPaint().measureText(textView.getText().toString()));
        }
        return title.getWidth();
    }
}
