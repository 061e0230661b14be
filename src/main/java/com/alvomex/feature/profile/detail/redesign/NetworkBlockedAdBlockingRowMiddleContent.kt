/*
 * Fills the middle slot of the network-level ad blocking row with the regular ad blocking title
 * plus a subtitle stating the network-wide block.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.profile.R

// Middle content of the ad blocking row when it is blocked for the network.
object NetworkBlockedAdBlockingRowMiddleContent {
    /**
     * NetworkBlockedAdBlockingRow calls this from its content lambda, passing its own RowScope as
     * this.
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The title resource is the same one AdBlockingRowMiddleContent uses, so the two middle
        // slots differ only by this subtitle.
        rowScope.EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.ad_blocking)),
            subtitle = AnnotatedString(stringResource(R.string.ad_blocking_profile_page_blocked_for_network)),
        )
    }
}
