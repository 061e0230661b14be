/*
 * Supplies the middle text block of the device information row, inside a caller's Row. It has a
 * fixed localized title and passes no subtitle.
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

@Composable
fun RowScope.ClientDeviceDetailDeviceInfoRow() {
    // Both title and subtitle carry test tags so UI tests can find this row. The subtitle tag is
    // set even though no subtitle text is passed here.
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(id = R.string.device_information)),
        modifier = Modifier.testTag("client_device_detail_device_info_title"),
        subtitleModifier = Modifier.testTag("client_device_detail_device_info_subtitle")
    )
}
