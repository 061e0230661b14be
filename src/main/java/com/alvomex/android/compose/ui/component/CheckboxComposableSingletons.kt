/*
 * Holds one shared composable lambda, built once when the object is first accessed and then
 * reused. It shows a checkbox for each mix of checked and enabled, and each change handler does
 * nothing.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$CheckboxKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 381835685,
        tracked = false,
        block = @Composable fun() {
            // Column stacks the four states from top to bottom in the order written.
            Column {
                EeroCheckbox(checked = true, onCheckedChange = {})
                EeroCheckbox(checked = true, enabled = false, onCheckedChange = {})
                EeroCheckbox(checked = false, onCheckedChange = {})
                EeroCheckbox(checked = false, enabled = false, onCheckedChange = {})
            }
        }
    ) as Function2<Composer, Int, Unit>
}
