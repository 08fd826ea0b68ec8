/*
 * Drives both login buttons from the phone field. CodeTextWatcher repeats the login check from the
 * code field, so the two buttons stay consistent whichever field the user edits.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the verify button once a phone number is typed, and the login button once both the
 * phone number and the code are filled.
 */
class PhoneTextWatcher implements TextWatcher {
    final LoginActivity activity;

    PhoneTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean hasPhone = s.length() > 0;
        activity.tvLoginVerify.setClickable(hasPhone);
        activity.tvLoginVerify.setEnabled(hasPhone);
        // Reuses hasPhone, so the login button can be enabled only when verify is enabled too.
        // Example: phone "138" with an empty code enables verify and disables login.
        boolean canLogin = hasPhone && activity.etLoginVerificationCode.getText().length() > 0;
        activity.tvLoginLogin.setClickable(canLogin);
        activity.tvLoginLogin.setEnabled(canLogin);
    }
}
