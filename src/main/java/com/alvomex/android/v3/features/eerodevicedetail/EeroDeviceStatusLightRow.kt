/*
 * Renders the status light row: a fixed localized title over a subtitle from
 * EeroDeviceSectionContent.statusLightText. The row does not check isStatusLightVisible, so the
 * caller decides whether to place it.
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

internal class EeroDeviceStatusLightRow(private val content: EeroDeviceSectionContent) {
    @Composable
    operator fun invoke(eeroRowItem: RowScope) {
        with(eeroRowItem) {
            // The subtitle is whatever TextContent the content holds; in the starting content that
            // is the on string resource.
            EeroRowItemMiddleContainer(
                title = AnnotatedString(stringResource(id = R.string.status_light)),
                modifier = Modifier.testTag(tag = "eero_device_detail_status_light_row_title"),
                subtitle = content.statusLightText
                    .getAsAnnotatedString(),
                subtitleModifier = Modifier.testTag(tag = "eero_device_detail_status_light_row_subtitle"),
            )
        }
    }
}
