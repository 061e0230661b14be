/*
 * Stores a RowScope composable that renders the fixed label "Secondary Button" as button content.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Suppress("ClassName", "UNUSED")
internal object ComposableSingletonsButtonKt9 {
    // Label of a secondary button
    @JvmField
    val lambda6: @Composable RowScope.() -> Unit = {
        Text("Secondary Button")
    }
}
