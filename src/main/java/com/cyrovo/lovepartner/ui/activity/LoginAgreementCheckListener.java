/*
 * Keeps the agreement checkbox checked when an uncheck comes with linkClicked set, as when a link
 * is tapped. Resetting linkClicked afterwards means the flag covers only one change.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.widget.CompoundButton;

class LoginAgreementCheckListener implements CompoundButton.OnCheckedChangeListener {
    final LoginActivity activity;

    LoginAgreementCheckListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked && activity.linkClicked) {
            activity.checkBoxAgreement.setChecked(true);
        }
        activity.linkClicked = false;
    }
}
