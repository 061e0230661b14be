/*
 * Draws a device's icon as a 32 dp image in a row, or nothing at all when the content has no
 * device image.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvomex.feature.insights.content.InsightsContent

@Composable
fun RowScope.DeviceRowImage(insightsContent: InsightsContent) {
    val image = insightsContent.deviceImage
    if (image != null) {
        val modifier = Modifier.size(32.dp)
        Image(
            modifier = modifier,
            painter = painterResource(id = image.toInt()),
            contentDescription = null
        )
    }
}
