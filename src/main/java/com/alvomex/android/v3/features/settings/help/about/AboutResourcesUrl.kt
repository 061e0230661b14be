/*
 * Maps each legal resource on the about screen to a string resource id that holds its link. The
 * view model posts that id, and the fragment opens it in a browser.
 */
package com.alvomex.android.v3.features.settings.help.about

import com.alvomex.android.R

enum class AboutResourcesUrl( val url: Int ) {
    //LEGAL
    SAFETY_COMPLIANCE(R.string.url_compliance),
    TERMS_SERVICE(R.string.url_terms_of_service),
    EERO_SECURE_TERMS_AND_CONDITIONS(R.string.eero_secure_terms_and_conditions_url),
    EERO_PLUS_TERMS_AND_CONDITIONS(R.string.eero_secure_terms_and_conditions_url),
    PRIVACY(R.string.url_privacy_policy),
    WARRANTY(R.string.url_warranty),
    ATTRIBUTION(R.string.url_legal_open)
}
