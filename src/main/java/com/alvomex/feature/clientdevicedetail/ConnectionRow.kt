/*
 * Builds the connection row's middle text and picks the subtitle by device state: the connection
 * type description when the device is online and not blocked, otherwise the last-active date.
 * Either source may be null, and then the subtitle is null.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.clientdevicedetail.R

internal class ConnectionRow(private val connectionSectionContent: ConnectionSectionContent) {
    @Composable
    internal fun RowScope.Content() {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(text = stringResource(id = R.string.connection)),
            subTitle = if (connectionSectionContent.isOnlineAndNotBlocked) {
                connectionSectionContent.connectionTypeDescription?.getAsAnnotatedString()
            } else {
                connectionSectionContent.lastActiveDate?.let { AnnotatedString(text = it) }
            }
        )
    }
}
