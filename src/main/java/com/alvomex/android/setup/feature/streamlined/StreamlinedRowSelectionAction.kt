/*
 * Builds a page-selection callback that passes the row and the chosen page to the caller, then
 * stores that page in the shared int state.
 */
package com.alvomex.android.setup.feature.streamlined

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent

@Composable
internal fun StreamlinedRowSelectionAction(
    updateCurrentPage: (StreamlinedRowContent, Int) -> Unit,
    rowContent: StreamlinedRowContent,
    currentPage: MutableIntState,
): (Int) -> Unit {
    return { page ->
        updateCurrentPage(rowContent, page)
        // This is updated after the report, so updateCurrentPage runs while currentPage still
        // holds the previous page.
        currentPage.intValue = page
    }
}
