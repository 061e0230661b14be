/*
 * Renders the middle of the profile row, with a fixed localized title and the device's profile
 * name as subtitle.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class ProfileRow(private val deviceSettingsSectionContent: DeviceSettingsSectionContent) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // A null profileName falls back to the localized none string, so this row always shows a
        // subtitle. Both title and subtitle carry test tags for UI tests.
        EeroRowItemMiddleContainer(
            rowScope = rowScope,
            title = AnnotatedString(stringResource(R.string.profile)),
            subtitle = deviceSettingsSectionContent.profileName?.let { AnnotatedString(it) } ?: AnnotatedString(stringResource(R.string.none)),
            titleTestTag = Modifier.testTag("client_device_detail_profile_row_title"),
            subtitleModifierTestTag = Modifier.testTag("client_device_detail_profile_row_subtitle")
        )
    }
}
