// Stand-in for CardStackView 2.x: small working replacement of the members this app calls.
package com.yuyakaido.android.cardstackview;

import android.view.View;

/**
 * Callbacks of CardStackLayoutManager about the top card.
 */
public interface CardStackListener {
    /**
     * The top card is being dragged; ratio is the part of the swipe distance covered, 0 to 1.
     */
    void onCardDragging(Direction direction, float ratio);

    /**
     * The top card left the stack in this direction.
     */
    void onCardSwiped(Direction direction);

    /**
     * A swiped card came back. This stand-in has no rewind, so it never reports this.
     */
    void onCardRewound();

    /**
     * A drag ended short of the threshold and the card went back.
     */
    void onCardCanceled();

    /**
     * The card at position became the top card.
     */
    void onCardAppeared(View view, int position);

    /**
     * The top card at position is leaving the stack.
     */
    void onCardDisappeared(View view, int position);
}
