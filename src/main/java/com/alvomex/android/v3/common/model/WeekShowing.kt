/*
 * Models which week is shown as an offset from the current week, with a limitReached flag; both
 * properties are mutable. getWeekShowing picks the subtype from the offset: 0 gives Current, -1
 * gives Last, and any other value, such as -3, gives Previous.
 */
package com.alvomex.android.v3.common.model

sealed class WeekShowing(
    var offset: Int,
    var limitReached: Boolean
) {

    companion object {
        const val CURRENT_WEEK = 0
        const val LAST_WEEK = -1

        fun getWeekShowing(offset: Int, limitReached: Boolean = false): WeekShowing {
            return when (offset) {
                LAST_WEEK -> Last(offset, limitReached)
                CURRENT_WEEK -> Current(offset, limitReached)
                else -> Previous(offset, limitReached)
            }
        }
    }

    class Current(offset: Int, limitReached: Boolean) :
        WeekShowing(offset, limitReached)

    class Last(offset: Int, limitReached: Boolean) :
        WeekShowing(offset, limitReached)

    class Previous(offset: Int, limitReached: Boolean) :
        WeekShowing(offset, limitReached)
}
