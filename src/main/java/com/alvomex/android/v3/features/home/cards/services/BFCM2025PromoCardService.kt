/*
 * Builds the BFCM 2025 promotional card in two shapes, a deprecated HomeCard and an image-only
 * PromotionalCard. Both route to a URL read from string resources, and both dismiss through
 * cardsStatus::setHasBFCM2025Viewed. Eligibility is a deferred Single that runs ordered checks:
 * feature flag, viewed flag, current network, GeoIP country, allowed-country set, then ISP
 * association. The first check that fails logs its reason under PROMOTION_CARDS and yields false.
 * The viewed flag it reads is on the same status service the dismiss actions call.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.res.Resources
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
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

class BFCM2025PromoCardService(
    private val resources: Resources,
    private val cardsStatus: HomeCardsStatusService,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : CardService {

    /**
     * Only country codes in this set pass the geo check. With its single entry, a network whose
     * GeoIP code equals the United States constant passes, and any other code fails.
     */
    private val allowedGeoIps = setOf(
        unitedStatesOfAmericaGeoIpCountryCode,
    )

    /**
     * Being a getter, it builds a new card and reads the URL string again on every access.
     */
    @Deprecated("Deprecated")
    override val homeCard: HomeCard
        get() = HomeCard(
            tagType = TagType.NONE,
            title = "",
            subtitle = "",
            route = HomeCardRoutes.BFCM2025(
                resources.getString(R.string.bfcm_promo_card_2025_url),
            ),
            analyticsObjectName = HomeCardMixpanelName.BFCMEero2025.value,
            analyticsObjectContent = "",
            dismissAction = cardsStatus::setHasBFCM2025Viewed,
            viewType = HomeCardViewType.STATIC_MARKETING_LAYOUT_3,
            backgroundResourceId = R.drawable.bfcm_2025,
            mixpanelName = HomeCardMixpanelName.BFCMEero2025,
        )

    /**
     * This card is also rebuilt on every access. It keeps homeCard's background, route, dismiss
     * action and analytics name, but has no title, tag or view type.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.ImageOnlyPromotionalCard(
            background = R.drawable.bfcm_2025,
            actions = PromotionalCardActions(
                route = HomeCardRoutes.BFCM2025(
                    resources.getString(R.string.bfcm_promo_card_2025_url),
                ),
                dismissAction = cardsStatus::setHasBFCM2025Viewed,
            ),
            analyticsData = PromotionalCardAnalyticsData(HomeCardMixpanelName.BFCMEero2025),
        )

    /**
     * fromCallable defers the checks until subscription, and each subscription reruns them against
     * the current session and status. For example, with the flag enabled, the card not viewed, a
     * GeoIP code in allowedGeoIps and no ISP association, the result is true. The same network
     * with a code outside the set stops at the country check and gives false.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.fromCallable {
            if (!featureAvailabilityManager.isBFCM2025PromoCardEnabled()) {
                Logger.PROMOTION_CARDS.info("BFCM 2025: card is disabled")
                return@fromCallable false
            }

            if (cardsStatus.hasBFCM2025Viewed) {
                Logger.PROMOTION_CARDS.info("BFCM 2025: card has already been viewed")
                return@fromCallable false
            }

            val network = session.currentNetwork
            if (network == null) {
                Logger.PROMOTION_CARDS.info("BFCM 2025: No network available")
                return@fromCallable false
            }

            // A network with no geoIp and one with a null code are both treated as missing, so
            // both return false.
            val geoIpCountryCode = network.geoIp?.countryCode
            if (geoIpCountryCode == null) {
                Logger.PROMOTION_CARDS.info("BFCM 2025: No GeoIP country code available")
                return@fromCallable false
            }

            if (!allowedGeoIps.contains(geoIpCountryCode)) {
                Logger.PROMOTION_CARDS.info(
                    "BFCM 2025: GeoIP country code not allowed $geoIpCountryCode",
                )
                return@fromCallable false
            }

            if (network.isIspAssociated()) {
                Logger.PROMOTION_CARDS.info("BFCM 2025: ISP associated network")
                return@fromCallable false
            }

            Logger.PROMOTION_CARDS.info("BFCM 2025: card should be shown")

            true
        }
}
