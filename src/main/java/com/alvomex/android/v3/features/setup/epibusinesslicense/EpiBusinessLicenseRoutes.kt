/*
 * Lists the one-off outcomes the business-license screen can emit. The two link routes carry a
 * string resource id.
 */
package com.alvomex.android.v3.features.setup.epibusinesslicense

sealed class EpiBusinessLicenseRoutes {

    data class LearnMore(
        val articleLink: Int
    ) : EpiBusinessLicenseRoutes()

    data class TermsAndConditions(
        val articleLink: Int
    ) : EpiBusinessLicenseRoutes()

    object Error : EpiBusinessLicenseRoutes()
}
