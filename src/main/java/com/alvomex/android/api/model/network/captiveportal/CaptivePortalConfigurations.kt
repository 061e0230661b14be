/*
 * Wraps the list found under "configurations". The list is null when that key is absent.
 */
package com.alvomex.android.api.model.network.captiveportal

import com.google.gson.annotations.SerializedName

data class CaptivePortalConfigurations(
    @SerializedName("configurations")
    val configurations: List<CaptivePortalConfiguration>? = null
)
