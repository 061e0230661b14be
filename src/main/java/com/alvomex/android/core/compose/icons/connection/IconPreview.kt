package com.alvomex.android.core.compose.icons.connection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
internal fun ImageVector.Preview(text: String, shape: Shape) {
    Column(
        modifier = Modifier.clip(shape).padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(imageVector = this@Preview, contentDescription = null)
        Text(text = text)
    }
}
