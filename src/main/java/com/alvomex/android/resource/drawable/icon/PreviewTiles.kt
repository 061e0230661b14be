/*
 * Two preview composables: a tile that shows an icon above its caption, and an icon drawn on a
 * given background color. Neither gives the image a content description.
 */
package com.alvomex.android.resource.drawable.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun EeroIconTile(imageVector: ImageVector, text: String, modifier: Modifier = Modifier) {
    // The 4 dp padding surrounds the whole tile, and the icon and text are centered horizontally.
    Column(modifier = modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(imageVector = imageVector, contentDescription = null)
        Text(text = text)
    }
}

@Composable
fun ColoredPreviewImage(imageVector: ImageVector, bgColor: Color, modifier: Modifier = Modifier) {
    // Background is applied before padding, so the color also fills the 4 dp around the icon.
    Image(
        imageVector = imageVector,
        contentDescription = null,
        modifier = modifier.background(bgColor).padding(4.dp)
    )
}
