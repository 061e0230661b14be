/*
 * Holds one shared composable lambda, built once when the object is first accessed and then
 * reused. It shows a radio button for each mix of selected and enabled, and each click handler
 * does nothing.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$RadioButtonKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1800694755,
        tracked = false,
        block = @Composable fun() {
            // Column stacks the four states from top to bottom in the order written.
            Column {
                EeroRadioButton(selected = true, onClick = {})
                EeroRadioButton(selected = true, onClick = {}, enabled = false)
                EeroRadioButton(selected = false, onClick = {})
                EeroRadioButton(selected = false, onClick = {}, enabled = false)
            }
        }
    ) as Function2<Composer, Int, Unit>
}
