// Stand-in for Transferee (com.hitomi.tilibrary): small working replacement of the members this app calls.
package com.hitomi.tilibrary.style.index;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.hitomi.tilibrary.style.IIndexIndicator;

/**
 * Index as text at the top centre of the viewer, e.g. "2/5" on the second of five images.
 */
public class NumberIndexIndicator implements IIndexIndicator {
    private TextView numberView;
    private ViewPager viewPager;

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            showIndex(position);
        }
    };

    @Override
    public void attach(FrameLayout parent) {
        numberView = new TextView(parent.getContext());
        numberView.setTextColor(Color.WHITE);
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (16 * parent.getResources().getDisplayMetrics().density);
        parent.addView(numberView, lp);
    }

    @Override
    public void onShow(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);
        showIndex(viewPager.getCurrentItem());
        numberView.setVisibility(View.VISIBLE);
    }

    private void showIndex(int position) {
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        numberView.setText((position + 1) + "/" + count);
    }
}
