/*
 * Turns a WanTroubleshootingState into the status rows shown for a WAN connection check, together
 * with a title resource, an optional internet text and a connecting flag. combineRowContent reads
 * the state's row arrays by position. Detail rows under the WAN row take their labels from the
 * companion list at the same index.
 */
package com.alvomex.android.v3.features.wantroubleshooting.model

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.v3.common.model.WanTroubleshootingState

data class WanConnectionContent(
    @StringRes
    val connectionTitleId: Int = R.string.wan_troubleshooting_trying_to_connect,
    val hasInternetConnectionText: TextContent? = null,
    val isConnecting: Boolean = false,
    val wanTroubleshootingState: WanTroubleshootingState,
) {

    /**
     * Returns no rows when the state is a legacy or default error. Otherwise it returns three rows
     * from positions 0 to 2 of connectionRowStateArray, so that array needs at least three
     * entries. The WAN row shows a chevron for every state except CONNECTED. Its detail row i is
     * labelled from wanConnectionDetailRowStringResArray[i], so a detail array longer than nine
     * entries throws.
     */
    fun combineRowContent(): List<WanConnectionRowContent> {
        if (wanTroubleshootingState.isLegacyOrDefaultError()) {
            return listOf()
        }
        val phoneConnectionContent = WanConnectionRowContent(R.string.wan_troubleshooting_phone_connection,
            (wanTroubleshootingState.connectionRowStateArray[0]))
        val eeroConnectionContent = WanConnectionRowContent(
            wanTroubleshootingState.wanConnectionRowErrorStatus,
            (wanTroubleshootingState.connectionRowStateArray[1])
        )

        val wanConnectionContent =
            WanConnectionRowContent(
                R.string.wan_troubleshooting_wan_connection,
                wanTroubleshootingState.connectionRowStateArray[2],
                wanTroubleshootingState.errorStatus,
                wanTroubleshootingState.detailConnectionRowStateArray?.mapIndexed { i, rowState ->
                    WanConnectionDetailRowContent(
                        wanConnectionDetailRowStringResArray[i],
                        rowState
                    )
                },
                wanTroubleshootingState != WanTroubleshootingState.CONNECTED
            )
        return listOf(phoneConnectionContent, eeroConnectionContent, wanConnectionContent)
    }

    companion object {
        /**
         * Detail labels by position. The null entries at odd indexes give those rows no label, so
         * detail row 1 gets a null displayStatus.
         */
        @StringRes
        val wanConnectionDetailRowStringResArray = listOf(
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
