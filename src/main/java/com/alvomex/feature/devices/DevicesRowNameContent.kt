/*
 * Builds the middle part of a device row as a RowScope composable lambda, feeding the name, detail
 * text and tag flag into EeroRowItemMiddleContainer.
 */
package com.alvomex.feature.devices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.devices.R
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * A null name falls back to the unnamed_device_label string, a null detail is passed on as null,
 * and tagEnabled is the inverse of isTagDisabled.
 */
internal fun DevicesRowNameContent(
    deviceRowContent: DeviceRowContent,
): @Composable RowScope.() -> Unit = {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(deviceRowContent.name ?: stringResource(R.string.unnamed_device_label)),
        detailColor = if (deviceRowContent.isOnline) {
            // Detail color follows isOnline: primaryTextColor when online, quarternaryTextColor
            // otherwise.
            Theme.colors.getEeroColor().primaryTextColor
        } else {
            Theme.colors.getEeroColor().quarternaryTextColor
        },
        detail = deviceRowContent.detail?.getAsAnnotatedString(),
        tagEnabled = !deviceRowContent.isTagDisabled,
    )
}
