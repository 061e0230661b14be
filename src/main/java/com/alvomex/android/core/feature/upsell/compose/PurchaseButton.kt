/*
 * Stacks a divider above a full-width primary purchase button. The caller supplies the button's
 * content and click handler. The button carries the test tag "buy_button" so UI tests can find it.
 */
package com.alvomex.android.core.feature.upsell.compose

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

@Composable
internal fun PurchaseButton(
    onPurchaseClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        RowDivider()

        PrimaryButton(
            onClick = onPurchaseClick,
            modifier =
                Modifier.fillMaxWidth()
                    .padding(16.dp)
                    .testTag("buy_button"),
            content = { content() },
        )
    }
}
