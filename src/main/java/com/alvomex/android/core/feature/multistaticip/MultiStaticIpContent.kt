/*
 * Holds the state of the multi static IP form (switch, chosen type, subnet fields and their error
 * texts) and turns it into a MultiStaticIpRequest. createRequestBody reads only the fields that
 * match the selected type, so values entered for the other type never reach the request.
 */
package com.alvomex.android.core.feature.multistaticip

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpRequest
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpType
import com.alvomex.android.core.model.api.network.multistaticip.NatWithPortForwardingSettingsRequest
import com.alvomex.android.core.model.api.network.multistaticip.PublicLanSettingsRequest

data class MultiStaticIpContent(
    val shouldShowSaveButton: Boolean,
    val isSaveButtonEnabled: Boolean,
    val isSwitchChecked: Boolean,
    val isReadOnly: Boolean,
    val multiStaticIpType: MultiStaticIpType,
    val shouldShowTypeSelector: Boolean = false,
    val subnetIp: String,
    val subnetIpError: TextContent? = null,
    val subnetMask: String,
    val subnetMaskError: TextContent? = null,
    val routerIp: String,
    val subnetIpStart: String,
    val subnetIpStartError: TextContent? = null,
    val subnetIpEnd: String,
    val subnetEndIpError: TextContent? = null
) {

    /**
     * True only when a router IP is present and the type is PublicLAN; an empty string hides it
     * even for PublicLAN.
     */
    fun getShouldShowRouterIp(): Boolean {
        return routerIp.isNotEmpty() && multiStaticIpType == MultiStaticIpType.PublicLAN
    }

    fun createRequestBody(): MultiStaticIpRequest {
        return if (isSwitchChecked) {
            MultiStaticIpRequest(
                isSwitchChecked,
                multiStaticIpType,
                if (multiStaticIpType == MultiStaticIpType.PublicLAN) {
                    PublicLanSettingsRequest(
                        subnetIp,
                        subnetMask,
                        null
                    )
                } else null,
                if (multiStaticIpType == MultiStaticIpType.NATWithPortFwd) {
                    NatWithPortForwardingSettingsRequest(
                        subnetIpStart,
                        subnetIpEnd
                    )
                } else null
            )
        } else {
            // Disabled: the settings objects keep the request's defaults
            MultiStaticIpRequest(
                isSwitchChecked,
                multiStaticIpType
            )
        }
    }
}
