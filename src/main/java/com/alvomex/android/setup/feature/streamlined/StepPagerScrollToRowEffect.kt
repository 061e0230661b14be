/*
 * Wraps a suspend row-scroll action as a CoroutineScope-receiver block, the shape that
 * LaunchedEffect takes.
 */
package com.alvomex.android.setup.feature.streamlined

import androidx.compose.runtime.Composable

import kotlinx.coroutines.CoroutineScope

@Composable
internal fun StepPagerScrollToRowEffect(
    scrollToRow: suspend () -> Unit,
): suspend CoroutineScope.() -> Unit {
    return { scrollToRow() }
}
