/*
 * Decides whether to promote the business offering on the home screen and builds that card as a
 * deprecated HomeCard and as a generic PromotionalCard. Both carry the same text, route, analytics
 * name, upsell entry point and premium product, so the two paths report the same way. The
 * visibility check reads the status flag and several session predicates once, at the moment
 * shouldShow is read.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isBusinessRetailUpsellCapable
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single

class EeroForBusinessCardService(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val cardsStatus: HomeCardsStatusService,
    private val context: Context,
    private val session: ISession
) : CardService {

    private val userHasSeen: Boolean
        get() = cardsStatus.hasSeenEeroForBusiness

    /**
     * The card shows only when it is unseen, the session is not already a retail business network,
     * the session is on neither premium tier, and the current network is upsell capable. For
     * example, a premium user with an unseen card gets false. Evaluation stops at the first
     * failing term.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.just(
            !userHasSeen &&
                    !session.isEeroBusinessForRetail() &&
                    !session.isPremiumPlus() &&
                    !session.isPremium() &&
                    session.currentNetwork.isBusinessRetailUpsellCapable()
        )

    /**
     * Unlike the block-apps route, this route is given the whole feature manager rather than a
     * single flag value. The analytics content is the localized title string, resolved again on
     * each read.
     */
    @Deprecated("Replaced by promotionalCard")
    override val homeCard: HomeCard
        get() = HomeCard(
            tagType = TagType.NONE,
            title = context.getString(R.string.eb_eero_for_business),
            subtitle = context.getString(R.string.eb_retail_home_card_desc),
            seenAction = cardsStatus::setHasSeenEeroForBusiness,
            route = HomeCardRoutes.EeroForBusiness(featureAvailabilityManager),
            analyticsObjectName = "eb_retail_card",
            analyticsObjectContent = context.getString(R.string.eb_eero_for_business),
            upsellEntryPoint = InAppPaymentEntryPoint.HomeCardEeroBusiness,
            upsellPremiumProduct = PremiumProduct.EERO_BUSINESS
        )

    /**
     * A null tag stands in for the TagType.NONE used by the deprecated card. Click and dismiss
     * share setHasSeenEeroForBusiness, matching the HomeCard seenAction.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = null,
            title = StringResTextContent(R.string.eb_eero_for_business),
            subtitle = StringResTextContent(R.string.eb_retail_home_card_desc),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.EeroForBusiness(featureAvailabilityManager),
                clickAction = cardsStatus::setHasSeenEeroForBusiness,
                dismissAction = cardsStatus::setHasSeenEeroForBusiness
            ),
            analyticsData = PromotionalCardAnalyticsData(
                mixpanelName = null,
                analyticsObjectName = "eb_retail_card",
                analyticsObjectContent = context.getString(R.string.eb_eero_for_business),
                upsellEntryPoint = InAppPaymentEntryPoint.HomeCardEeroBusiness,
                upsellPremiumProduct = PremiumProduct.EERO_BUSINESS,
            ),
        )
}
