// Stand-in for CardStackView 2.x: small working replacement of the members this app calls.
package com.yuyakaido.android.cardstackview;

/**
 * The edge at which the cards under the top card peek out.
 */
public enum StackFrom {
    None,
    Top,
    Bottom
}
