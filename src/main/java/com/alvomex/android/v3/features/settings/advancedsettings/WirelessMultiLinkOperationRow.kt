/*
 * Shows the multi-link operation row, with its title from resources and its detail from the
 * multiLinkOperation value of the wireless content.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

/**
 * The parameter is non-null, so a caller that holds nullable wireless content must check it before
 * building this row.
 */
class WirelessMultiLinkOperationRow(
    private val wirelessContent: WirelessContent
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        scope.EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.multi_link_operation)),
            detail = wirelessContent.multiLinkOperation.getAsAnnotatedString()
        )
    }
}
