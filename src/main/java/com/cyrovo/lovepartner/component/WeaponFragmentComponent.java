/*
 * Declares a single inject method that takes a WeaponFragment.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.fragment.WeaponFragment;

public interface WeaponFragmentComponent {
    void inject(WeaponFragment fragment);
}
