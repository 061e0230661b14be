package com.alvomex.android.core.ui.models

/**
 * Identifies an item's position in a list. [BOTTOM], for example, means the item is the last
 * element on the list.
 */
enum class ListPosition(val value: Int) {
    TOP(0),
    MID(1),
    BOTTOM(2),
    NONE(3);

    companion object {
        /**
         * first throws NoSuchElementException for any value outside 0..3.
         */
        fun fromInt(value: Int): ListPosition = ListPosition.values().first {
            it.value == value
        }
    }
}
