/*
 * Draws a scrolling selector of strings with a highlighted center row between two light divider
 * lines. Dragging moves offset and rotates the backing list whenever offset passes half a row. On
 * release, if offset is not near zero, a 10 ms Timer task posts messages to handler. setSelected
 * rotates the list until the chosen item sits at the middle index, so the selection is always
 * drawn with items on both sides. Text sizes follow the measured height, and the timer lives
 * between attach and detach.
 */
package com.cyrovo.lovepartner.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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

@SuppressLint({"HandlerLeak", "ClickableViewAccessibility"})
public class ScrollSelector<T> extends View {

    // Draws the two horizontal lines framing the center row.
    private Paint dividerPaint;
    private float maxTextSize = 20;

    private float minTextSize = 10;

    private float maxAlpha = 255;
    private float minAlpha = 120;

    private int textColor = 0x333333;

    private int viewWidth;
    private int viewHeight;

    // Target for the tick messages posted by SmoothScrollTask from the timer thread.
    Handler handler = new ScrollSelectorHandler(this);

    private Paint paint;

    private int selectedIndex;

    // Vertical pixel shift of the center row while dragging or settling; positive is downward.
    float offset = 0;

    private Timer timer;
    SmoothScrollTask scrollTask;

    private List<String> items;

    private float lastTouchY;

    private OnSelectListener listener;

    private boolean measured = false;

    public ScrollSelector(Context context) {
        super(context);
        initPaint();
    }

    public ScrollSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    // Reports the string at selectedIndex; an empty list would fail here.
    final void notifySelected() {
        if (this.listener != null) {
            this.listener.onSelect(this.items.get(selectedIndex));
        }
    }

    public void setData(List<String> datas) {
        items = datas;
        // The caller's list is used directly, and later drags and setSelected reorder it.
        selectedIndex = items.size() / 2;
        invalidate();
    }

    public void setSelected(int selected) {
        selectedIndex = selected;
        // 移动，使选中的处于中间的位置
        int size = items.size();
        // Rotates the list so the chosen item lands at index size / 2. Example: five items with
        // index 4 give moveCount -2. Two first-to-last moves turn [a,b,c,d,e] into [c,d,e,a,b],
        // and index 2 is then e.
        int moveCount = size / 2 - selectedIndex;
        if (moveCount < 0) {
            for (int i = 0; i < -moveCount; i++) {
                moveFirstToLast();
                selectedIndex--;
            }
        } else if (moveCount > 0) {
            for (int i = 0; i < moveCount; i++) {
                moveLastToFirst();
                selectedIndex++;
            }
        }
        invalidate();
    }

    // Selects the first item equal to the argument. If nothing matches, the selection and order
    // stay as they were.
    public void setSelected(String item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).equals(item)) {
                setSelected(i);
                break;
            }
        }
    }

    // Removing the head shifts every item up one index, so the item below the center becomes the
    // center one.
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
        // Example: a 400 px height gives text from 25 to 50 px and a row spacing of 70 px. The
        // fade and shrink still use a quarter of the height.
        maxTextSize = viewHeight / 8.0f;
        minTextSize = maxTextSize / 2.0f;
        measured = true;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A timer is recreated here only after a detach has cleared it.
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

        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setStyle(Style.FILL);
        dividerPaint.setTextAlign(Align.CENTER);
        // Light gray, separate from the text paint, so the alpha changes made to text do not reach
        // the lines.
        dividerPaint.setColor(Color.parseColor("#EDEDED"));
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
        paint.setAlpha((int)((maxAlpha - minAlpha) * scale + minAlpha));
        float x = (float)(viewWidth / 2.0);
        float y = (float)(viewHeight / 2.0 + offset);
        FontMetricsInt fmi = paint.getFontMetricsInt();
        // Subtracting the midpoint of the negative top and the positive bottom centers the glyphs
        // on y.
        float baseline = (float)(y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        //画线
        canvas.drawLine(0, viewHeight / 2f - size / 2, viewWidth, viewHeight / 2f - size / 2, dividerPaint);

        canvas.drawText(items.get(selectedIndex), x, baseline, paint);
        //画线
        canvas.drawLine(0, viewHeight / 2f + size / 2, viewWidth, viewHeight / 2f + size / 2, dividerPaint);

        // 绘制上方
        int position = 1;
        // Items above the center are drawn down to index 0; the list is not wrapped for drawing.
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
        // Distance from the middle for the row pos steps from center. The sign turns offset into
        // movement toward or away from the center for rows above or below.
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
        // Parabolic falloff clamped at 0. Example: v at half of max gives 0.75.
        float scale = (float) (1 - Math.pow(v / max, 2));
        return scale < 0 ? 0 : scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty list has nothing to drag.
        if (items.isEmpty()) {
            // Touches are consumed even when the list is empty.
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
        // A new touch cancels any settle ticks still running.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();
    }

    private void onActionMove(MotionEvent event) {
        offset += event.getY() - lastTouchY;
        // Half a row is the switch point. The rotation plus a full-row correction keeps the
        // visible rows in place. Example: spacing 70 and offset 40 give one rotation and offset
        // -30.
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

        // Treats a release almost on a row as settled and skips the animation.
        if (Math.abs(offset) < 0.0001) {
            offset = 0;
            return;
        }

        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }

        scrollTask = new SmoothScrollTask(handler);
        // Schedules a tick right away and then every 10 ms.
        timer.schedule(scrollTask, 0, 10);
    }

    public interface OnSelectListener {
        void onSelect(String text);
    }

    // Each run sends one empty message to the handler; the work per tick happens on the handler's
    // side.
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
