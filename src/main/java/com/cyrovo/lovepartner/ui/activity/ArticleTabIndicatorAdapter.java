/*
 * Supplies the tab strip for the article list: one scaling title view per entry in the activity's
 * articleTabs list and a single line indicator under the selected title. The navigator asks
 * getCount, then getTitleView for each index below it, so titles read the list straight from the
 * activity. Each title gets an ArticleTabClickListener holding its index, so a tap moves the pager
 * to that page.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.content.Context;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.ui.widget.magicindicator.CommonNavigatorAdapter;
import com.cyrovo.lovepartner.ui.widget.magicindicator.IPagerIndicator;
import com.cyrovo.lovepartner.ui.widget.magicindicator.IPagerTitleView;
import com.cyrovo.lovepartner.ui.widget.magicindicator.LinePagerIndicator;
import com.cyrovo.lovepartner.ui.widget.magicindicator.ScaleTransitionPagerTitleView;
import com.cyrovo.lovepartner.ui.widget.magicindicator.SimplePagerTitleView;

class ArticleTabIndicatorAdapter extends CommonNavigatorAdapter {

    final ArticleListActivity activity;

    ArticleTabIndicatorAdapter(ArticleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Reports zero tabs while articleTabs is still null instead of throwing, so the strip is
        // simply empty until tabs are loaded.
        return activity.articleTabs == null ? 0 : activity.articleTabs.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        simplePagerTitleView.setText(activity.articleTabs.get(i).getName());
        simplePagerTitleView.setTextSize(16);
        // Normal and selected colors are the same resource, so the selected tab is not set apart
        // by color.
        simplePagerTitleView.setNormalColor(activity.getResources().getColor(R.color.colorTextBrown));
        simplePagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.colorTextBrown));
        simplePagerTitleView.setOnClickListener(new ArticleTabClickListener(this, i));
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(1);
        // The 5 dp offset is converted to pixels so the line sits at the same physical distance on
        // every screen density.
        indicator.setYOffset(AppUtils.dpToPx(5));
        indicator.setColors(activity.getResources().getColor(R.color.colorTextBrown));
        return indicator;
    }
}
