/*
 * Captive portal colour theme; Gson writes it as light or dark.
 */
package com.alvomex.android.core.model.api.network.captiveportal

import com.google.gson.annotations.SerializedName

enum class CaptivePortalTheme {
    @SerializedName("light")
    Light,

    @SerializedName("dark")
    Dark
}
