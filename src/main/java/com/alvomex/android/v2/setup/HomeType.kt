/*
 * Names each layout by floor count and shape, and from() maps a raw shape value and a floor count
 * back to a layout.
 */
package com.alvomex.android.v2.setup

enum class HomeType(val floors: Int, val shape: HomeType.Shape) {
    SQUARE_1(1, Shape.SQUARE),
    SQUARE_2(2, Shape.SQUARE),
    SQUARE_3(3, Shape.SQUARE),
    LONG_1(1, Shape.LONG),
    LONG_2(2, Shape.LONG),
    LONG_3(3, Shape.LONG);

    enum class Shape(val value: Int) {
        SQUARE(1),
        LONG(2);
    }

    companion object {
        /**
         * first throws NoSuchElementException when nothing matches, e.g. from(3, 1).
         */
        fun from(shape: Int, floors: Int): HomeType = HomeType.values().first { it.shape.value == shape && it.floors == floors }
    }
}
