/*
 * Handles the keyboard search key in the search field. It hides the keyboard, then shows a hint
 * toast for empty text or asks the presenter to search with the text.
 */
package com.cyrovo.lovepartner.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cyrovo.lovepartner.R;
import com.cyrovo.lovepartner.common.util.AppUtils;
import com.cyrovo.lovepartner.common.util.StringUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
  final SearchActivity activity;

  SearchEditorActionListener(SearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Only the search action is consumed; false lets other actions get their default handling.
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      //关闭键盘
      activity.hideKeyboard(activity.etSearchTitle);
      // Text is read again in the else branch, so both reads see the same field content.
      if (StringUtils.isEmpty(activity.etSearchTitle.getText().toString())) {
        AppUtils.showResToast(R.string.search_tips);
      } else {
        activity.presenter.search(activity.etSearchTitle.getText().toString());
      }
      // True marks the search action as handled, even when the query was empty.
      return true;
    }
    return false;
  }
}
