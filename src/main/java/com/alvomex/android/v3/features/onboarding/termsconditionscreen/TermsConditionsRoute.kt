/*
 * Sealed set of navigation outcomes the terms screen can emit, so a `when` over it must handle
 * Next, OpenUrl, Back and SelectCountry.
 */
package com.alvomex.android.v3.features.onboarding.termsconditionscreen

import java.util.HashMap

sealed class TermsConditionsRoute {
    /**
     * Of these fields only phoneNumber may be null; agreements holds one Boolean per string key.
     */
    data class Next(
        val phoneNumber: String?,
        val email: String,
        val agreements: HashMap<String, Boolean>,
        val countryCode: String
    ) : TermsConditionsRoute()

    data class OpenUrl(val url: String) : TermsConditionsRoute()
    data object Back : TermsConditionsRoute()
    data object SelectCountry : TermsConditionsRoute()
}
