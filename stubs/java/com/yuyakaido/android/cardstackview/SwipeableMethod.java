// Stand-in for CardStackView 2.x: small working replacement of the members this app calls.
package com.yuyakaido.android.cardstackview;

/**
 * How cards may leave the stack: Manual lets a finger drag swipe them, None keeps them in place.
 */
public enum SwipeableMethod {
    Manual,
    None
}
