/*
 * Turns a WanTroubleshootingState into a title, optional internet text, a connecting flag and,
 * through combineRowContent, a fixed set of status rows. Each row takes its state from the state's
 * row arrays. Its label comes from fixed string resources or from the companion's detail label
 * list.
 */
package com.alvomex.android.v3.features.wantroubleshooting

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.v3.common.model.WanTroubleshootingState

data class WanConnectionContent(
    @StringRes val connectionTitleId: Int = R.string.wan_troubleshooting_trying_to_connect,
    val hasInternetConnectionText: TextContent? = null,
    val isConnecting: Boolean = false,
    val wanTroubleshootingState: WanTroubleshootingState
) {
    /**
     * Reads connectionRowStateArray at indexes 0, 1 and 2, so any non-legacy state needs at least
     * three entries there.
     */
    fun combineRowContent(): List<WanConnectionRowContent> {
        // The legacy default mode yields no rows at all.
        if (wanTroubleshootingState == WanTroubleshootingState.LEGACY_DEFAULT_MODE) {
            return emptyList()
        }
        // The third row pairs each detail state with the label at the same index, so the detail
        // array may hold at most nine entries. For example, index 2 gets the ISP settings label
        // and index 3 gets null.
        return listOf(
            WanConnectionRowContent(
                displayStatus = R.string.wan_troubleshooting_phone_connection,
                state = wanTroubleshootingState.connectionRowStateArray[0]
            ),
            WanConnectionRowContent(
                displayStatus = wanTroubleshootingState.wanConnectionRowErrorStatus,
                state = wanTroubleshootingState.connectionRowStateArray[1]
            ),
            WanConnectionRowContent(
                displayStatus = R.string.wan_troubleshooting_wan_connection,
                state = wanTroubleshootingState.connectionRowStateArray[2],
                errorStatus = wanTroubleshootingState.errorStatus,
                detailStatus = wanTroubleshootingState.detailConnectionRowStateArray?.mapIndexed { index, state ->
                    WanConnectionDetailRowContent(
                        displayStatus = wanConnectionDetailRowStringResArray[index],
                        state = state
                    )
                },
                hasChevron = wanTroubleshootingState != WanTroubleshootingState.CONNECTED,
            )
        )
    }

    companion object {
        /**
         * Labels sit at the even indexes 0 to 8 with null between them, so odd-indexed detail
         * states carry no label.
         */
        val wanConnectionDetailRowStringResArray: List<Int?> = listOf(
            R.string.wan_troubleshooting_ethernet_connection,
            null,
            R.string.wan_troubleshooting_detail_isp_settings,
            null,
            R.string.wan_troubleshooting_detail_wan_ip_address,
            null,
            R.string.wan_troubleshooting_detail_default_router_ip,
            null,
            R.string.wan_troubleshooting_detail_dns_resolution,
        )
    }
}
