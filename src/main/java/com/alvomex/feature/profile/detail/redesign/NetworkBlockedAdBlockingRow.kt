package com.alvomex.feature.profile.detail.redesign

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.alvomex.android.core.compose.ui.component.EeroRowItem

// Ad blocking row shown when ad blocking is blocked for the whole network.
object NetworkBlockedAdBlockingRow {
    @Composable
    operator fun invoke() {
        // The test tag lets UI tests find this network-blocked variant of the ad blocking row. The
        // trailing block hands its row scope to the middle content.
        EeroRowItem(
            Modifier
                .testTag("ad_blocking_row_network"),
        ) { NetworkBlockedAdBlockingRowMiddleContent(this) }
    }
}
