/*
 * Holds one captive portal configuration as read from JSON by Gson, with every field nullable or
 * defaulting to false. getSessionDuration turns the raw minute count into a fixed
 * CaptivePortalSessionDuration choice. toRequest copies only the editable subset into the outgoing
 * CaptivePortalConfigurationRequest.
 */
package com.alvomex.android.api.model.network.captiveportal

import com.alvomex.android.api.model.network.SubnetType
import com.google.gson.annotations.SerializedName

data class CaptivePortalConfiguration(
    @SerializedName("configuration_id")
    val id: Int? = null,
    @SerializedName("capture_name")
    val captureName: Boolean = false,
    @SerializedName("capture_email")
    val captureEmail: Boolean = false,
    @SerializedName("capture_phone")
    val capturePhone: Boolean = false,
    @SerializedName("access_expiration_in_minutes")
    val sessionDurationInMinutes: Int? = null,
    @SerializedName("color_theme")
    val colorTheme: CaptivePortalTheme? = null,
    @SerializedName("business_logo")
    val businessLogo: String? = null,
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("sub_header")
    val subHeader: String? = null,
    @SerializedName("landing_page_image")
    val landingPageImage: String? = null,
    @SerializedName("eero_terms_of_services")
    val eeroTermsOfService: String? = null,
    @SerializedName("business_terms_of_services")
    val businessTermsOfService: String? = null,
    @SerializedName("eero_privacy_terms")
    val eeroPrivacyTerms: String? = null,
    @SerializedName("business_privacy_terms")
    val businessPrivacyTerms: String? = null,
    @SerializedName("subnet_type")
    val subnetType: SubnetType? = null,
    @SerializedName("subdomain")
    val subdomain: String? = null
) {

    /**
     * Only the exact values 30, 60, 90 and 1440 match. Any other value, including null, gives
     * Unknown; for example, 45 yields Unknown rather than rounding to 30.
     */
    val getSessionDuration: CaptivePortalSessionDuration
        get() = when (sessionDurationInMinutes) {
            30 -> CaptivePortalSessionDuration.ThirtyMinutes
            60 -> CaptivePortalSessionDuration.SixtyMinutes
            90 -> CaptivePortalSessionDuration.NinetyMinutes
            1440 -> CaptivePortalSessionDuration.TwentyFourHours
            else -> CaptivePortalSessionDuration.Unknown
        }

    /**
     * Arguments are passed by position, so they must follow the request constructor order: id,
     * minutes, theme, header, sub-header. Capture flags, images, terms, subnet type and subdomain
     * are not sent.
     */
    fun toRequest(): CaptivePortalConfigurationRequest =
        CaptivePortalConfigurationRequest(
            id,
            sessionDurationInMinutes,
            colorTheme,
            header,
            subHeader
        )
}
