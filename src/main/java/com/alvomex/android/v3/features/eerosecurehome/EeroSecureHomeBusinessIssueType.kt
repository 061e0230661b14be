/*
 * Models a closed set of issue states for the secure-home business alert. Each state fixes whether
 * the alert is visible, its title and subtitle text, and a call-to-action string resource. Most
 * states are fixed singletons. Only ContactCx varies: it picks its subtitle's phone-number
 * parameter from a country code.
 */
package com.alvomex.android.v3.features.eerosecurehome

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.GeoIpCountryCode
import com.alvomex.android.core.model.api.network.unitedKingdomGeoIpCountryCode
import com.alvomex.android.core.ui.models.StringResParam
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent

/**
 * Subtypes set every property at construction. ctaRes is 0 in every state except
 * ContainsUnsupportedEero.
 */
sealed class EeroSecureHomeBusinessIssueType(
    val isAlertVisible: Boolean,
    val title: TextContent,
    val subtitle: TextContent,
    @StringRes val ctaRes: Int,
) {

    /**
     * The alert is hidden and both texts point at resource id 0, which is never a valid Android
     * resource, so they should only be resolved when isAlertVisible is true.
     */
    object None : EeroSecureHomeBusinessIssueType(
        isAlertVisible = false,
        title = StringResTextContent(0),
        subtitle = StringResTextContent(0),
        ctaRes = 0,
    )

    /**
     * The bridge and custom modes show an alert with text but no call-to-action resource.
     */
    object EeroInBridgeMode : EeroSecureHomeBusinessIssueType(
        isAlertVisible = true,
        title = StringResTextContent(R.string.eero_business_upsell_bridge_mode_title),
        subtitle = StringResTextContent(R.string.eero_business_upsell_bridge_mode_message),
        ctaRes = 0,
    )

    object EeroInCustomMode : EeroSecureHomeBusinessIssueType(
        isAlertVisible = true,
        title = StringResTextContent(R.string.eero_business_upsell_custom_mode_title),
        subtitle = StringResTextContent(R.string.eero_business_upsell_custom_mode_message),
        ctaRes = 0,
    )

    object ContainsUnsupportedEero : EeroSecureHomeBusinessIssueType(
        isAlertVisible = true,
        title = StringResTextContent(R.string.eero_business_upsell_unsupported_model_title),
        subtitle = StringResTextContent(R.string.eero_business_upsell_unsupported_model_message),
        ctaRes = R.string.eero_business_home_unsupported_model_learn_more,
    )

    /**
     * Being a data class, two instances with equal country codes compare equal. The default null
     * code gets the US number.
     */
    data class ContactCx(
        val countryCode: GeoIpCountryCode? = null,
    ) : EeroSecureHomeBusinessIssueType(
        isAlertVisible = true,
        title = StringResTextContent(R.string.eero_business_home_alert_call_cx_title),
        subtitle = StringResWithParamsTextContent(
            R.string.eero_business_home_alert_call_cx_message,
            // UK networks get the UK support number, everyone else the US one.
            if (countryCode == unitedKingdomGeoIpCountryCode) {
                // The number parameter is chosen once, when the instance is created, so a
                // different country needs a new ContactCx.
                StringResParam(R.string.eero_business_for_retail_cx_number_uk)
            } else {
                StringResParam(R.string.eero_business_for_retail_cx_number_us)
            },
        ),
        ctaRes = 0,
    )
}
