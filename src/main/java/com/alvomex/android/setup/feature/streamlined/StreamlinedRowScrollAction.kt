/*
 * Binds the content and list state into a suspend action that takes no arguments and scrolls the
 * list to the streamlined row by calling scrollToRow.
 */
package com.alvomex.android.setup.feature.streamlined

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import com.alvomex.android.setup.feature.streamlined.content.StreamlinedContent

@Composable
internal fun StreamlinedRowScrollAction(
    content: StreamlinedContent,
    lazyListState: LazyListState,
): suspend () -> Unit {
    return { scrollToRow(content, lazyListState) }
}
