/*
 * Gson request body linking a subnet to a captive portal configuration id, which may be null.
 */
package com.alvomex.android.core.model.api.network.captiveportal

import com.google.gson.annotations.SerializedName

data class CaptivePortalSubnetRequest(
    @SerializedName("captive_portal_configuration_id")
    val captivePortalConfigurationId: Int?
)
