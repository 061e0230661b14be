/*
 * Gates and builds the image-only promotional card for a limited sale event. shouldShow runs an
 * ordered chain of checks: feature flag, already viewed, no current network, no country code, a
 * country outside allowedGeoIps, and an ISP-associated network. It logs the reason and returns
 * false at the first check that fails. Both card forms link to a URL read from resources. On
 * dismiss they set the viewed flag that the second check reads, so a dismissed card stays hidden.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.res.Resources
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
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
import com.alvomex.logger.Logger
import io.reactivex.Single

class PrimeDay2025CardService(
    private val resources: Resources,
    private val cardsStatus: HomeCardsStatusService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val session: ISession
) : CardService {

    /**
     * Holds a single country code; shouldShow hides the card for any network whose country code is
     * not in this set.
     */
    private val allowedGeoIps: Set<GeoIpCountryCode> = setOf(unitedStatesOfAmericaGeoIpCountryCode)

    @Deprecated("Use promotionalCard instead")
    override val homeCard: HomeCard
        get() = HomeCard(
            tagType = TagType.NONE,
            title = "",
            subtitle = "",
            route = HomeCardRoutes.PrimeDay2025(resources.getString(R.string.prime_day_eero_2025_url)),
            analyticsObjectName = HomeCardMixpanelName.PrimeDayEero2025.value,
            analyticsObjectContent = "",
            dismissAction = {
                cardsStatus.setHasPrimeDay2025Viewed()
            },
            viewType = HomeCardViewType.STATIC_MARKETING_LAYOUT_3,
            backgroundResourceId = R.drawable.prime_day_2025,
            mixpanelName = HomeCardMixpanelName.PrimeDayEero2025
        )

    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.ImageOnlyPromotionalCard(
            background = R.drawable.prime_day_2025,
            actions = PromotionalCardActions(
                route = HomeCardRoutes.PrimeDay2025(resources.getString(R.string.prime_day_eero_2025_url)),
                dismissAction = {
                    cardsStatus.setHasPrimeDay2025Viewed()
                }
            ),
            analyticsData = PromotionalCardAnalyticsData(
                mixpanelName = HomeCardMixpanelName.PrimeDayEero2025
            )
        )

    /**
     * Single.fromCallable defers the checks until subscription, so each subscription reads the
     * current flag, status and session values.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.fromCallable {
            if (!featureAvailabilityManager.isPrimeDay2025Enabled()) {
                Logger.PROMOTION_CARDS.info("Prime Day 2025: card is disabled")
                return@fromCallable false
            }

            // Set by the dismissAction of either card form, so dismissing once hides the card on
            // later checks.
            if (cardsStatus.hasPrimeDay2025Viewed) {
                Logger.PROMOTION_CARDS.info("Prime Day 2025: card has already been viewed")
                return@fromCallable false
            }

            val network = session.currentNetwork

            if (network == null) {
                Logger.PROMOTION_CARDS.info("Prime Day 2025: No network available")
                return@fromCallable false
            }

            // A network with no geoIp object and one with a null country code both end up here and
            // hide the card.
            val geoIp = network.geoIp?.countryCode
            if (geoIp == null) {
                Logger.PROMOTION_CARDS.info("Prime Day 2025: No GeoIP country code available")
                return@fromCallable false
            }

            if (!allowedGeoIps.contains(geoIp)) {
                Logger.PROMOTION_CARDS.info("Prime Day 2025: GeoIP country code not allowed $geoIp")
                return@fromCallable false
            }

            // Comparing with true lets a null result count as not ISP associated, so such a
            // network still passes.
            if (network.isIspAssociated() == true) {
                Logger.PROMOTION_CARDS.info("Prime Day 2025: ISP associated network")
                return@fromCallable false
            }

            // Reached only when every earlier check passed: flag on, not yet viewed, a network
            // present, an allowed country code and no ISP association.
            Logger.PROMOTION_CARDS.info("Prime Day 2025: card should be shown")
            return@fromCallable true
        }
}
