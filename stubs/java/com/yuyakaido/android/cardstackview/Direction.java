// Stand-in for CardStackView 2.x: small working replacement of the members this app calls.
package com.yuyakaido.android.cardstackview;

/**
 * Which way a card is dragged or swiped.
 */
public enum Direction {
    Left,
    Right,
    Top,
    Bottom
}
