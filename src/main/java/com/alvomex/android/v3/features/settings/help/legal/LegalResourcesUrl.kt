/*
 * Each legal link paired with the string resource ID that holds its address. url is an Int
 * resource ID, so it must be resolved with Context.getString before use.
 */
package com.alvomex.android.v3.features.settings.help.legal

import com.alvomex.android.R

enum class LegalResourcesUrl(val url: Int) {
    SAFETY_COMPLIANCE(R.string.url_compliance),
    TERMS_SERVICE(R.string.url_terms_of_service),
    EERO_SECURE_TERMS_AND_CONDITIONS(R.string.eero_secure_terms_and_conditions_url),
    EERO_PLUS_TERMS_AND_CONDITIONS(R.string.eero_secure_terms_and_conditions_url),
    PRIVACY(R.string.url_privacy_policy),
    WARRANTY(R.string.url_warranty),
    ATTRIBUTION(R.string.url_legal_open)
}
