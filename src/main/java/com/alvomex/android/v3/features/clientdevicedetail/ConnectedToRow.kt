/*
 * Renders the middle of the connected-to row: a fixed localized title plus a subtitle from the
 * connection section content, with the caller invoking the instance like a function inside its
 * RowScope.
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

class ConnectedToRow(private val connectionSectionContent: ConnectionSectionContent) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The subtitle is null when connectedToRowDescription is null. Otherwise it comes from
        // that value's getAsAnnotatedString. The tag lets UI tests find it.
        EeroRowItemMiddleContainer(
            rowScope = rowScope,
            title = AnnotatedString(stringResource(R.string.connected_to)),
            subtitle = connectionSectionContent.connectedToRowDescription?.getAsAnnotatedString(),
            subtitleModifierTestTag = Modifier.testTag("client_device_detail_connect_to_row_subtitle")
        )
    }
}
