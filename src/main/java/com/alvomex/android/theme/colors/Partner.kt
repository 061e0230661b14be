/*
 * A single opaque color held under the Partner name.
 */
package com.alvomex.android.theme.colors

import androidx.compose.ui.graphics.Color

object Partner {
    val prime = Color(0xFF0578FF)
}
