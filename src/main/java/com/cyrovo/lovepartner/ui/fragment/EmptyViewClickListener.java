/*
 * Reloads the weapon cards when the empty placeholder is tapped, running the presenter's load 300
 * ms later on the clicking thread's looper.
 */
package com.cyrovo.lovepartner.ui.fragment;

import android.os.Handler;
import android.view.View;

class EmptyViewClickListener implements View.OnClickListener {
    final WeaponFragment fragment;

    EmptyViewClickListener(WeaponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new Handler().postDelayed(() -> fragment.presenter.loadWeapons(), 300);
    }
}
