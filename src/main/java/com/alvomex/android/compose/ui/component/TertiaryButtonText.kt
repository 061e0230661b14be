/*
 * Supplies button content in a RowScope that shows only the text "Tertiary Button".
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

val TertiaryButtonText: @Composable RowScope.() -> Unit = {
    Text("Tertiary Button")
}
