// Stand-in for FlycoDialog: small working replacement of the members this app calls.
package com.flyco.dialog.listener;

/**
 * Called when the dialog button it is given for is tapped.
 */
public interface OnBtnClickL {
    void onBtnClick();
}
