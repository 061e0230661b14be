/*
 * Carries the editable portal settings to the server. id has no SerializedName, so Gson uses the
 * key "id" while the other fields use snake_case keys.
 */
package com.alvomex.android.api.model.network.captiveportal

import com.google.gson.annotations.SerializedName

data class CaptivePortalConfigurationRequest(
    val id: Int? = null,
    @SerializedName("access_expiration_in_minutes")
    val sessionDurationInMinutes: Int? = null,
    @SerializedName("color_theme")
    val colorTheme: CaptivePortalTheme? = null,
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("sub_header")
    val subHeader: String? = null
)
