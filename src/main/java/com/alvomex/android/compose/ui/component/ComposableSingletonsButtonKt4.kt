/*
 * Holds one stored composable that stacks three TertiaryButton calls top to bottom along the
 * column's start edge, each with an empty click handler and label content taken from
 * ComposableSingletonsButtonKt.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ClassName", "UNUSED")
internal object ComposableSingletonsButtonKt4 {
    // Column of three tertiary buttons
    @JvmField
    val lambda12: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Leaves loading and enabled unset, so this button shows TertiaryButton's default
            // state for comparison.
            TertiaryButton(
                onClick = {},
                content = ComposableSingletonsButtonKt.lambda9
            )
            // Two fixed 2.dp gaps give 4.dp of spacing across the three buttons.
            Spacer(modifier = Modifier.height(2.dp))
            // Differs from the first only by loading = true.
            TertiaryButton(
                onClick = {},
                loading = true,
                content = ComposableSingletonsButtonKt.lambda10
            )
            Spacer(modifier = Modifier.height(2.dp))
            // Disabled variant, still given an empty onClick.
            TertiaryButton(
                onClick = {},
                enabled = false,
                content = ComposableSingletonsButtonKt.lambda11
            )
        }
    }
}
