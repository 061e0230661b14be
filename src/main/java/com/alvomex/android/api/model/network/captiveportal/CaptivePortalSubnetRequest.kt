/*
 * Carries only the portal configuration id, serialized as captive_portal_configuration_id.
 */
package com.alvomex.android.api.model.network.captiveportal

import com.google.gson.annotations.SerializedName

data class CaptivePortalSubnetRequest(
    @SerializedName("captive_portal_configuration_id")
    val captivePortalConfigurationId: Int?
)
