/*
 * Stores a RowScope composable that renders the fixed label "Primary Button" as button content.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Suppress("ClassName", "UNUSED")
internal object ComposableSingletonsButtonKt6 {
    // Label of a primary button
    @JvmField
    val lambda3: @Composable RowScope.() -> Unit = {
        Text("Primary Button")
    }
}
