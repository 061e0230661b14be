/*
 * Builds a promotional home card for whole-home WiFi and decides whether it should be shown on the
 * current network. `homeCard` (deprecated) and `promotionalCard` describe the same card from the
 * same string and drawable resources. Both route to `STATIC_MARKETING_FRONTIER_WHOLE_WIFI` and
 * record the card as viewed through `HomeCardsStatusService`. `shouldShow` reads that same viewed
 * flag, so once a dismiss or click sets it, the card stops qualifying. It also checks the
 * session's current network: `isFrontier()` must hold and its GeoIP country must be in an
 * allow-list.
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
import com.alvomex.android.core.utils.extensions.isFrontier
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.HomeCardViewType
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardMixpanelName
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import com.alvomex.logger.Logger

import io.reactivex.Single

/**
 * Holds no mutable state of its own; the viewed flag lives in `cardsStatus` and the network in
 * `session`, so every read reflects their current values.
 */
class StaticMarketingFrontierWholeHomeWifiCardService(
    private val resources: Resources,
    private val cardsStatus: HomeCardsStatusService,
    private val session: ISession,
) : CardService {

    /**
     * An allow-list with one entry; `shouldShow` matches a network's country code against it by
     * set membership, so adding a country means adding it here.
     */
    private val allowedGeoIps: Set<GeoIpCountryCode> = setOf(unitedStatesOfAmericaGeoIpCountryCode)

    /**
     * Being a getter, this builds a new `HomeCard` on every read and resolves the strings at that
     * moment; dismissing calls the same setter that `shouldShow` later checks.
     */
    @Deprecated("Deprecated")
    override val homeCard: HomeCard
        get() = HomeCard(
            tagType = TagType.NONE,
            title = resources.getString(R.string.home_card_static_marketing_frontier_whole_home_wifi_title),
            subtitle = resources.getString(R.string.home_card_static_marketing_frontier_whole_home_wifi_subtitle),
            dismissAction = cardsStatus::setHasStaticMarketingFrontierWholeWifiViewed,
            route = HomeCardRoutes.STATIC_MARKETING_FRONTIER_WHOLE_WIFI,
            analyticsObjectName = HomeCardMixpanelName.StaticMarketingFrontier.value,
            analyticsObjectContent = resources.getString(R.string.home_card_static_marketing_frontier_whole_home_wifi_title),
            backgroundResourceId = R.drawable.il_static_marketing_home_card_frontier,
            featureIcons = listOf(R.drawable.frontier_logo),
            viewType = HomeCardViewType.STATIC_MARKETING_LAYOUT_2,
            mixpanelName = HomeCardMixpanelName.StaticMarketingFrontier
        )

    /**
     * Title and subtitle stay as resource ids resolved later, but `analyticsObjectContent` is
     * resolved to a `String` now; dismiss and click both set the viewed flag, so either
     * interaction hides the card from then on.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.StaticMarketingIspPromotionalCard(
            title = StringResTextContent(R.string.home_card_static_marketing_frontier_whole_home_wifi_title),
            subtitle = StringResTextContent(R.string.home_card_static_marketing_frontier_whole_home_wifi_subtitle),
            background = R.drawable.il_static_marketing_home_card_frontier,
            images = listOf(R.drawable.frontier_logo),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.STATIC_MARKETING_FRONTIER_WHOLE_WIFI,
                dismissAction = cardsStatus::setHasStaticMarketingFrontierWholeWifiViewed,
                clickAction = cardsStatus::setHasStaticMarketingFrontierWholeWifiViewed
            ),
            analyticsData = PromotionalCardAnalyticsData(
                null,
                null,
                upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                analyticsObjectName = HomeCardMixpanelName.StaticMarketingFrontier.value,
                analyticsObjectContent = resources.getString(R.string.home_card_static_marketing_frontier_whole_home_wifi_title)
            )
        )

    /**
     * `fromCallable` defers every check until subscription and reruns them for each subscriber;
     * the first failing check logs its reason and emits false, and an exception thrown inside
     * surfaces as an error instead of a value.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.fromCallable {
            // Checked first so a card already seen is rejected without touching the session.
            if (cardsStatus.hasStaticMarketingFrontierWholeWifiViewed) {
                Logger.PROMOTION_CARDS.info("Static Marketing whole home WiFi card has already been viewed")
                return@fromCallable false
            }

            // Read once into a local so the null check smart-casts and all later checks use the
            // same network snapshot.
            val network = session.currentNetwork
            if (network == null) {
                Logger.PROMOTION_CARDS.info("No network available")
                return@fromCallable false
            }

            if (!network.isFrontier()) {
                // The organization may be absent, in which case the log prints `null` for the id.
                Logger.PROMOTION_CARDS.info("Organization ID not allowed ${network.organization?.id}")
                return@fromCallable false
            }

            // A missing `geoIp` and a missing country code both end up as null here and are
            // treated the same.
            val countryCode = network.geoIp?.countryCode
            if (countryCode == null) {
                Logger.PROMOTION_CARDS.info("No GeoIP country code available")
                return@fromCallable false
            }

            // For example, a network whose code equals `unitedStatesOfAmericaGeoIpCountryCode`
            // passes, while any other code logs and returns false.
            if (!allowedGeoIps.contains(countryCode)) {
                Logger.PROMOTION_CARDS.info("GeoIP country code not allowed $countryCode")
                return@fromCallable false
            }

            Logger.PROMOTION_CARDS.info("Static Marketing whole home WiFi card should be shown")
            return@fromCallable true
        }
}
