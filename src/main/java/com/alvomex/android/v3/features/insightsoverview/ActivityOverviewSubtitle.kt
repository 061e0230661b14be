/*
 * Shows the live data usage prompt in the toolbar text color as a tap target for onSubtitleClick.
 * The tap target has no ripple or other visual feedback.
 */
package com.alvomex.android.v3.features.insightsoverview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.theme.compose.Theme

internal class ActivityOverviewSubtitle(
    private val onSubtitleClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // remember keeps one MutableInteractionSource across recompositions. Without it, each
        // recomposition would give clickable a fresh source and drop its press state.
        val interactionSource = remember { MutableInteractionSource() }
        Text(
            text = stringResource(R.string.show_live_data_usage),
            // Clickable without a visual indication
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onSubtitleClick() },
            ),
            color = Theme.colors.topNavTextIcon,
        )
    }
}
