/*
 * Decides whether the multi-SSID promotional card appears on the home screen and builds it in both
 * the older HomeCard form and the PromotionalCard form. Every property is a getter, so each read
 * queries the session, the feature manager and the card status service again. Both forms open the
 * same route and record the card as seen through cardsStatus, which the userHasSeen check in
 * shouldShow then reads.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single

class MultiSsidCardService(
    private val context: Context,
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : CardService {

    /**
     * The lookup receives the current state; once a click, dismiss or seen action records that
     * state, shouldShow becomes false.
     */
    private val userHasSeen: Boolean
        get() = cardsStatus.getHasSeenMultiSsidCard(state = state)

    /**
     * A null current network compares unequal to true, so with no network the card stays hidden.
     */
    private val isBusinessType: Boolean
        get() = session.currentNetwork?.isBusinessType == true

    private val isMultiSsidCapable: Boolean
        get() = featureAvailabilityManager.canUserSeeMultiSsid

    /**
     * Always Default, so every title, subtitle and analytics value in this class comes from that
     * one object.
     */
    private val state: MultiSsidCardState
        get() = MultiSsidCardState.Default

    @Deprecated("Use promotionalCard instead")
    override val homeCard: HomeCard
        get() = multiSsidHomeCard

    /**
     * Click and dismiss record the same seen flag, so either gesture hides the card the next time
     * shouldShow is read.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = TagType.TipPromotionalCard,
            title = StringResTextContent(state.title),
            subtitle = StringResTextContent(state.subtitle),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.MULTI_SSID_SCREEN,
                clickAction = {
                    cardsStatus.setHasSeenMultiSsid(state)
                },
                dismissAction = {
                    cardsStatus.setHasSeenMultiSsid(state)
                }
            ),
            analyticsData = PromotionalCardAnalyticsData(
                null,
                null,
                upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                analyticsObjectName = state.analyticsObjectName,
                analyticsObjectContent = getAnalyticsObjectContent(state = state)
            )
        )

    /**
     * Single.just captures the value when this getter runs, not at subscription. All three checks
     * must hold: for example, not seen, business network but not capable gives false.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.just(
            !userHasSeen &&
                    isBusinessType &&
                    isMultiSsidCapable
        )

    /**
     * The analytics content is the resolved title text rather than the resource id.
     */
    private fun getAnalyticsObjectContent(state: MultiSsidCardState): String {
        return context.getString(state.title)
    }

    private val multiSsidHomeCard: HomeCard
        get() = HomeCard(
            tagType = com.alvomex.android.core.ui.xml.TagType.TIP,
            title = context.getString(state.title),
            subtitle = context.getString(state.subtitle),
            seenAction = { cardsStatus.setHasSeenMultiSsid(state) },
            route = HomeCardRoutes.MULTI_SSID_SCREEN,
            analyticsObjectName = state.analyticsObjectName,
            analyticsObjectContent = getAnalyticsObjectContent(state = state),
        )
}
