/*
 * Builds one reusable composable that stacks four EeroCheckbox variants from top to bottom,
 * aligned to the start edge, and takes a PreviewInThemeOptions value that it never reads.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object `ComposableSingletons$CheckboxKt` {

    // Checked and unchecked checkboxes, each once with the default enabled state and once disabled
    internal val `lambda$988155262`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(988155262, false, @Composable { _: PreviewInThemeOptions ->
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Each checked value is a literal and each onCheckedChange does nothing, so this
                // call site never passes a changed value back in.
                EeroCheckbox(checked = true, onCheckedChange = {})
                EeroCheckbox(checked = true, enabled = false, onCheckedChange = {})
                EeroCheckbox(checked = false, onCheckedChange = {})
                EeroCheckbox(checked = false, enabled = false, onCheckedChange = {})
            }
        })
}
