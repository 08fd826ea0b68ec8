package com.cyrovo.lovepartner.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Indeterminate circular loading bar: an arc that turns (global angle) while its length grows and
 * shrinks (sweep angle), both driven by ObjectAnimators while the bar is attached.
 */
public class UILoadingBar extends View {

    private static final float MIN_SWEEP_ANGLE = 30f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF bounds = new RectF();

    private float currentGlobalAngle;

    private float currentSweepAngle;

    private ObjectAnimator globalAngleAnimator;

    private ObjectAnimator sweepAngleAnimator;

    public UILoadingBar(Context context) {
        this(context, null);
    }

    public UILoadingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
    }

    public float getCurrentGlobalAngle() {
        return currentGlobalAngle;
    }

    public void setCurrentGlobalAngle(float currentGlobalAngle) {
        this.currentGlobalAngle = currentGlobalAngle;
        invalidate();
    }

    public float getCurrentSweepAngle() {
        return currentSweepAngle;
    }

    public void setCurrentSweepAngle(float currentSweepAngle) {
        this.currentSweepAngle = currentSweepAngle;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        globalAngleAnimator = ObjectAnimator.ofFloat(this, new GlobalAngleProperty(this, Float.class, "angle"), 360f);
        globalAngleAnimator.setInterpolator(new LinearInterpolator());
        globalAngleAnimator.setDuration(2000);
        globalAngleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        sweepAngleAnimator = ObjectAnimator.ofFloat(this, new SweepAngleProperty(this, Float.class, "arc"), 360f - MIN_SWEEP_ANGLE * 2);
        sweepAngleAnimator.setDuration(600);
        sweepAngleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        sweepAngleAnimator.setRepeatMode(ValueAnimator.REVERSE);
        globalAngleAnimator.start();
        sweepAngleAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        globalAngleAnimator.cancel();
        sweepAngleAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, w - inset, h - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(bounds, currentGlobalAngle, currentSweepAngle + MIN_SWEEP_ANGLE, false, paint);
    }
}
