/*
 * Gson request body carrying one nullable flag, sent as enable_for_other_networks.
 */
package com.alvomex.android.core.model.api.network.captiveportal

import com.google.gson.annotations.SerializedName

data class EnableCaptivePortalOnBoarding(
    @SerializedName("enable_for_other_networks")
    val enableForOtherNetworks: Boolean? = null
)
