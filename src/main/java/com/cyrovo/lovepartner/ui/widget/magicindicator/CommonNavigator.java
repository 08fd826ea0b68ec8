package com.cyrovo.lovepartner.ui.widget.magicindicator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row of the adapter's title views with its indicator drawn under them.
 * The selected page's title is told it is selected, the others that they are not, and the row
 * scrolls so that the selected title stays near the pivot.
 */
public class CommonNavigator extends FrameLayout {

    private final HorizontalScrollView scrollView;
    private final LinearLayout titleContainer;
    private final FrameLayout indicatorContainer;

    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private final List<View> titleViews = new ArrayList<>();

    private float scrollPivotX = 0.5f;
    private int selectedIndex = -1;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);

        // The indicator lies under the titles and spans the whole row.
        FrameLayout row = new FrameLayout(context);
        indicatorContainer = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        row.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        row.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        scrollView.addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Where the selected title is kept, as a fraction of the navigator's width (0 left, 1 right).
     */
    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    /**
     * Builds the titles and the indicator from the adapter and selects the first page.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        titleContainer.removeAllViews();
        indicatorContainer.removeAllViews();
        titleViews.clear();
        selectedIndex = -1;

        Context context = getContext();
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView titleView = adapter.getTitleView(context, i);
            titleView.onDeselected();
            View view = (View) titleView;
            titleContainer.addView(view, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            titleViews.add(view);
        }

        indicator = adapter.getIndicator(context);
        if (indicator != null) {
            indicator.setTitleViews(titleViews);
            if (indicator instanceof View) {
                indicatorContainer.addView((View) indicator,
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }

        if (!titleViews.isEmpty()) {
            onPageSelected(0);
        }
    }

    void onPageScrolled(int position, float positionOffset) {
        if (titleViews.isEmpty()) {
            return;
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset);
        }
        scrollToTitle(position, positionOffset);
    }

    void onPageSelected(int position) {
        if (position < 0 || position >= titleViews.size() || position == selectedIndex) {
            return;
        }
        if (selectedIndex >= 0 && selectedIndex < titleViews.size()) {
            ((IPagerTitleView) titleViews.get(selectedIndex)).onDeselected();
        }
        selectedIndex = position;
        ((IPagerTitleView) titleViews.get(position)).onSelected();
        // While the pager scrolls, onPageScrolled moves the indicator; a selection without
        // scrolling moves it here.
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
            onPageScrolled(position, 0f);
        }
    }

    void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The titles only have their places after layout.
        if (selectedIndex >= 0) {
            scrollToTitle(selectedIndex, 0f);
        }
    }

    private void scrollToTitle(int position, float positionOffset) {
        if (getWidth() == 0) {
            return;
        }
        View current = titleViews.get(Math.min(position, titleViews.size() - 1));
        View next = titleViews.get(Math.min(position + 1, titleViews.size() - 1));
        float currentCenter = current.getLeft() + current.getWidth() / 2f;
        float nextCenter = next.getLeft() + next.getWidth() / 2f;
        float center = currentCenter + (nextCenter - currentCenter) * positionOffset;
        scrollView.scrollTo((int) (center - getWidth() * scrollPivotX), 0);
    }
}
