/*
 * Draws a full-width strip, 16dp tall, filled with the theme's screen background color to space
 * home sections apart; the caller's modifier is applied before the fixed size and fill.
 */
package com.alvomex.android.v3.features.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.theme.compose.Theme

@Composable
fun HomeContentSeparator(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(16.dp)
            .background(Theme.colors.screenBg)
    )
}
