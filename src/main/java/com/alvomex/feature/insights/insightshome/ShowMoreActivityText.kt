/*
 * Draws an optional clickable show-more-activity link in the tertiary text colour, the same colour
 * as the event stream icon. When the flag is false, nothing is emitted at all.
 */
package com.alvomex.feature.insights.insightshome

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alvomex.android.feature.insights.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun ShowMoreActivityText(
    shouldShowSubtitle: Boolean,
    onShowMoreActivityClick: () -> Unit
) {
    if (shouldShowSubtitle) {
        // The interaction source is remembered inside the branch, so it lives only while the text
        // is shown. If the flag goes false and then true again, it is created anew.
        val interactionSource = remember { MutableInteractionSource() }
        // Passing indication = null gives the link no visual press feedback, though the explicit
        // interaction source still tracks presses.
        Text(
            text = stringResource(R.string.show_more_activity),
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                onShowMoreActivityClick()
            },
            color = Theme.colors.textTertiary
        )
    }
}
