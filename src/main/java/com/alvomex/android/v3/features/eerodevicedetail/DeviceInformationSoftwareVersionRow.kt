/*
 * Renders the software version row of the device detail screen. It shows a fixed localized title
 * over a subtitle whose text and color both come from the ConnectionSectionContent given at
 * construction. The caller builds the row once with that content and then calls the instance like
 * a function from inside a RowScope.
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

internal class DeviceInformationSoftwareVersionRow(
    private val connectionSectionContent: ConnectionSectionContent
) {
    @Composable
    operator fun invoke(eeroRowItem: RowScope) {
        // with makes the passed RowScope the receiver for the container call below.
        with(eeroRowItem) {
            // The title and subtitle get separate test tags, so UI tests can find each text on its
            // own.
            EeroRowItemMiddleContainer(
                title = AnnotatedString(stringResource(id = R.string.software_version)),
                modifier = Modifier.testTag(tag = "eero_device_detail_software_version_row_title"),
                subtitle = connectionSectionContent.softwareVersionRowDescription
                    .getAsAnnotatedString(),
                subtitleColor = connectionSectionContent.getSoftwareVersionRowDetailColor(),
                subtitleModifier = Modifier.testTag(tag = "eero_device_detail_software_version_row_subtitle")
            )
        }
    }
}
