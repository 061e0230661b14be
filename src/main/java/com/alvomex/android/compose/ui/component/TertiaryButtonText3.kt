/*
 * Supplies button content in a RowScope, rendering a single "Tertiary Button" Text element.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

val TertiaryButtonText3: @Composable RowScope.() -> Unit = {
    Text("Tertiary Button")
}
