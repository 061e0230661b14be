/*
 * Lists the business issues that can be shown for premium features, each with a title, a subtitle
 * and an optional call-to-action text built from string resources. The three fixed cases are
 * singletons. Only the contact-support case varies, choosing which phone number string fills its
 * message from a country code.
 */
package com.alvomex.android.v3.features.eerosecurehome

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.network.GeoIpCountryCode
import com.alvomex.android.core.model.api.network.unitedKingdomGeoIpCountryCode

sealed class PremiumFeaturesBusinessIssue(
    val title: TextContent,
    val subtitle: TextContent,
    val ctaText: TextContent?,
) {
    data object EeroInBridgeMode : PremiumFeaturesBusinessIssue(
        title = StringResTextContent(R.string.eero_business_upsell_bridge_mode_title),
        subtitle = StringResTextContent(R.string.eero_business_upsell_bridge_mode_message),
        ctaText = null,
    )

    data object EeroInCustomMode : PremiumFeaturesBusinessIssue(
        title = StringResTextContent(R.string.eero_business_upsell_custom_mode_title),
        subtitle = StringResTextContent(R.string.eero_business_upsell_custom_mode_message),
        ctaText = null,
    )

    /**
     * The only case with a call-to-action text; the other three cases pass null.
     */
    data object ContainsUnsupportedEero : PremiumFeaturesBusinessIssue(
        title = StringResTextContent(R.string.eero_business_upsell_unsupported_model_title),
        subtitle = StringResTextContent(R.string.eero_business_upsell_unsupported_model_message),
        ctaText = StringResTextContent(R.string.eero_business_home_unsupported_model_learn_more),
    )

    /**
     * The phone number is chosen once, when the object is constructed, and is passed to the
     * message resource as a string-resource parameter.
     */
    data class ContactCx(
        val countryCode: GeoIpCountryCode? = null,
    ) : PremiumFeaturesBusinessIssue(
        title = StringResTextContent(R.string.eero_business_home_alert_call_cx_title),
        subtitle = StringResTextContent(
            R.string.eero_business_home_alert_call_cx_message,
            listOf(
                if (countryCode == unitedKingdomGeoIpCountryCode) {
                    /**
                     * Only a code equal to unitedKingdomGeoIpCountryCode selects the UK number.
                     * Null, the default, or any other code falls through to the US number.
                     */
                    StringResAsParam(R.string.eero_business_for_retail_cx_number_uk)
                } else {
                    StringResAsParam(R.string.eero_business_for_retail_cx_number_us)
                }
            )
        ),
        ctaText = null,
    )
}
