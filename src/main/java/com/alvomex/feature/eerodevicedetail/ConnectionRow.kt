/*
 * Shows the connection type row, deriving its subtitle from connectedToRowDescription with a
 * fallback label.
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

internal class ConnectionRow(
    private val content: ConnectionSectionContent,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // The elvis operator keeps this subtitle from ever being null. When a description is
        // present, its AnnotatedString is shown; when connectedToRowDescription is null, the
        // wireless string resource is shown instead. The connection is therefore labelled wireless
        // whenever no connected-to description exists.
        EeroRowItemMiddleContainer(
            rowScope,
            title = AnnotatedString(stringResource(id = R.string.connection)),
            subtitle = (content.connectedToRowDescription?.getAsAnnotatedString() ?: AnnotatedString(
                stringResource(id = R.string.wireless)
            )),
            titleModifier = Modifier.testTag("connection-row-title"),
            subtitleModifier = Modifier.testTag("connection-row-subtitle")
        )
    }
}
