/*
 * Decides whether the premium ad-block-per-profile promotion appears on home and builds that card.
 * shouldShow requires an active, premium, capable network, a card not yet marked seen, and no more
 * than 30 days since it was first shown. The first time the result is true, the first-seen day is
 * recorded, which starts that window. Both card builders route premium-plan users to premium home
 * and others to the upsell. Their dismiss callbacks go to the same seen-marking method of the
 * status service.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isAdBlockForProfileCapable
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.isNetworkActive
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single
import java.time.LocalDate

class AdBlockForProfileCardService(
    private val context: Context,
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : CardService {

    /**
     * Zero means no first-seen day has been stored. Other values are read as an epoch day count in
     * hasBeenMoreThan30days.
     */
    private val firstSeenAdBlockProfile: Long
        get() = cardsStatus.getFirstSeenAdBlockProfile()

    private val userHasSeen: Boolean
        get() = cardsStatus.hasSeenAdBlockProfile

    @Deprecated("Use promotionalCard instead")
    override val homeCard: HomeCard
        get() = HomeCard(
            tagType = TagType.NEW,
            title = context.getString(R.string.ad_block_profile_card_title),
            subtitle = context.getString(R.string.ad_block_profile_card_subtitle),
            dismissAction = cardsStatus::setHasSeenAdBlockProfiles,
            route = if (session.hasPremiumPlan) {
                HomeCardRoutes.PREMIUM_HOME
            } else {
                HomeCardRoutes.EeroPlusUpsell(InAppPaymentEntryPoint.HomeCardsAdBlocks, featureAvailabilityManager)
            },
            analyticsObjectName = "ad_block_profile_card",
            analyticsObjectContent = "Turn On Ad Blocking for profile",
            upsellEntryPoint = InAppPaymentEntryPoint.HomeCardsAdBlocks
        )

    /**
     * Both callback arguments are the same setHasSeenAdBlockProfiles reference used as
     * dismissAction in homeCard. The route is re-evaluated on every read because this is a getter.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.NewPromotionalCard,
            title = StringResTextContent(R.string.ad_block_profile_card_title),
            subtitle = StringResTextContent(R.string.ad_block_profile_card_subtitle),
            actions = PromotionalCardActions(
                if (session.hasPremiumPlan) {
                    HomeCardRoutes.PREMIUM_HOME
                } else {
                    HomeCardRoutes.EeroPlusUpsell(InAppPaymentEntryPoint.HomeCardsAdBlocks, featureAvailabilityManager)
                },
                cardsStatus::setHasSeenAdBlockProfiles,
                cardsStatus::setHasSeenAdBlockProfiles
            ),
            analyticsData = PromotionalCardAnalyticsData(
                null,
                InAppPaymentEntryPoint.HomeCardsAdBlocks,
                PremiumProduct.EERO_PLUS,
                "ad_block_profile_card",
                "Turn On Ad Blocking for profile"
            )
        )

    /**
     * Single.just evaluates the condition when the property is read, not when it is subscribed, so
     * each read takes a fresh snapshot. The && chain short-circuits, so later checks such as the
     * capability test are skipped once one fails. The first-seen day is written only when the
     * Single is subscribed and emits true.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.just(session.isNetworkActive() && session.isPremium() && !userHasSeen && (!hasBeenMoreThan30days()) && session.currentNetwork.isAdBlockForProfileCapable())
            .doOnSuccess { shouldShow ->
                // Remember the first day the card was shown so it can expire later
                if (shouldShow && firstSeenAdBlockProfile == 0L) {
                    cardsStatus.setFirstSeenAdBlockProfile()
                }
            }

    /**
     * The window is inclusive. If the first-seen day is 19000, the limit is 19030. On day 19030
     * isAfter is false and the card can still show; from day 19031 it returns true. An unset
     * first-seen day of zero never expires the card.
     */
    private fun hasBeenMoreThan30days(): Boolean {
        if (firstSeenAdBlockProfile == 0L) {
            return false
        }
        val firstDateSeen = LocalDate.ofEpochDay(cardsStatus.getFirstSeenAdBlockProfile()).plusDays(NUMBER_OF_DAYS_TO_SHOW_CARD)
        val today = LocalDate.now()

        return today.isAfter(firstDateSeen)
    }
}

/**
 * Added to the first-seen day to form the last day the card may still show.
 */
private const val NUMBER_OF_DAYS_TO_SHOW_CARD = 30L
