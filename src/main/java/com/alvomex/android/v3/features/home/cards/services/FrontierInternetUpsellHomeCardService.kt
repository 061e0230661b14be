/*
 * Gates and builds an image-only upsell card for the home screen. shouldShow yields true only when
 * the feature flag is enabled and the card has not yet been dismissed. The HomeCard and the
 * PromotionalCard share the same route and drawable. Both dismiss through
 * setHasFrontierInternetUpsellViewed, which sets the flag that shouldShow reads second.
 */
package com.alvomex.android.v3.features.home.cards.services

import androidx.compose.ui.graphics.Color
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.HomeCardViewType
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardMixpanelName
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import com.alvomex.logger.Logger
import io.reactivex.Single

class FrontierInternetUpsellHomeCardService(
    private val cardsStatus: HomeCardsStatusService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : CardService {

    /**
     * The feature flag is checked before the viewed flag, so a disabled feature logs "disabled"
     * even when the card was already dismissed. Either failing check returns false without reading
     * the other.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.fromCallable {
            if (!featureAvailabilityManager.isFrontierInternetUpsellEnabled()) {
                Logger.PROMOTION_CARDS.info("Frontier Internet Upsell: card is disabled")
                return@fromCallable false
            }

            if (cardsStatus.hasFrontierInternetUpsellViewed) {
                Logger.PROMOTION_CARDS.info("Frontier Internet Upsell: card has already been viewed")
                return@fromCallable false
            }

            Logger.PROMOTION_CARDS.info("Frontier Internet Upsell: card should be shown")
            return@fromCallable true
        }

    /**
     * Title, subtitle and analytics content are empty strings and the tag is NONE. Only the
     * drawable, the route and the analytics names carry values specific to this card.
     */
    override val homeCard: HomeCard
        get() = HomeCard(
            tagType = TagType.NONE,
            route = HomeCardRoutes.FRONTIER_INTERNET_UPSELL,
            title = "",
            subtitle = "",
            analyticsObjectName = HomeCardMixpanelName.FrontierInternetUpsell.value,
            analyticsObjectContent = "",
            dismissAction = cardsStatus::setHasFrontierInternetUpsellViewed,
            viewType = HomeCardViewType.STATIC_MARKETING_LAYOUT_3,
            backgroundResourceId = R.drawable.frontier_internet_upsell_home_card,
            mixpanelName = HomeCardMixpanelName.FrontierInternetUpsell
        )

    /**
     * The image-only model carries no text and a gray close button. Its analytics data sets only
     * the analytics name and leaves the other analytics fields at their defaults.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.ImageOnlyPromotionalCard(
            background = R.drawable.frontier_internet_upsell_home_card,
            closeButtonColor = Color.Gray,
            actions = PromotionalCardActions(
                route = HomeCardRoutes.FRONTIER_INTERNET_UPSELL,
                dismissAction = cardsStatus::setHasFrontierInternetUpsellViewed
            ),
            analyticsData = PromotionalCardAnalyticsData(
                mixpanelName = HomeCardMixpanelName.FrontierInternetUpsell
            )
        )
}
