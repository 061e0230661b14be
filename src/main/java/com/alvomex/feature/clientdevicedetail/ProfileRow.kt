/*
 * Draws the profile row, titled with the profile string resource and subtitled with the device's
 * profile name.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.clientdevicedetail.R

@Composable
internal fun RowScope.ProfileRow(content: DeviceSettingsSectionContent) {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(
            text = stringResource(
                id = R.string.profile,
            ),
        ),
        subtitle = when (val profile = content.profileName) {
            // A null profileName shows the none string resource instead of a blank subtitle. Any
            // non-null name, even an empty one, is shown as given.
            null -> AnnotatedString(
                text = stringResource(
                    id = R.string.none,
                )
            )

            else -> AnnotatedString(text = profile)
        },
        titleTag = Modifier.testTag("device-profile-row-title"),
        subtitleTag = Modifier.testTag("device-profile-row-profile-name")
    )
}
