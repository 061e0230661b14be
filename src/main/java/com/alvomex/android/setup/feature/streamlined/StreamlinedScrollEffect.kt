/*
 * Returns a CoroutineScope-receiver block that scrolls the list to the streamlined row, passing
 * 260L to scrollToRow as its third argument.
 */
package com.alvomex.android.setup.feature.streamlined

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

import com.alvomex.android.setup.feature.streamlined.content.StreamlinedContent

import kotlinx.coroutines.CoroutineScope

@Composable
internal fun StreamlinedScrollEffect(
    content: StreamlinedContent,
    lazyListState: LazyListState,
): suspend CoroutineScope.() -> Unit {
    return { scrollToRow(content, lazyListState, 260L) }
}
