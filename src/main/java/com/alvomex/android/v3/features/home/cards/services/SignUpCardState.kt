/*
 * Sealed description of the sign-up card's content. The base class carries the default tag, title
 * and subtitle resource ids and a default upsell route. Each subclass must supply its own
 * shouldShow and analytics object name.
 */
package com.alvomex.android.v3.features.home.cards.services

import com.alvomex.android.R
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes

sealed class SignUpCardState(
    val tagType: TagType = TagType.NEW,
    val title: Int = R.string.sign_up_card_title,
    val subtitle: Int = R.string.sign_up_expired_card_subtitle,
) {
    abstract val shouldShow: Boolean
    abstract val analyticsObjectName: String
    /**
     * Builds an EeroPlusUpsell route with the HomeCardsEeroSecure entry point, passing the
     * availability manager through. Subclasses may override it.
     */
    open fun route(featureAvailabilityManager: FeatureAvailabilityManager): HomeCardRoutes =
        HomeCardRoutes.EeroPlusUpsell(
            InAppPaymentEntryPoint.HomeCardsEeroSecure,
            featureAvailabilityManager
        )

    /**
     * Takes every constructor default and always reports shouldShow true, so the service's other
     * checks alone decide visibility.
     */
    data object SignUp : SignUpCardState() {

        override val shouldShow: Boolean
            get() = true
        override val analyticsObjectName: String
            get() = "sign_up_card"
    }
}
