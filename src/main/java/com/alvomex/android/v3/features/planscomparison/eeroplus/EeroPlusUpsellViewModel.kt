/*
 * Chooses which terms text resource the upsell screen shows, based on the country code from the
 * current network's geo-IP data.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus

import com.alvomex.android.R
import com.alvomex.android.application.Session

fun getTermsCountryBased(session: Session): EeroPlusUpsellTermsAnnotatedTextContent {
    // If the network, its geo-IP data, the country code or its code is null, this block is skipped
    // and the default terms at the end are returned.
    session.currentNetwork?.geoIp?.countryCode?.code?.let { countryCode ->
        return when (countryCode) {
            "AE",
            "AU",
            "BS",
            "CH",
            "CO",
            "DE",
            "ES",
            "FI",
            "FR",
            "GB",
            "IT",
            "MT",
            "NO",
            "NZ",
            "SE" -> {
                // These countries get the tax-included terms; for example, "DE" lands here.
                EeroPlusUpsellTermsAnnotatedTextContent(
                    R.string.eero_plus_terms_tax_included
                )
            }
            "MX" -> {
                EeroPlusUpsellTermsAnnotatedTextContent(
                    R.string.eero_plus_terms_privacy_notice
                )
            }
            else -> {
                // Any other non-null code, such as "US", gets the default terms.
                EeroPlusUpsellTermsAnnotatedTextContent(
                    R.string.eero_plus_terms
                )
            }
        }
    }
    return EeroPlusUpsellTermsAnnotatedTextContent(
        R.string.eero_plus_terms
    )
}
