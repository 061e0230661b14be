/*
 * Holds the immutable state of the captive portal settings screen and derives the string resources
 * used as subtitles for the logo, terms of use and visitor info rows. Logo and terms of use each
 * have their own uploading, processing and error flags, which the derived subtitles read in a
 * fixed priority. Changes are made by copying the data class with new field values.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalTheme
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent

/**
 * Every field has a default, so an empty instance means the light theme, no logo or terms file,
 * and all three rows visible.
 */
data class CaptivePortalContent(
    val sessionDuration: TextContent = StringTextContent(""),
    val themeTextContent: TextContent = StringTextContent(""),
    val themeSelected: CaptivePortalTheme = CaptivePortalTheme.Light,
    val shouldShowSave: Boolean = false,
    val logoUrl: String? = null,
    val isLogoUploading: Boolean = false,
    val isLogoProcessing: Boolean = false,
    val isLogoUploadError: Boolean = false,
    val isLogoSizeError: Boolean = false,
    val isLogoDimensionError: Boolean = false,
    val termsOfUseUrl: String? = null,
    val isTermsOfUseUploading: Boolean = false,
    val isTermsOfUseProcessing: Boolean = false,
    val isTermsOfUseUploadError: Boolean = false,
    val isTermsOfUseSizeError: Boolean = false,
    val shouldShowSaveTermsOfUseButton: Boolean = false,
    val isVisitorInfoChecked: Boolean = false,
    val isVisitorInfoRowVisible: Boolean = true,
    val isTermsOfUseRowVisible: Boolean = true,
    val isLogoRowVisible: Boolean = true,
    val header: String = "",
    val subHeader: String = ""
) {
    val hasLogo: Boolean
        get() = !logoUrl.isNullOrEmpty()

    /**
     * The conditions are checked from top to bottom, so processing takes priority over an upload
     * error. For example, a failed upload with no URL gives the upload error text rather than
     * none. The result is null once a logo exists and no processing or error flag is set.
     */
    @get:StringRes
    val captivePortalLogoRowSubtitle
        get() =
        when {
            isLogoProcessing -> R.string.eb_captive_portal_file_processing_status
            isLogoUploadError -> R.string.eb_captive_portal_logo_row_upload_error
            !hasLogo -> R.string.eb_captive_portal_none
            else -> null
        }

    val hasTermsOfUse: Boolean
        get() = !termsOfUseUrl.isNullOrEmpty()

    @get:StringRes
    val captivePortalTermsOfUseRowSubtitle
        get() =
        when {
            // This uses the same priority as the logo subtitle, but once a file exists the result
            // is the active text instead of null.
            isTermsOfUseProcessing -> R.string.eb_captive_portal_file_processing_status
            isTermsOfUseUploadError -> R.string.eb_captive_portal_terms_of_use_upload_error
            !hasTermsOfUse -> R.string.eb_captive_portal_none
            else -> R.string.eb_captive_portal_terms_of_use_active
        }

    @get:StringRes
    val captivePortalVisitorInfoRowSubtitle
        get() =
        if (isVisitorInfoChecked) {
            R.string.captive_portal_visitor_info_name_and_email
        } else {
            R.string.none
        }

}
