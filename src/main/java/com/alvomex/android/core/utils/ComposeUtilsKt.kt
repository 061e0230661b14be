/*
 * Resolves a theme color attribute against the current context and loads the result as a Compose
 * Color. Only the resolved resourceId is handed to colorResource, so the attribute must point at a
 * color resource rather than hold an inline color value.
 */
package com.alvomex.android.core.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource

@Composable
fun getColorFromAttr(@AttrRes attrColor: Int): Color {
    val typedValue = LocalContext.current.getColorFromAttrs(attrColor)
    return colorResource(typedValue.resourceId)
}

private fun Context.getColorFromAttrs(@AttrRes attrColor: Int): TypedValue {
    // resolveRefs is true, so attribute references are followed to their final resource before
    // resourceId is read.
    return TypedValue().also { t -> theme.resolveAttribute(attrColor, t, true) }
}
