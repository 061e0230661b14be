/*
 * Draws the device's model icon in a row from the drawable resource id held in
 * EeroDeviceSectionContent.modelIcon.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

internal class EeroDeviceModelIconRow(
    private val content: EeroDeviceSectionContent
) {
    @Composable
    operator fun invoke(eeroRowItem: RowScope) {
        with(eeroRowItem) {
            // This modifier is used to test the device model icon rendering.
            val modifier = Modifier.testTag(tag = "eero_device_detail_device_row_icon")
            // modelIcon must be a valid drawable id because painterResource loads it directly. A
            // null contentDescription marks the image as decorative for accessibility services.
            Image(
                modifier = modifier,
                painter = painterResource(content.modelIcon),
                contentDescription = null,
            )
        }
    }
}
