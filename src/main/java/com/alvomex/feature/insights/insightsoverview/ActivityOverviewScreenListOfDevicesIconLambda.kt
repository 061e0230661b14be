/*
 * Draws a 32 dp device image for one insights list row from the content's drawable resource id,
 * and draws nothing when that id is null.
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

@Suppress("LongMethod")
internal class ActivityOverviewScreenListOfDevicesIconLambda(
    private val insightsContent: InsightsContent,
) {
    @Composable
    operator fun invoke(
        eeroRowItem: RowScope,
    ) {
        // Copying the property into a local lets the null check smart-cast it for painterResource;
        // the image is given no content description.
        val deviceImage = insightsContent.deviceImage
        if (deviceImage != null) {
            Image(
                painter = painterResource(id = deviceImage),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
            )
        }
    }
}
