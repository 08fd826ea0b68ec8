/*
 * Keeps the login button in step with both login inputs, working from the code field's side.
 * PhoneTextWatcher runs the matching check from the phone field, so whichever field changed last
 * decides the button's state.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the login button once both the code and the phone number are filled.
 */
class CodeTextWatcher implements TextWatcher {
    final LoginActivity activity;

    CodeTextWatcher(LoginActivity activity) {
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
        // s is the code field's new text, and the phone field is read fresh. Example: code "1234"
        // with an empty phone gives false, and clearing either field disables the button again.
        boolean canLogin = s.length() > 0 && activity.etLoginPhoneNumber.getText().length() > 0;
        activity.tvLoginLogin.setClickable(canLogin);
        activity.tvLoginLogin.setEnabled(canLogin);
    }
}
