/*
 * Stores a RowScope composable that shows the fixed text "Secondary Button" as button content.
 */
package com.alvomex.android.compose.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Suppress("ClassName", "UNUSED")
internal object ComposableSingletonsButtonKt8 {
    // Label of a secondary button
    @JvmField
    val lambda5: @Composable RowScope.() -> Unit = {
        Text("Secondary Button")
    }
}
