/*
 * Builds the middle text of the status light row inside a Row. The title is a fixed string
 * resource and the subtitle is the device's statusLightText, each tagged for UI tests.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.eerodevicedetail.R

@Composable
internal fun RowScope.RowStatusLight(eeroDeviceSectionContent: EeroDeviceSectionContent) {
    // Unlike RowName, this adds no leading spacer, so any gap before it must come from the calling
    // row. statusLightText is read without a null check, so a subtitle is always passed.
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.status_light)),
        subtitle = eeroDeviceSectionContent.statusLightText.getAsAnnotatedString(),
        titleModifier = Modifier.testTag("eero_device_detail_status_light_row_title"),
        subtitleModifier = Modifier.testTag("eero_device_detail_status_light_row_subtitle"),
    )
}
