/*
 * Holds captive-portal settings mapped from JSON keys through Gson annotations, with defaults for
 * values left out when it is built in code. From the raw minute count it derives a fixed
 * session-duration choice. It reports whether both name and email capture are on. It also builds a
 * request that carries only a subset of these fields.
 */
package com.alvomex.android.core.model.api.network.captiveportal

import com.alvomex.android.core.model.api.network.settings.SubnetType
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
    @SerializedName("header")
    val header: String = "Guest Wi-Fi",
    @SerializedName("sub_header")
    val subheader: String = "",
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
    // Business logo

    @SerializedName("business_logo_url")
    val logoUrl: String? = null,
    @SerializedName("business_logo_processing_status")
    val logoUploadStatus: FileUploadStatus? = null,
    // Terms of use

    @SerializedName("business_terms_of_service_url")
    val termsOfUseUrl: String? = null,
    @SerializedName("business_terms_of_service_processing_status")
    val termsOfUseUploadStatus: FileUploadStatus? = null,
) {

    // This is a computed getter, so the mapping runs again on every read and always follows
    // sessionDurationInMinutes.
    val getSessionDuration
        get(): CaptivePortalSessionDuration {
            // Only four exact minute counts map to named choices. For example, 1440 is 24 × 60 and
            // maps to TwentyFourHours, while 45 or a null count fall to Unknown.
            return when (sessionDurationInMinutes) {
                30 -> CaptivePortalSessionDuration.ThirtyMinutes
                60 -> CaptivePortalSessionDuration.SixtyMinutes
                90 -> CaptivePortalSessionDuration.NinetyMinutes
                1440 -> CaptivePortalSessionDuration.TwentyFourHours
                else -> {
                    CaptivePortalSessionDuration.Unknown
                }
            }
        }

    // Phone capture is not considered, so this is true whenever name and email capture are both
    // on.
    fun isVisitorInfoChecked(): Boolean {
        return captureName && captureEmail
    }

    // Capture flags, terms, image, subnet and file-upload fields are not copied, so a change to
    // any of them is not carried by this request.
    fun toRequest(): CaptivePortalConfigurationRequest {
        return CaptivePortalConfigurationRequest(
            id = id,
            sessionDurationInMinutes = sessionDurationInMinutes,
            colorTheme = colorTheme,
            header = header,
            subHeader = subheader,
        )
    }
}
