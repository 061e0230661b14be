/*
 * Gson wrapper holding captive portal configurations under the configurations key; may be null.
 */
package com.alvomex.android.core.model.api.network.captiveportal

import com.google.gson.annotations.SerializedName

data class CaptivePortalConfigurations (
    @SerializedName("configurations")
    val configurations: List<CaptivePortalConfiguration>? = null
)
