/*
 * Lays out a device row inside the caller's RowScope from one DevicesContent, reading its icon,
 * name and connection drawable. A connection drawable of zero means the device has no connection,
 * and the trailing element becomes a dimmed offline text instead of an icon.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.DevicesContent

/**
 * The device's icon and name, then its connection icon, or the offline label when it has none.
 */
@Composable
internal fun RowScope.deviceAttachment(entity: DevicesContent) {
    // The icon is tinted with the primary text colour and has no content description. The name
    // next to it supplies the readable text.
    Image(
        modifier = Modifier.size(32.dp),
        painter = painterResource(id = entity.deviceIcon),
        contentDescription = null,
        colorFilter = ColorFilter.tint(color = Theme.colors.textPrimary)
    )
    // Keeps a fixed 16 dp gap between the device icon and its name.
    Spacer(modifier = Modifier.width(16.dp))
    // The end padding keeps 16 dp between the name and the trailing icon or label.
    EeroRowItemMiddleContainer(
        title = AnnotatedString(entity.deviceName),
        modifier = Modifier.padding(end = 16.dp)
    )
    // Android never assigns resource id 0, so zero is safe to use here as the marker for no
    // connection.
    if (entity.deviceConnectionDrawable != 0) {
        Image(painterResource(id = entity.deviceConnectionDrawable), null)
    } else {
        // The disabled text colour dims the offline label.
        Text(
            text = stringResource(id = R.string.offline),
            color = Theme.colors.textDisabled,
            style = Theme.textStyles.body
        )
    }
}
