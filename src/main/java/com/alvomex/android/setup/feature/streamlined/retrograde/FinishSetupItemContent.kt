/*
 * Sizes the finish-setup item of a lazy list from two measured heights, then shows the
 * finish-setup screen when the content supplies one, or an empty spacer of the same height
 * otherwise.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max

import com.alvomex.android.setup.feature.streamlined.retrograde.finishsetup.FinishSetupScreen

@Composable
fun LazyItemScope.FinishSetupItemContent(
    content: RetrogradeStreamlinedContent,
    contentHeight: MutableState<Dp?>,
    streamlinedRowHeight: MutableState<Dp?>
) {

    // A height not yet measured counts as zero. For example, a 600.dp list with a 400.dp row gives
    // 600 - 400 - 32 = 168.dp.
    val listHeight = contentHeight.value ?: 0.dp
    val streamlinedItemHeight = streamlinedRowHeight.value ?: 0.dp

    // Fills the list height left below the streamlined row, never negative
    val spacerHeight =
        max(0.dp, (listHeight - streamlinedItemHeight - 32.dp))
    val modifier = Modifier.height(spacerHeight)

    // The lambda's content shadows the parameter, and a null finishSetupContent falls through to
    // the spacer.
    content.finishSetupContent?.let { content ->
        FinishSetupScreen(
            modifier,
            content.title,
            content.description,
            content.stepAnimation
        )
    } ?: Spacer(modifier)
}
