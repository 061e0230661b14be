/*
 * Decides whether the Patria static-marketing card appears on the home screen, and builds the two
 * card models that render it. Each card getter builds a new object on every read and takes its
 * text and artwork from resources. Each getter wires dismissal to the shared status service, which
 * sets the viewed flag. shouldShow reads that flag, so the card stays hidden once dismissed.
 * shouldShow checks these gates in order: feature flag, viewed flag, current network, ISP
 * association and GeoIP country. It returns false at the first gate that fails and logs which one
 * it was.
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

class StaticMarketingPatriaCardService (
    private val resources: Resources,
    private val cardsStatus: HomeCardsStatusService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val session: ISession,
) : CardService {

    /**
     * Only a network whose GeoIP country code is in this set passes the last gate of shouldShow.
     * With one entry, only that code passes, and adding a code here is what widens the audience.
     */
    private val allowedGeoIps: Set<GeoIpCountryCode> = setOf(unitedStatesOfAmericaGeoIpCountryCode)

    @Deprecated("Use promotionalCard instead")
    override val homeCard: HomeCard
        get() {
            // A new HomeCard is built on each access, so strings resolve against the current
            // configuration. The resolved title also serves as analyticsObjectContent, which keeps
            // the analytics label in step with the shown text.
            return HomeCard(
                tagType = TagType.NEW_STATIC_MARKETING,
                title = resources.getString(R.string.home_card_static_marketing_patria_title),
                subtitle = resources.getString(R.string.home_card_static_marketing_patria_subtitle),
                route = HomeCardRoutes.STATIC_MARKETING_PATRIA,
                mixpanelName = HomeCardMixpanelName.StaticMarketingPatria,
                analyticsObjectName = HomeCardMixpanelName.StaticMarketingPatria.value,
                analyticsObjectContent = resources.getString(R.string.home_card_static_marketing_patria_title),
                dismissAction = cardsStatus::setHasStaticMarketingPatriaViewed,
                viewType = HomeCardViewType.STATIC_MARKETING_LAYOUT_3,
                backgroundResourceId = R.drawable.il_static_marketing_home_card_patria
            )
        }

    override val promotionalCard: PromotionalCard
        get() {
            // Text goes in as resource IDs through StringResTextContent instead of resolved
            // strings; only analyticsObjectContent is resolved here. The title is an image that
            // uses the title string as its content description. Route and dismiss action match
            // homeCard, so either model opens the same screen and sets the same viewed flag.
            return PromotionalCard.StaticMarketingNewHardwarePromotionalCard(
                tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.NewStaticMarketing,
                title = PromotionalTitle.ImagePromotionalTitle(
                    resId = R.drawable.il_patria_title_promotional_card,
                    contentDescription = StringResTextContent(R.string.home_card_static_marketing_patria_title)
                ),
                subtitle = StringResTextContent(R.string.home_card_static_marketing_patria_subtitle),
                background = R.drawable.il_static_marketing_home_card_patria,
                actions = PromotionalCardActions(
                    route = HomeCardRoutes.STATIC_MARKETING_PATRIA,
                    dismissAction = cardsStatus::setHasStaticMarketingPatriaViewed
                ),
                analyticsData = PromotionalCardAnalyticsData(
                    null,
                    null,
                    upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                    analyticsObjectName = HomeCardMixpanelName.StaticMarketingPatria.value,
                    analyticsObjectContent = resources.getString(R.string.home_card_static_marketing_patria_title),
                ),
                colors = StaticMarketingPromotionalCardHardwareColors.PatriaPromotionalCardColors,
                paddings = StaticMarketingPromotionalCardHardwarePaddings.PatriaPaddings
            )
        }

    /**
     * Single.fromCallable defers the checks until subscription, and every subscription reads the
     * flag, the status and the session again, so the result reflects state at that moment. An
     * exception thrown inside reaches the subscriber as an error.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.fromCallable {
            if (!featureAvailabilityManager.isStaticMarketingHomeCardPatriaEnabled()) {
                Logger.PROMOTION_CARDS.info("Static Marketing Patria: card is disabled")
                return@fromCallable false
            }

            // Once the card has been dismissed it stays hidden, whatever network or country is
            // current later.
            if (cardsStatus.hasStaticMarketingPatriaViewed) {
                Logger.PROMOTION_CARDS.info("Static Marketing Patria: card has already been viewed")
                return@fromCallable false
            }

            // The network is read once into a local so that the null check smart-casts and every
            // later gate tests the same network.
            val currentNetwork = session.currentNetwork
            if (currentNetwork == null) {
                Logger.PROMOTION_CARDS.info("Static Marketing Patria: No network available")
                return@fromCallable false
            }

            // ISP-associated networks are turned away before GeoIP is consulted at all.
            if (currentNetwork.isIspAssociated()) {
                Logger.PROMOTION_CARDS.info("Static Marketing Patria: ISP associated network")
                return@fromCallable false
            }
            
            // A missing geoIp and a missing country code both give null here. For example, a
            // network that has geoIp but no countryCode stops at this gate.
            val geoIpCountryCode = currentNetwork.geoIp?.countryCode
            if (geoIpCountryCode == null) {
                Logger.PROMOTION_CARDS.info("Static Marketing Patria: No GeoIP country code available")
                return@fromCallable false
            }
            
            // For example, a code in allowedGeoIps passes and the method returns true, while any
            // other code is logged and returns false.
            if (!allowedGeoIps.contains(geoIpCountryCode)) {
                Logger.PROMOTION_CARDS.info("Static Marketing Patria: GeoIP country code not allowed $geoIpCountryCode")
                return@fromCallable false
            }
            
            Logger.PROMOTION_CARDS.info("Static Marketing Patria: card should be shown")
            return@fromCallable true
        }
}
