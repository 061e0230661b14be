/*
 * Shows the connected device port row: a fixed resource title above the subtitle that
 * connectedDeviceRowDescription turns into an AnnotatedString.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.eerodevicedetail.R

internal class ConnectedDevicePortRow(
    private val content: ConnectionSectionContent,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Unlike ConnectedToRow and ConnectionRow, this row reads its description without a null
        // check and sets no test tags on the title or subtitle.
        EeroRowItemMiddleContainer(
            rowScope,
            title = AnnotatedString(stringResource(R.string.eero_redesign_connected_device_port_detail)),
            subtitle = content.connectedDeviceRowDescription.getAsAnnotatedString(),
        )
    }
}
