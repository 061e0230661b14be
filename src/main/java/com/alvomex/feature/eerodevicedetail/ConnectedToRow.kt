/*
 * Shows the connected-to row: a fixed title plus a subtitle built from the content's
 * connectedToRowDescription, with test tags on both texts.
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

internal class ConnectedToRow(
    private val content: ConnectionSectionContent,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        // A null connectedToRowDescription makes the subtitle null through the safe call, so only
        // the title is shown. ConnectionRow reads the same field but falls back to a wireless
        // label instead.
        EeroRowItemMiddleContainer(
            rowScope,
            title = AnnotatedString(stringResource(id = R.string.connected_to)),
            subtitle = content.connectedToRowDescription?.getAsAnnotatedString(),
            titleModifier = Modifier.testTag("connected-to-row-title"),
            subtitleModifier = Modifier.testTag("connected-to-row-subtitle"),
        )
    }
}
