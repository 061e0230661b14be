/*
 * Renders the night light row: a fixed localized title over a subtitle taken from
 * EeroDeviceSectionContent.nightLightText. The row does not check isNightLightVisible, so the
 * caller decides whether the row appears at all.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

internal class EeroDeviceNightLightRow(private val content: EeroDeviceSectionContent) {
    @Composable
    operator fun invoke(eeroRowItem: RowScope) {
        with(eeroRowItem) {
            // nightLightText is a non-null TextContent and is turned into an AnnotatedString for
            // the subtitle each time this composes.
            EeroRowItemMiddleContainer(
                title = AnnotatedString(stringResource(id = R.string.nightlight)),
                modifier = Modifier.testTag(tag = "eero_device_detail_night_light_row_title"),
                subtitle = content.nightLightText
                    .getAsAnnotatedString(),
                subtitleModifier = Modifier.testTag(tag = "eero_device_detail_night_light_row_subtitle"),
            )
        }
    }
}
