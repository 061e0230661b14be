/*
 * Positions a row can take in a list, each with an int code.
 */
package com.alvomex.android.v3.common.ui

enum class ListPosition(val value: Int) {
    TOP(0),
    MID(1),
    BOTTOM(2),
    NONE(3);

    companion object {
        /**
         * first throws NoSuchElementException for any code other than 0 to 3.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
