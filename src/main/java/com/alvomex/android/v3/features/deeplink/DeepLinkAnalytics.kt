/*
 * Stores the medium, screen and link parameters of a received deep link, and later sends one
 * DeepLinkEvent built from them to AnalyticsManager. trackDeeplinkReceived and setParameters only
 * record state; nothing is sent until trackSuccessfulEvent runs. Those calls must come first, or
 * the event goes out with a null medium and no parameters.
 */
package com.alvomex.android.v3.features.deeplink

import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.schema.DeepLinkEvent
import com.alvomex.android.core.analytics.AnalyticsManager
import com.alvomex.android.core.analytics.deeplink.Medium
import javax.inject.Inject

class DeepLinkAnalytics @Inject constructor(val analytics: AnalyticsManager) {

    private var medium: Medium? = null
    private var screen: String = ""
    private var parameters: Map<String, String?> = emptyMap()

    fun trackDeeplinkReceived(medium: Medium, screen: String) {
        this.medium = medium
        this.screen = screen
    }

    fun setParameters(parameters: Map<String, String?>) {
        this.parameters = parameters
    }

    fun trackSuccessfulEvent(content: String? = null, screen: String = this.screen) {
        // The event's source comes from utm_source and falls back to link_type. For example,
        // parameters {link_type=x} give source x.
        val builder = DeepLinkEvent().builder()
            .required(screen, parameters["utm_source"] ?: parameters["link_type"], parameters["utm_campaign"])
            .medium(medium?.displayName)
            .term(parameters["utm_term"])
        // Content passed in, such as a purchased product's display name from
        // trackPremiumPurchaseComplete, takes precedence over the utm_content parameter.
        if (content != null) {
            builder.content(content)
        } else {
            builder.content(parameters["utm_content"])
        }
        analytics.track(builder.build())
    }

    fun trackPremiumPurchaseComplete(product: PremiumProduct) {
        trackSuccessfulEvent(product.displayName)
    }
}
