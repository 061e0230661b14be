/*
 * Shows the software version row of the connection section, where ConnectionSectionContent
 * supplies both the subtitle text and its color.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.utils.getColorFromAttr
import com.alvomex.android.feature.eerodevicedetail.R

/**
 * Needs a RowScope receiver, like the IP addresses and PoE power rows.
 */
@Composable
internal fun RowScope.SoftwareVersionRow(
    connectionSectionContent: ConnectionSectionContent
) {
    // Unlike the IP row, softwareVersionRowDescription is read without a safe call, and
    // softwareVersionRowDetailColor is passed through getColorFromAttr before it reaches the
    // container as the subtitle color.
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.software_version)),
        subTitle = connectionSectionContent.softwareVersionRowDescription.asAnnotatedString,
        subtitleColor = getColorFromAttr(connectionSectionContent.softwareVersionRowDetailColor),
        titleModifier = Modifier.testTag("eero_device_detail_software_version_row_title"),
        subtitleModifier = Modifier.testTag("eero_device_detail_software_version_row_subtitle")
    )
}
