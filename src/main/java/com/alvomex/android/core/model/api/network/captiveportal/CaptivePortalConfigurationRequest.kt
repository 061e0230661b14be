/*
 * Gson-mapped request body for a captive portal's session length, theme, header texts, logo and
 * terms links; every field is nullable.
 */
package com.alvomex.android.core.model.api.network.captiveportal

import com.google.gson.annotations.SerializedName

/**
 * id has no SerializedName, so Gson uses the key id; the other properties map to snake_case keys.
 */
data class CaptivePortalConfigurationRequest(
    val id: Int? = null,

    @SerializedName("access_expiration_in_minutes")
    val sessionDurationInMinutes: Int? = null,

    @SerializedName("color_theme")
    val colorTheme: CaptivePortalTheme? = null,

    @SerializedName("header")
    val header: String? = null,

    @SerializedName("sub_header")
    val subHeader: String? = null,

    @SerializedName("business_logo_url")
    val logoUrl: String? = null,

    @SerializedName("business_terms_of_service_url")
    val termsOfUseUrl: String? = null
)
