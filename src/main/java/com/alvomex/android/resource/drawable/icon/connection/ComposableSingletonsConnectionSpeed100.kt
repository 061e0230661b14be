/*
 * Supplies composable preview content for a FlowRow, since the lambda needs a FlowRowScope
 * receiver: the icon once as an Image in its own stroke colours, then three tinted copies.
 */
package com.alvomex.android.resource.drawable.icon.connection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.resource.drawable.icon.EeroIcons

// Preview content: the icon as an image, then tinted red, green and blue.
@OptIn(ExperimentalLayoutApi::class)
internal val connectionSpeed100PreviewContent: @Composable FlowRowScope.() -> Unit = {
    Image(imageVector = EeroIcons.ConnectionSpeed100, contentDescription = null)
    val colors = listOf(Color.Red, Color.Green, Color.Blue)
    colors.forEach {
        // Icon paints the vector in the tint colour, and a null description keeps each copy out of
        // accessibility output.
        Icon(imageVector = EeroIcons.ConnectionSpeed100, contentDescription = null, tint = it)
    }
}
