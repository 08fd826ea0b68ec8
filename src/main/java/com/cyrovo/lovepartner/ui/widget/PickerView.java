/*
 * Draws a vertical picker of strings that the user drags up or down, with the centered item
 * largest and most opaque. Sizes come from the measured height. onDraw renders the item at
 * selectedIndex around offset, and its neighbours one row spacing apart. Dragging adds finger
 * movement to offset and rotates the list itself whenever offset passes half a row. On release, if
 * offset is not near zero, a Timer task fires every 10 ms and posts a message to handler. The
 * timer is cancelled on detach and recreated on attach.
 */
package com.cyrovo.lovepartner.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Paint.Style;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickerView extends View {

    /**
     * Initial text sizes only; onMeasure replaces both from the view height.
     */
    private float maxTextSize = 80;

    private float minTextSize = 40;

    private float maxAlpha = 255;
    private float minAlpha = 120;

    /**
     * The alpha channel is set separately for each item while drawing.
     */
    private int textColor = 0x333333;

    private int viewWidth;
    private int viewHeight;

    /**
     * Receives the tick messages that SmoothScrollTask sends from the timer thread.
     */
    Handler handler = new PickerHandler(this);

    private Paint paint;

    private int selectedIndex;

    /**
     * Pixel displacement of the centered item from the middle of the view; positive means dragged
     * down.
     */
    float offset = 0;

    private Timer timer;
    SmoothScrollTask scrollTask;

    private List<String> items;

    private float lastTouchY;

    private OnSelectListener listener;

    private boolean measured = false;

    public PickerView(Context context) {
        super(context);
        initPaint();
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Reads items at selectedIndex, so the list must be non-empty.
     */
    final void notifySelected() {
        if (this.listener != null) {
            this.listener.onSelect(this.items.get(selectedIndex));
        }
    }

    public void setData(List<String> datas) {
        items = datas;
        // The list is kept by reference and rotated in place while dragging. Example: five items
        // put item 2 in the center.
        selectedIndex = items.size() / 2;
        invalidate();
    }

    public void setSelected(int selected) {
        selectedIndex = selected;
    }

    /**
     * After rotating, the item just below the center sits at selectedIndex, so the rows appear to
     * shift up by one.
     */
    private void moveFirstToLast() {
        String first = items.get(0);
        items.remove(0);
        items.add(first);
    }

    private void moveLastToFirst() {
        String last = items.get(items.size() - 1);
        items.remove(items.size() - 1);
        items.add(0, last);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Example: a 400 px tall view gives text sizes from 50 to 100 px.
        maxTextSize = viewHeight / 4.0f;
        minTextSize = maxTextSize / 2.0f;
        measured = true;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new timer replaces the one cancelled when the view was detached.
        if (timer == null) {
            timer = new Timer();
        }
    }

    /**
     * Stops the timer thread; attaching again starts a new one.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        timer.cancel();
        timer = null;
    }

    private void initPaint() {
        timer = new Timer();
        items = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Style.FILL);
        paint.setTextAlign(Align.CENTER);
        paint.setColor(textColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing to draw until items are set.
        if (measured && !items.isEmpty()) {
            drawItems(canvas);
        }
    }

    private void drawItems(Canvas canvas) {
        // 绘制中间的
        float scale = getScale(viewHeight / 4.0f, offset);
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        paint.setTextSize(size);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + offset);
        FontMetricsInt fmi = paint.getFontMetricsInt();
        // fmi.top is negative, so this lowers the baseline until the glyphs are vertically
        // centered on y.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));

        canvas.drawText(items.get(selectedIndex), x, baseline, paint);

        // 绘制上方
        int position = 1;
        // Items above the center are drawn down to index 0. Items beyond the list ends are not
        // wrapped.
        while ((selectedIndex - position) >= 0) {
            drawItem(canvas, position, -1);
            position++;
        }

        // 绘制下方
        position = 1;
        while ((selectedIndex + position) < items.size()) {
            drawItem(canvas, position, 1);
            position++;
        }
    }

    private void drawItem(Canvas canvas, int pos, int sign) {
        // Distance from center of the row pos steps away. Rows are minTextSize * 2.8 apart, for
        // example 140 px when minTextSize is 50. Above the center (sign -1) the drawn y becomes
        // center + offset - pos * spacing.
        float yOffset = sign * offset + pos * minTextSize * 2.8f;
        float scale = getScale(viewHeight / 4.0f, yOffset);
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        paint.setTextSize(size);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float y = (float) (viewHeight / 2.0 + sign * yOffset);
        FontMetricsInt fmi = paint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        String text = items.get(selectedIndex + sign * pos);
        canvas.drawText(text, (float) (viewWidth / 2.0), baseline, paint);
    }

    private float getScale(float max, float v) {
        // Example: an item half the limit away gets 1 - 0.25 = 0.75, which gives alpha 120 + 135 *
        // 0.75 = 221.
        float scale = (float) (1 - Math.pow(v / max, 2));
        return scale < 0 ? 0 : scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty list has nothing to drag.
        if (items.isEmpty()) {
            // Events are consumed even when there is nothing to drag.
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onActionDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onActionMove(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onActionUp(event);
                break;
            default:
                break;
        }
        return true;
    }

    private void onActionDown(MotionEvent event) {
        // Touching again stops a running settle animation so the finger takes over offset.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();
    }

    private void onActionMove(MotionEvent event) {
        offset += event.getY() - lastTouchY;
        // Past half a row, the list rotates one step and offset moves back by one full row, so the
        // drawing stays continuous. Example: with a 140 px spacing, offset 75 becomes -65. At most
        // one rotation happens per move event.
        if (offset > minTextSize * 2.8f / 2.0f) {
            moveLastToFirst();
            offset -= minTextSize * 2.8f;
        } else if (offset < minTextSize * -2.8f / 2.0f) {
            moveFirstToLast();
            offset += minTextSize * 2.8f;
        }
        lastTouchY = event.getY();
        invalidate();
    }

    private void onActionUp(MotionEvent event) {

        // The drag ended almost exactly on a row, so no settle ticks are scheduled.
        if (Math.abs(offset) < 0.0001) {
            offset = 0;
            return;
        }

        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }

        scrollTask = new SmoothScrollTask(handler);
        // Ticks start immediately and repeat every 10 ms until the task is cancelled.
        timer.schedule(scrollTask, 0, 10);
    }

    public interface OnSelectListener {
        void onSelect(String text);
    }

    /**
     * Runs on the timer thread and only sends an empty message to the handler it was given.
     */
    class SmoothScrollTask extends TimerTask {
        Handler handler;

        public SmoothScrollTask(Handler h) {
            handler = h;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }
    }
}
