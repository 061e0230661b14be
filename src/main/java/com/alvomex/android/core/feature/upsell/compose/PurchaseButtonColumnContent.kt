/*
 * Shows a purchase footer inside an animated-visibility scope: a divider, then a full-width
 * primary button. The button forwards clicks to the stored handler and draws whatever content the
 * caller supplies.
 */
package com.alvomex.android.core.feature.upsell.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider

internal class PurchaseButtonColumnContent(
    private val onPurchaseClick: () -> Unit,
    private val purchaseButtonContent: @Composable () -> Unit,
) {
    /**
     * Declared as an AnimatedVisibilityScope extension, so it can only be called from that scope.
     * The enclosing animation then controls when the footer enters and leaves.
     */
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            RowDivider()

            // The 16 dp padding insets the button on every side below the divider. UI tests locate
            // it by the "buy_button" tag, so renaming that string changes what they must look up.
            PrimaryButton(
                onClick = onPurchaseClick,
                modifier =
                    Modifier.fillMaxWidth()
                        .padding(16.dp)
                        .testTag("buy_button"),
                content = { purchaseButtonContent() },
            )
        }
    }
}
