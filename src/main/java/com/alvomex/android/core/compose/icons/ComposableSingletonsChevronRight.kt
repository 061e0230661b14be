/*
 * Holds, as an object field created once, the FlowRow content that the ChevronRight preview passes
 * in.
 */
package com.alvomex.android.core.compose.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * FlowRowScope is marked ExperimentalLayoutApi, so using it as the lambda's receiver requires this
 * opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
internal object ComposableSingletonsChevronRight {

    // Preview content: the icon as drawn, then tinted red, green and blue.
    internal val lambda1: @Composable FlowRowScope.() -> Unit = {
        Image(EeroIcons.ChevronRight, contentDescription = null)
        listOf(Color.Red, Color.Green, Color.Blue).forEach { color ->
            Icon(EeroIcons.ChevronRight, contentDescription = null, tint = color)
        }
    }

}
