/*
 * Holds the rows of a setup step body, a row-click callback taking an Int, and the current
 * position among the rows.
 */
package com.alvomex.android.setup.feature.streamlined.content

import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent

/**
 * Defines the body for setup steps
 */
data class StreamlinedBodyContent(
    val rows: List<StreamlinedRowContent>,
    val onRowClick: (Int) -> Unit,
    val position: Int,
) {

    /**
     * Gives null rather than throwing when position is out of range, for example position 3 with
     * three rows.
     */
    val rowOrNull
        get() = rows.getOrNull(position)
}
