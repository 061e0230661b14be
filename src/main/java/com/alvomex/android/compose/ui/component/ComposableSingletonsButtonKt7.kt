/*
 * Holds one stored composable that stacks three PrimaryButton calls top to bottom at the column's
 * start edge, using label content from ComposableSingletonsButtonKt. Each button gets its own
 * handler object whose invoke does nothing, so clicks have no effect.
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
internal object ComposableSingletonsButtonKt7 {
    // Column of three primary buttons
    @JvmField
    val lambda4: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Passes neither loading nor enabled, so this button shows PrimaryButton's default
            // state.
            PrimaryButton(
                onClick = ComposableSingletonsButtonKt7_1_1,
                content = ComposableSingletonsButtonKt.lambda1
            )
            // Each 2.dp spacer separates one pair of buttons.
            Spacer(modifier = Modifier.height(2.dp))
            // Only this call sets loading = true.
            PrimaryButton(
                onClick = ComposableSingletonsButtonKt7_1_2,
                loading = true,
                content = ComposableSingletonsButtonKt.lambda2
            )
            Spacer(modifier = Modifier.height(2.dp))
            // Only this call sets enabled = false.
            PrimaryButton(
                onClick = ComposableSingletonsButtonKt7_1_3,
                enabled = false,
                content = ComposableSingletonsButtonKt.lambda3
            )
        }
    }
}
