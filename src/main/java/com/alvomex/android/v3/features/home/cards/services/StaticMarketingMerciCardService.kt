/*
 * Builds the Merci promotional home card and decides whether to show it. `promotionalCard`
 * presents it as a new-hardware card with an image title and Merci-specific colors and paddings.
 * `homeCard` is the deprecated variant of the same content. Both record the card as viewed through
 * `HomeCardsStatusService`. `shouldShow` checks, in this order, a feature flag from
 * `FeatureAvailabilityManager`, that viewed flag, and the session's current network. The network
 * must not be ISP-associated and must have a GeoIP country in the allow-list.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.res.Resources

import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.GeoIpCountryCode
import com.alvomex.android.core.model.api.network.unitedStatesOfAmericaGeoIpCountryCode
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isIspAssociated
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.HomeCardViewType
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardMixpanelName
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import com.alvomex.android.v3.features.home.cards.compose.card.PromotionalTitle
import com.alvomex.android.v3.features.home.cards.compose.card.StaticMarketingPromotionalCardHardwareColors
import com.alvomex.android.v3.features.home.cards.compose.card.StaticMarketingPromotionalCardHardwarePaddings
import com.alvomex.logger.Logger

import io.reactivex.Single

/**
 * Like the other card services, it keeps no state of its own; each property recomputes from its
 * injected dependencies on every read.
 */
class StaticMarketingMerciCardService(
    private val resources: Resources,
    private val cardsStatus: HomeCardsStatusService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val session: ISession,
) : CardService {

    /**
     * One-country allow-list matched by set membership in `shouldShow`; extending eligibility to
     * another country means adding its code here.
     */
    private val allowedGeoIps: Set<GeoIpCountryCode> = setOf(unitedStatesOfAmericaGeoIpCountryCode)

    /**
     * Unlike the promotional variant, this one marks the card viewed through `seenAction` and
     * supplies no dismiss action; the strings are resolved anew on every read of the getter.
     */
    @Deprecated("Deprecated")
    override val homeCard: HomeCard
        get() = HomeCard(
            tagType = TagType.NEW_STATIC_MARKETING,
            title = resources.getString(R.string.home_card_static_marketing_merci_title),
            subtitle = resources.getString(R.string.home_card_static_marketing_merci_subtitle),
            route = HomeCardRoutes.STATIC_MARKETING_MERCI,
            analyticsObjectName = HomeCardMixpanelName.StaticMarketingMerci.value,
            analyticsObjectContent = resources.getString(R.string.home_card_static_marketing_merci_title),
            backgroundResourceId = R.drawable.il_static_marketing_home_card_merci,
            viewType = HomeCardViewType.STATIC_MARKETING_LAYOUT_3,
            mixpanelName = HomeCardMixpanelName.StaticMarketingMerci,
            seenAction = cardsStatus::setHasStaticMarketingMerciViewed
        )

    /**
     * `TagType` is written fully qualified because the imported simple name refers to the XML
     * `TagType`, which `homeCard` uses. The title is an image whose string serves as its content
     * description. Only a click marks the card viewed here.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.StaticMarketingNewHardwarePromotionalCard(
            tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.NewStaticMarketing,
            title = PromotionalTitle.ImagePromotionalTitle(
                resId = R.drawable.il_merci_title_promotional_card,
                contentDescription = StringResTextContent(R.string.home_card_static_marketing_merci_title)
            ),
            subtitle = StringResTextContent(R.string.home_card_static_marketing_merci_subtitle),
            background = R.drawable.il_static_marketing_home_card_merci,
            actions = PromotionalCardActions(
                route = HomeCardRoutes.STATIC_MARKETING_MERCI,
                clickAction = cardsStatus::setHasStaticMarketingMerciViewed
            ),
            analyticsData = PromotionalCardAnalyticsData(
                null,
                null,
                upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                analyticsObjectName = HomeCardMixpanelName.StaticMarketingMerci.value,
                analyticsObjectContent = resources.getString(R.string.home_card_static_marketing_merci_title)
            ),
            colors = StaticMarketingPromotionalCardHardwareColors.MerciPromotionalCardColors,
            paddings = StaticMarketingPromotionalCardHardwarePaddings.MerciPaddings
        )

    /**
     * Each subscription reruns the checks lazily; the cheapest, non-network checks come first, and
     * each rejection logs a reason prefixed with the card name before emitting false.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.fromCallable {
            // The feature flag is checked before anything else, so a disabled card is rejected
            // even if it was never viewed.
            if (!featureAvailabilityManager.isStaticMarketingHomeCardMerciEnabled()) {
                Logger.PROMOTION_CARDS.info("Static Marketing Merci: card is disabled")
                return@fromCallable false
            }

            // Set by the click action in `promotionalCard` or the seen action in `homeCard`; once
            // true, the card never qualifies again.
            if (cardsStatus.hasStaticMarketingMerciViewed) {
                Logger.PROMOTION_CARDS.info("Static Marketing Merci: card has already been viewed")
                return@fromCallable false
            }

            // Captured once so the null check smart-casts and every later check inspects the same
            // network.
            val network = session.currentNetwork
            if (network == null) {
                Logger.PROMOTION_CARDS.info("Static Marketing Merci: No network available")
                return@fromCallable false
            }

            // Excludes ISP-associated networks, so a network the Frontier card targets can still
            // be shown that card while this one is rejected.
            if (network.isIspAssociated()) {
                Logger.PROMOTION_CARDS.info("Static Marketing Merci: ISP associated network")
                return@fromCallable false
            }

            // A null `geoIp` and a null country code are handled alike, by rejecting the card.
            val countryCode = network.geoIp?.countryCode
            if (countryCode == null) {
                Logger.PROMOTION_CARDS.info("Static Marketing Merci: No GeoIP country code available")
                return@fromCallable false
            }

            // Only an exact match with a set member passes; any other country code is logged along
            // with the rejection.
            if (!allowedGeoIps.contains(countryCode)) {
                Logger.PROMOTION_CARDS.info("Static Marketing Merci: GeoIP country code not allowed $countryCode")
                return@fromCallable false
            }

            // Reached only when all five checks above pass.
            Logger.PROMOTION_CARDS.info("Static Marketing Merci: card should be shown")
            return@fromCallable true
        }
}
