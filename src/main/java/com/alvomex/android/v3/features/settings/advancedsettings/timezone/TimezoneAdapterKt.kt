/*
 * Holds the view-type codes and their ListPosition mapping, the millisecond factors, and the
 * margin and offset-format helpers that TimezoneAdapter shares.
 */
@file:JvmName("TimezoneAdapterKt")

package com.alvomex.android.v3.features.settings.advancedsettings.timezone

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.ListPosition

internal const val MILLIS_BY_HOUR = 60 * 60 * 1000
internal const val MILLIS_BY_MINUTE = 60 * 1000
internal const val TOP = 0
internal const val BOTTOM = 1
internal const val MID = 2
internal const val NONE = 3

internal val itemBackground = mapOf(
    TOP to ListPosition.TOP,
    BOTTOM to ListPosition.BOTTOM,
    MID to ListPosition.MID,
    NONE to ListPosition.NONE
)

/**
 * Only the last or only row gets the space_S bottom margin, so TOP and MID rows sit flush.
 */
internal fun getBottomPadding(viewType: Int, context: Context): Int {
    return when (viewType) {
        TOP, MID -> 0
        else -> context.resources.getDimensionPixelOffset(R.dimen.space_S)
    }
}

/**
 * A zero offset counts as positive and shows as "UTC + 00 : 00".
 */
internal fun getOffsetFormatText(offset: Int) = if (offset >= 0) "UTC + %02d : %02d" else "UTC - %02d : %02d"
