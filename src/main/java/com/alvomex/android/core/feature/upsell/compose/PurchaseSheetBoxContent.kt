/*
 * Draws a full-size scrim in the black40 theme color that reports every tap through
 * onPurchaseDismissed. It is built as an AnimatedVisibilityScope extension, so it appears and
 * disappears with the surrounding animation.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.alvomex.android.core.compose.ui.theme.EeroColor

internal class PurchaseSheetBoxContent(
    private val onPurchaseDismissed: () -> Unit
) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // The indication is null, so tapping the backdrop shows no ripple. The interaction source
        // is remembered so recomposition keeps the same instance. The Box has no children, so
        // contentAlignment has no visible effect.
        Box(
            modifier = Modifier
                .background(EeroColor.black40)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onPurchaseDismissed() },
                )
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter,
            content = {},
        )
    }
}
