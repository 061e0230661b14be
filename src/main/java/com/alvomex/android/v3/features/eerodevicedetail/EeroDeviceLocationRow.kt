/*
 * Renders the row that names the device's location, with its model text below it, taking both from
 * an EeroDeviceSectionContent. The caller invokes it inside a RowScope, and it puts a fixed gap
 * before the text block.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class EeroDeviceLocationRow(private val content: EeroDeviceSectionContent) {
    @Composable
    operator fun invoke(eeroRowItem: RowScope) {
        with(eeroRowItem) {
            // The 16 dp spacer sets the gap between whatever the caller placed earlier in the row
            // and the title text.
            Spacer(modifier = Modifier.width(width = 16.dp))
            // modelString is nullable, so the subtitle is null when there is no model text; the
            // title is the raw location string rather than a string resource.
            EeroRowItemMiddleContainer(
                title = AnnotatedString(content.location),
                modifier = Modifier.testTag(tag = "eero_device_detail_device_row_title"),
                subtitle = content.modelString?.getAsAnnotatedString(),
                subtitleModifier = Modifier.testTag(tag = "eero_device_detail_device_row_title_subtitle"),
            )
        }
    }
}
