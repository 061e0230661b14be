/*
 * Offers a tip card that routes business networks to the guest Wi-Fi screen, built either as a
 * deprecated HomeCard or as a generic PromotionalCard. Both forms take their text and analytics
 * name from the EditCaptivePortalCardState object. shouldShow requires an unset status flag, a
 * business network and the feature manager's captive-portal permission.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single

class EditCaptivePortalCardService(
    private val context: Context,
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : CardService {

    private val userHasSeen: Boolean
        get() = cardsStatus.hasSeenEditCaptivePortalCard

    /**
     * When currentNetwork is null, the safe call yields null, and null == true is false, so the
     * card stays hidden.
     */
    private val isBusinessType
        get() = session.currentNetwork?.isBusinessType == true

    private val state
        get() = EditCaptivePortalCardState

    /**
     * The analytics content is the title resolved through context, so it is the localized title
     * text in the current locale, not the resource id.
     */
    private val EditCaptivePortalCardState.analyticsObjectContent: String
        get() = context.getString(title)

    /**
     * Single.just evaluates the condition when this getter is read, not at subscription. A Single
     * that is stored and subscribed later still carries that earlier snapshot.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.just(!userHasSeen && isBusinessType && featureAvailabilityManager.canUserSeeCaptivePortal)

    /**
     * This form uses the XML TIP tag and a lambda for seenAction. The promotional form below uses
     * method references, and both end up calling setHasSeenEditCaptivePortalCard.
     */
    @Deprecated("Replaced by promotionalCard")
    override val homeCard: HomeCard?
        get() = HomeCard(
            tagType = com.alvomex.android.core.ui.xml.TagType.TIP,
            title = context.getString(state.title),
            subtitle = context.getString(state.subtitle),
            seenAction = { cardsStatus.setHasSeenEditCaptivePortalCard() },
            route = HomeCardRoutes.GUEST_WIFI_NETWORK,
            analyticsObjectName = state.analyticsObjectName,
            analyticsObjectContent = state.analyticsObjectContent,
        )

    /**
     * The analytics data here adds upsellPremiumProduct with a null upsellEntryPoint, which the
     * HomeCard form does not set.
     */
    override val promotionalCard: PromotionalCard?
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.TipPromotionalCard,
            title = StringResTextContent(state.title),
            subtitle = StringResTextContent(state.subtitle),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.GUEST_WIFI_NETWORK,
                clickAction = cardsStatus::setHasSeenEditCaptivePortalCard,
                dismissAction = cardsStatus::setHasSeenEditCaptivePortalCard
            ),
            analyticsData = PromotionalCardAnalyticsData(
                mixpanelName = null,
                upsellEntryPoint = null,
                analyticsObjectName = state.analyticsObjectName,
                analyticsObjectContent = state.analyticsObjectContent,
                upsellPremiumProduct = PremiumProduct.EERO_PLUS,
            )
        )
}
