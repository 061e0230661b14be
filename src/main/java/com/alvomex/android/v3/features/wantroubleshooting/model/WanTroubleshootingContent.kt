/*
 * Groups the WAN connection section, the optional troubleshooting section and the visibility flags
 * that one troubleshooting screen is built from.
 */
package com.alvomex.android.v3.features.wantroubleshooting.model

import com.alvomex.android.R
import com.alvomex.android.v3.common.model.WanTroubleshootingState

data class WanTroubleshootingContent(
    val connectionContent: WanConnectionContent,
    val troubleshootingContent: TroubleshootingContent?,
    val isInternetOutageVisible: Boolean = false,
    val isNeedHelpVisible: Boolean = false,
    val isOptionVisible: Boolean,
) {

    companion object {
        /**
         * Starting content: connecting, in LEGACY_DEFAULT_MODE, with an empty troubleshooting
         * section. Option visibility is taken from that same state, and both other flags keep
         * their false defaults.
         */
        fun getInitialContent() = WanTroubleshootingContent(
            connectionContent = WanConnectionContent(
                connectionTitleId = R.string.wan_troubleshooting_trying_to_connect,
                isConnecting = true,
                wanTroubleshootingState = WanTroubleshootingState.LEGACY_DEFAULT_MODE
            ),
            troubleshootingContent = TroubleshootingContent(
            ),
            isOptionVisible = WanTroubleshootingState.LEGACY_DEFAULT_MODE.isOptionVisible()
        )
    }
}
