/*
 * Defines a private composable lambda that runs in a flow row and draws the failure alert vector
 * four times: once with its own colours, then tinted red, green and blue.
 */
package com.alvomex.android.core.compose.icons.alert

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alvomex.android.core.compose.icons.EeroIcons

/**
 * The untinted Image comes first, then one Icon per list colour in list order. The null
 * descriptions mean none of them is announced to accessibility services.
 */
@Suppress("ktlint:standard:class-naming")
private val `lambda-1`: @Composable FlowRowScope.() -> Unit = {
    Image(imageVector = EeroIcons.alertIconFailure, contentDescription = null)
    listOf(Color.Red, Color.Green, Color.Blue).forEach { color ->
        Icon(
            imageVector = EeroIcons.alertIconFailure,
            contentDescription = null,
            tint = color,
        )
    }
}
