/*
 * Cycles through a list of one-line tips by sliding one TextView up and out while a second slides
 * up into its place. The two stacked TextViews swap roles on each switch. tipIndex picks the next
 * string and, by its parity, which view receives it. switchViews loads that view and starts the
 * shared slide-out and slide-in animations. setTipList starts a cycle, and startLoop triggers
 * later switches but ignores calls within one second of the last one. The slide-in animation
 * carries a LooperAnimationListener built with this view.
 */
package com.cyrovo.lovepartner.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

public class LooperTextView extends FrameLayout {

    /**
     * The two views take turns: whichever receives the next tip slides in, and the other slides
     * out.
     */
    private TextView firstView;
    private TextView secondView;
    private Animation slideOutAnimation;
    private Animation slideInAnimation;

    /**
     * Counts tips handed out. It is incremented only when a tip is actually taken from a non-empty
     * list.
     */
    private int tipIndex = 0;
    /**
     * Wall-clock time of the last switch done through startLoop, used to drop calls that come too
     * soon.
     */
    private long lastSwitchTime;

    private List<String> tipList;
    private Drawable tipIcon;

    public LooperTextView(Context context) {
        super(context);
        initViews();
        initAnimations();
    }

    public LooperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        initAnimations();
    }

    public LooperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        initAnimations();
    }

    /**
     * firstView is added last, so it starts on top in drawing order.
     */
    private void initViews() {
        firstView = createTextView();
        secondView = createTextView();
        addView(secondView);
        addView(firstView);
    }

    private TextView createTextView() {
        TextView textView = new TextView(getContext());
        // Each view fills the layout so that both occupy the same spot and can replace each other
        // in place.
        FrameLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(Color.parseColor("#001000"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        return textView;
    }

    private void initAnimations() {
        // slideOutAnimation moves a view up from its place by its own height.
        // slideInAnimation moves a view from one height below up into place.
        slideOutAnimation = createAnimation(0, -1);
        slideInAnimation = createAnimation(1, 0);
        // The listener is attached only to slide-in, so it hears when the incoming tip finishes
        // arriving.
        slideInAnimation.setAnimationListener(new LooperAnimationListener(this));
    }

    /**
     * Offsets are fractions of the view's own height, and only Y moves. Each animation waits 3000
     * ms, then decelerates over 1000 ms.
     */
    private Animation createAnimation(float start, float end) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, start, Animation.RELATIVE_TO_SELF, end);
        animation.setDuration(1000);
        animation.setStartOffset(3000);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /**
     * Example: a call 600 ms after the previous switch returns at once; a call 1200 ms after goes
     * through.
     */
    final void startLoop() {
        if ((System.currentTimeMillis() - lastSwitchTime) < 1000) {
            return;
        }
        lastSwitchTime = System.currentTimeMillis();
        switchViews();
    }

    /**
     * The parity is read before setTip advances tipIndex. Example: index 2 loads firstView and
     * leaves index 3, so the next switch loads secondView. On an empty list the index never moves,
     * so the same branch repeats.
     */
    private void switchViews() {
        if ((tipIndex % 2) == 0) {
            setTip(firstView);
            secondView.startAnimation(slideOutAnimation);
            firstView.startAnimation(slideInAnimation);
            // The outgoing view is raised above the incoming one in drawing order.
            bringChildToFront(secondView);
        } else {
            setTip(secondView);
            firstView.startAnimation(slideOutAnimation);
            secondView.startAnimation(slideInAnimation);
            bringChildToFront(firstView);
        }
    }

    private void setTip(TextView textView) {
        final Drawable drawable = tipIcon;
        if (drawable != null) {
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setCompoundDrawablePadding(10);
        }
        textView.setText(getNextTip());
    }

    private String getNextTip() {
        if (isListEmpty(tipList)) {
            return null;
        }
        int size = tipList.size();
        // The modulo wraps the growing index back onto the list. Example: three tips and index 4
        // give tip 1.
        return tipList.get((tipIndex++) % size);
    }

    public static boolean isListEmpty(List list) {
        if (list != null) {
            return list.isEmpty();
        }
        return true;
    }

    /**
     * setTip consumes tip 0 into firstView, so switchViews sees an odd index. It puts tip 1 into
     * secondView and slides it in over firstView. With one tip, both views show it.
     */
    public void setTipList(List<String> list) {
        tipList = list;
        tipIndex = 0;
        setTip(firstView);
        switchViews();
    }

}
