/*
 * WAN connection modes as the API names them, each with a string resource for display. NONE has
 * none, so callers must handle a null displayStringRes.
 */
package com.alvomex.android.core.model.api.network

import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

enum class WanType(val displayStringRes: Int?) {

    @SerializedName("NONE")
    NONE(null) ,

    @SerializedName("DHCP")
    DHCP(R.string.isp_settings_wan_mode_dhcp_title),

    @SerializedName("STATIC_IP")
    STATIC_IP(R.string.v3_setup_static_ip_title),

    @SerializedName("PPPOE")
    PPPOE(R.string.v3_setup_isp_settings_entry_point_pppoe_title)

}
