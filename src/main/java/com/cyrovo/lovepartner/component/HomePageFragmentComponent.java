/*
 * Declares a single inject method that takes a HomePageFragment.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.fragment.HomePageFragment;

public interface HomePageFragmentComponent {
    void inject(HomePageFragment homePageFragment);
}
