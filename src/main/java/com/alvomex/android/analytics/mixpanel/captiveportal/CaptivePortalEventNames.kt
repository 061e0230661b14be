package com.alvomex.android.analytics.mixpanel.captiveportal

/**
 * Event names for the captive portal logo and terms-of-use flows; each event class passes one
 * entry's displayName to AnalyticsEvent as its name.
 */
enum class CaptivePortalEventNames(val displayName: String) {
    // Logo
    UploadLogoSuccess("upload_logo_success"),
    TappedUploadLogo("tapped_upload_logo"),
    UploadLogoError("upload_logo_error"),

    // Terms of Use
    UploadTermsOfUseSuccess("upload_terms_of_use_success"),
    TappedImportTermsOfUse("tapped_import_terms_of_use"),
    UploadTermsOfUseError("upload_terms_of_use_error")
}
