/*
 * Draws a half-circle gauge: a thin grey track over the top half of an oval and a red arc on it
 * whose length follows a 0 to 100 value. onSizeChanged must run before onDraw, because it builds
 * the arc bounds from the view size and padding. setCurrentValues turns the value into a sweep
 * angle and requests a redraw.
 */
package com.cyrovo.lovepartner.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ColorArcProgressBar extends View {

    //画圆弧的画笔
    private Paint progressPaint;

    //圆弧的宽度
    private float trackStrokeWidth = dipToPx(0.9f);
    private float progressStrokeWidth = dipToPx(1.0f);


    //控件的宽度
    private int viewWidth;

    /**
     * Angles are in degrees, clockwise from 3 o'clock; starting at 180 (9 o'clock) and sweeping
     * 180 traces the top half through 12 o'clock.
     */
    private float startAngle = 180;
    private float sweepAngle = 180;

    /**
     * Filled sweep in degrees; it stays 0 until setCurrentValues is called.
     */
    private float progressSweep = 0;
    private int paddingStart, paddingEnd, paddingTop, paddingBottom;

    private int viewHeight;
    private RectF arcBounds;
    private Paint trackPaint;

    public ColorArcProgressBar(Context context) {
        super(context, null);
        initPaints();
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initPaints();
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        paddingBottom = getPaddingBottom();
        paddingTop = getPaddingTop();
        paddingStart = getPaddingStart();
        paddingEnd = getPaddingEnd();
        arcBounds = new RectF();

        // Each side is inset by its padding plus 2dp, which leaves room for the stroke and its
        // round caps inside the view.
        arcBounds.top = paddingTop + dipToPx(2.0f);
        arcBounds.left = paddingStart + dipToPx(2.0f);
        arcBounds.right = w - dipToPx(2.0f) - paddingEnd;
        arcBounds.bottom = h - dipToPx(2.0f) - paddingBottom;
    }

    private void initPaints() {

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(trackStrokeWidth);
        trackPaint.setColor(Color.parseColor("#CCCCCC"));
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setColor(Color.parseColor("#FF150E"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, trackPaint);
        canvas.drawArc(arcBounds, startAngle, progressSweep, false, progressPaint);
    }

    public void setCurrentValues(double currentValues) {
        // Maps a percentage to degrees and truncates the result: 50 gives 90, and 33.3 gives
        // 59.94, which becomes 59.
        progressSweep = (int) (sweepAngle * currentValues / 100);
        invalidate();
    }

    private int dipToPx(float dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 0.9dp at density 2 is 1.8 + 0.5 = 2.3, which becomes 2px.
        return (int) (dip * density + (dip >= 0 ? 1 : -1) * 0.5f);
    }
}
