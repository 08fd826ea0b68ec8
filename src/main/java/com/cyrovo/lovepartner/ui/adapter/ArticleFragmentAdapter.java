/*
 * Pages through a list of fragments handed in by setFragments, and reports a count of zero until a
 * list is set. Every item reports POSITION_NONE, so the pager drops and re-creates its pages on
 * each notifyDataSetChanged. A new list therefore appears after setFragments is followed by that
 * call.
 */
package com.cyrovo.lovepartner.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ArticleFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The reference passed to setFragments is held as is, so later changes to that list show up in
     * the next getCount and getItem calls.
     */
    private List<Fragment> fragments = null;

    public ArticleFragmentAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
