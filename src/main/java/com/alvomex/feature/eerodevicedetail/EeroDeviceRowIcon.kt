/*
 * Draws the device's model icon from a drawable resource with a null content description, so
 * accessibility services skip it, and adds a test tag so UI tests can find it.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

@Composable
internal fun RowIcon(eeroDeviceSectionContent: EeroDeviceSectionContent) {
    val modifier = Modifier.testTag("eero_device_detail_device_row_icon")

    Image(
        painter = painterResource(eeroDeviceSectionContent.modelIcon),
        contentDescription = null,
        modifier = modifier,
    )
}
