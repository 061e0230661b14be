/*
 * Maps the JSON strings "light" and "dark" to the two themes.
 */
package com.alvomex.android.api.model.network.captiveportal

import com.google.gson.annotations.SerializedName

enum class CaptivePortalTheme {
    @SerializedName("light") Light,
    @SerializedName("dark") Dark
}
