// Stand-in for Transferee (com.hitomi.tilibrary): small working replacement of the members this app calls.
package com.hitomi.tilibrary.style;

import android.widget.FrameLayout;

/**
 * Shows that the source image of a page is loading.
 */
public interface IProgressIndicator {
    /**
     * Adds the indicator of the page at position to that page's frame, hidden.
     */
    void attach(int position, FrameLayout parent);

    void onStart(int position);

    void onFinish(int position);
}
