/*
 * Shows an optional "show more activity" text link, which reports taps through a callback.
 */
package com.alvomex.android.v3.features.insightshome

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.theme.compose.Theme

/**
 * When shouldShowSubtitle is false, nothing is composed and the callback can never fire.
 */
@Composable
internal fun ActivityHomeScreenShowMoreLink(
    shouldShowSubtitle: Boolean,
    onShowMoreActivityClick: () -> Unit,
) {
    if (shouldShowSubtitle) {
        // With indication set to null the text gives no visual feedback when pressed, and the
        // remembered interaction source keeps the same instance across recompositions.
        Text(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onShowMoreActivityClick() }
            ),
            text = stringResource(R.string.show_more_activity),
            color = Theme.colors.textTertiary,
        )
    }
}
