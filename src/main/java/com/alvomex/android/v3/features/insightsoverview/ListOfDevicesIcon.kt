/*
 * Shows the device image of one insights list entry as a fixed 32 dp image inside a row. The
 * deviceImage value is passed to painterResource, so it is a drawable resource id.
 */
package com.alvomex.android.v3.features.insightsoverview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.v3.common.model.InsightsContent

internal class ListOfDevicesIcon(private val insightsContent: InsightsContent) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        val deviceImage = insightsContent.deviceImage
        // When deviceImage is null, nothing is emitted and no space is reserved. Entries without
        // an image therefore start their following row content 32 dp further left than entries
        // with one.
        if (deviceImage != null) {
            val icon = deviceImage
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
        }
    }
}
