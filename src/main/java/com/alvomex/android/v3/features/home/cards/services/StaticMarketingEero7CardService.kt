/*
 * Supplies a static marketing home card for new hardware and decides whether to show it. Both card
 * forms share the same route and analytics name. Both also dismiss through
 * setHasStaticMarketingEero7Viewed, which sets the flag that shouldShow checks first. shouldShow
 * then inspects the session's current network and allows the card only when that network exists,
 * is not ISP associated, and has a GeoIP country code in allowedGeoIps. It logs the reason for
 * each rejection to the promotion cards logger.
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

class StaticMarketingEero7CardService(
    private val resources: Resources,
    private val cardsStatus: HomeCardsStatusService,
    private val session: ISession,
) : CardService {
    /**
     * Countries where the card may appear; it holds only the United States code, so the card is
     * shown there or not at all, and adding a code here widens eligibility without changing
     * shouldShow.
     */
    private val allowedGeoIps: Set<GeoIpCountryCode> = setOf(
        unitedStatesOfAmericaGeoIpCountryCode
    )

    @Deprecated("Use promotionalCard")
    override val homeCard get() = HomeCard(
        tagType = TagType.NEW_STATIC_MARKETING,
        title = resources.getString(R.string.home_card_static_marketing_eero7_title),
        subtitle = resources.getString(R.string.home_card_static_marketing_eero7_subtitle),
        route = HomeCardRoutes.STATIC_MARKETING_EERO7,
        analyticsObjectName = HomeCardMixpanelName.StaticMarketingSnowbird.value,
        viewType = HomeCardViewType.STATIC_MARKETING_LAYOUT_1,
        backgroundResourceId = R.drawable.il_static_marketing_home_card_snowbird_wood,
        mixpanelName = HomeCardMixpanelName.StaticMarketingSnowbird,
        analyticsObjectContent = resources.getString(R.string.home_card_static_marketing_eero7_title),
        dismissAction = cardsStatus::setHasStaticMarketingEero7Viewed,
    )

    /**
     * The title is an image resource, with the text title kept as its content description. The
     * analytics content is resolved to a string immediately through resources. No clickAction is
     * passed here, so in this file only the dismiss action sets the viewed flag.
     */
    override val promotionalCard get() = PromotionalCard.StaticMarketingNewHardwarePromotionalCard(
        tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.NewStaticMarketing,
        title = PromotionalTitle.ImagePromotionalTitle(
            resId = R.drawable.il_snowbird_title_promotional_card,
            contentDescription = StringResTextContent(R.string.home_card_static_marketing_eero7_title)
        ),
        subtitle = StringResTextContent(R.string.home_card_static_marketing_eero7_subtitle),
        background = R.drawable.il_static_marketing_home_card_snowbird_wood,
        actions = PromotionalCardActions(
            route = HomeCardRoutes.STATIC_MARKETING_EERO7,
            dismissAction = cardsStatus::setHasStaticMarketingEero7Viewed,
        ),
        analyticsData = PromotionalCardAnalyticsData(
            null,
            null,
            analyticsObjectName = HomeCardMixpanelName.StaticMarketingSnowbird.value,
            upsellPremiumProduct = PremiumProduct.EERO_PLUS,
            analyticsObjectContent = resources.getString(R.string.home_card_static_marketing_eero7_title),
        ),
        colors = StaticMarketingPromotionalCardHardwareColors.DefaultPromotionalCardColors,
        paddings = StaticMarketingPromotionalCardHardwarePaddings.SnowbirdPaddings,
    )

    override val shouldShow: Single<Boolean>
        get() {
            // fromCallable runs the checks anew on each subscription, so the result follows the
            // current flag and session. The checks run in order, and the first one that fails
            // returns false.
            return Single.fromCallable {
                if (cardsStatus.hasStaticMarketingEero7Viewed) {
                    Logger.PROMOTION_CARDS.info("Static Marketing Eero7: card has already been viewed")
                    return@fromCallable false
                }
                // Read once into a local so the null check smart-casts and every later check sees
                // the same network.
                val currentNetwork = session.currentNetwork
                if (currentNetwork == null) {
                    Logger.PROMOTION_CARDS.info("Static Marketing Eero7: No network available")
                    return@fromCallable false
                }
                if (currentNetwork.isIspAssociated()) {
                    Logger.PROMOTION_CARDS.info("Static Marketing Eero7: ISP associated network")
                    return@fromCallable false
                }
                // A missing geoIp and a missing countryCode both give null here, so a network with
                // GeoIP data but no country code is rejected like one with no GeoIP at all.
                val countryCode = currentNetwork.geoIp?.countryCode
                if (countryCode == null) {
                    Logger.PROMOTION_CARDS.info("Static Marketing Eero7: No GeoIP country code available")
                    return@fromCallable false
                }
                // Example: a network whose code equals unitedStatesOfAmericaGeoIpCountryCode
                // passes to the final true. Any other code is logged through its toString and
                // rejected.
                if (!allowedGeoIps.contains(countryCode)) {
                    val geoCode = countryCode.toString()
                    Logger.PROMOTION_CARDS.info("Static Marketing Eero7: GeoIP country code not allowed $geoCode")
                    return@fromCallable false
                }
                Logger.PROMOTION_CARDS.info("Static Marketing Eero7: card should be shown")
                true
            }
        }
}
