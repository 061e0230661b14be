/*
 * Destinations the business license screen can emit: terms and conditions, carrying an article
 * string resource id, or the error route.
 */
package com.alvomex.android.setup.feature.epibusinesslicense

import androidx.annotation.StringRes

sealed class EpiBusinessLicenseRoutes {
    data class TermsAndConditions(
        @StringRes val articleLink: Int
    ) : EpiBusinessLicenseRoutes()

    object Error : EpiBusinessLicenseRoutes()
}
