// Stand-in for CardStackView 2.x: small working replacement of the members this app calls.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lays the items out as a stack of full-size cards: the card at the top position is drawn on top
 * and follows the finger, and the next cards lie under it, each a step smaller and shifted towards
 * the StackFrom edge. A drag that ends past the threshold in an allowed direction takes the top
 * card off the stack; the next card then becomes the top one. A new data set
 * (notifyDataSetChanged) starts the stack again at its first item.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    /** Cards laid out at once: the top card and two under it. */
    private static final int VISIBLE_COUNT = 3;
    /** Part of the width (or height) a drag must cover to swipe the card. */
    private static final float SWIPE_THRESHOLD = 0.3f;

    private final float density;
    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private float scaleInterval = 0.95f;
    private float maxDegree = 20.0f;
    private float translationInterval = 8.0f;
    private SwipeableMethod swipeableMethod = SwipeableMethod.Manual;
    private List<Direction> directions = new ArrayList<>(Arrays.asList(Direction.values()));
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;

    private int topPosition = 0;
    /** Top position last reported through onCardAppeared, -1 for none. */
    private int appearedPosition = -1;
    private float dragX;
    private float dragY;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
        requestLayout();
    }

    /**
     * Scale of each card relative to the one above it, e.g. 0.97.
     */
    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
        requestLayout();
    }

    /**
     * Rotation in degrees of the top card when dragged one full width sideways.
     */
    public void setMaxDegree(float maxDegree) {
        this.maxDegree = maxDegree;
        requestLayout();
    }

    /**
     * Shift in dp of each card relative to the one above it, towards the StackFrom edge.
     */
    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
        requestLayout();
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    /**
     * Directions in which a drag may swipe the card; a drag in any other direction springs back.
     */
    public void setDirections(List<Direction> directions) {
        this.directions = new ArrayList<>(directions);
    }

    /**
     * Whether the top card follows the finger sideways.
     */
    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    /**
     * Whether the top card follows the finger up and down.
     */
    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    /**
     * Adapter position of the top card; equal to the item count once every card is swiped.
     */
    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        restart();
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        restart();
    }

    private void restart() {
        topPosition = 0;
        appearedPosition = -1;
        dragX = 0;
        dragY = 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (topPosition > count) {
            topPosition = count;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        int last = Math.min(topPosition + VISIBLE_COUNT, count);
        // The deepest card is added first, so the top card is drawn last and gets touches first.
        for (int position = last - 1; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) card.getLayoutParams();
            card.measure(
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, width - lp.leftMargin - lp.rightMargin), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, height - lp.topMargin - lp.bottomMargin), View.MeasureSpec.EXACTLY));
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + width, getPaddingTop() + height);
        }
        applyTransforms();
        if (topPosition < count && appearedPosition != topPosition) {
            appearedPosition = topPosition;
            if (listener != null) {
                listener.onCardAppeared(findViewByPosition(topPosition), topPosition);
            }
        }
    }

    /**
     * Places the top card at the drag offset and moves the cards under it a step up the stack
     * in proportion to the drag.
     */
    private void applyTransforms() {
        float ratio = dragRatio();
        float shift = translationInterval * density;
        float sign = stackFrom == StackFrom.Bottom ? 1 : stackFrom == StackFrom.Top ? -1 : 0;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View card = getChildAt(i);
            int depth = getPosition(card) - topPosition;
            if (depth == 0) {
                card.setTranslationX(dragX);
                card.setTranslationY(dragY);
                card.setRotation(width > 0 ? maxDegree * Math.max(-1f, Math.min(1f, dragX / width)) : 0);
                card.setScaleX(1);
                card.setScaleY(1);
            } else {
                float step = depth - ratio;
                float scale = 1 - step * (1 - scaleInterval);
                card.setTranslationX(0);
                card.setTranslationY(step * shift * sign);
                card.setRotation(0);
                card.setScaleX(scale);
                card.setScaleY(scale);
            }
        }
    }

    boolean canDragManually() {
        return swipeableMethod == SwipeableMethod.Manual && topPosition < getItemCount()
                && findViewByPosition(topPosition) != null;
    }

    /**
     * Moves the top card to the finger offset (dx, dy) from where the drag began.
     */
    void drag(float dx, float dy) {
        dragX = canScrollHorizontal ? dx : 0;
        dragY = canScrollVertical ? dy : 0;
        applyTransforms();
        if (listener != null) {
            listener.onCardDragging(dragDirection(), dragRatio());
        }
    }

    /**
     * Ends a drag: swipes the top card if the drag passed the threshold in an allowed
     * direction, otherwise puts it back.
     */
    void release() {
        Direction direction = dragDirection();
        if (dragRatio() >= SWIPE_THRESHOLD && directions.contains(direction)) {
            swipeTop(direction);
        } else {
            cancel();
        }
    }

    /**
     * Puts the top card back where it lies in the stack.
     */
    void cancel() {
        dragX = 0;
        dragY = 0;
        applyTransforms();
        if (listener != null) {
            listener.onCardCanceled();
        }
    }

    private void swipeTop(Direction direction) {
        int position = topPosition;
        View card = findViewByPosition(position);
        topPosition++;
        dragX = 0;
        dragY = 0;
        if (listener != null) {
            listener.onCardDisappeared(card, position);
            listener.onCardSwiped(direction);
        }
        requestLayout();
    }

    private boolean horizontalDrag() {
        return Math.abs(dragX) >= Math.abs(dragY);
    }

    private Direction dragDirection() {
        if (horizontalDrag()) {
            return dragX < 0 ? Direction.Left : Direction.Right;
        }
        return dragY < 0 ? Direction.Top : Direction.Bottom;
    }

    /**
     * Part of the swipe distance covered, 0 to 1: the drag over the width when mostly sideways,
     * over the height otherwise.
     */
    private float dragRatio() {
        int size = horizontalDrag() ? getWidth() : getHeight();
        if (size <= 0) {
            return 0;
        }
        return Math.min(1f, Math.abs(horizontalDrag() ? dragX : dragY) / size);
    }
}
