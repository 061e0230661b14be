/*
 * Renders the device name as title and its localized type label as subtitle in the middle of a
 * row, preceded by a fixed 16 dp gap.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class DeviceNameRow(private val deviceSettingsSectionContent: DeviceSettingsSectionContent) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Emitted into the row before the container, so it puts 16 dp between whatever the caller
        // placed earlier and the title.
        Spacer(modifier = Modifier.width(16.dp))

        // The title's 16 dp end padding keeps that much space between the name and anything after
        // it.
        EeroRowItemMiddleContainer(
            rowScope = rowScope,
            title = AnnotatedString(deviceSettingsSectionContent.deviceName),
            titleModifier = Modifier.padding(end = 16.dp),
            subtitle = deviceSettingsSectionContent.deviceType?.titleRes?.let {
                // The subtitle is the localized device type title. It is null when deviceType or
                // its titleRes is null, and then no type label is shown.
                stringResource(
                    it
                )
            }?.let { AnnotatedString(it) },
            titleTestTag = Modifier.testTag("client_device_detail_device_row_title"),
            subtitleModifierTestTag = Modifier.testTag("client_device_detail_device_row_subtitle")

        )
    }
}
