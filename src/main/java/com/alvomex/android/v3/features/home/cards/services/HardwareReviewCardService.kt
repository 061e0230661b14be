/*
 * Decides whether to show a card that invites the user to review a recent hardware order, and
 * builds its two card models. shouldShow checks, in order, a feature flag, a seen check keyed by
 * the current network's devices, the presence of a network, online status, absence of an
 * organization, and whether any online device joined more than 30 days ago. Any failing step
 * returns false. The seen state is written by setHasReviewRecentOrder as a joined list of online
 * device serials, and hasSeenReviewRecentOrder receives the current device list. Clicking or
 * dismissing the promotional card, or seeing the HomeCard, all record that list.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.res.Resources
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardMixpanelName
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import com.alvomex.logger.Logger
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class HardwareReviewCardService(
    private val resources: Resources,
    private val cardsStatus: HomeCardsStatusService,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : CardService {
    /**
     * The seen check runs before the null-network check, so it can receive a null device list. How
     * null is treated is left to HomeCardsStatusService.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.fromCallable {
                if (!featureAvailabilityManager.isHardwareReviewHomeCardEnabled()) {
                    Logger.PROMOTION_CARDS.info("Hardware Review Home Card feature is disabled")
                    return@fromCallable false
                }

                if (cardsStatus.hasSeenReviewRecentOrder(session.currentNetwork?.eeros)) {
                    Logger.PROMOTION_CARDS.info("Review Recent Order home card has already been viewed")
                    return@fromCallable false
                }

                val currentNetwork = session.currentNetwork ?: run {
                    Logger.PROMOTION_CARDS.info("No network available")
                    return@fromCallable false
                }

                if (!currentNetwork.isNetworkOnline) {
                    Logger.PROMOTION_CARDS.info("Network is offline")
                    return@fromCallable false
                }

                // This reads session.currentNetwork again rather than using the captured
                // currentNetwork. Any non-null organization is logged as not retail and hides the
                // card.
                if (session.currentNetwork?.organization != null) {
                    Logger.PROMOTION_CARDS.info("Is not retail")
                    return@fromCallable false
                }

                // Any online eero that joined more than 30 days ago means the order isn't recent
                val hasOldEero = currentNetwork.eeros.filter { it.status == EeroStatus.GREEN }.any { eero ->
                    eero.joined?.let { joined ->
                        System.currentTimeMillis() - joined.time > TimeUnit.DAYS.toMillis(30L)
                    } ?: false
                }

                // Example: an online device that joined 45 days ago exceeds 30 days, so hasOldEero
                // is true and the card is hidden. A device with a null joined date, or with any
                // status other than GREEN, never counts as old. A network whose only old devices
                // are offline therefore still shows the card.
                if (hasOldEero) {
                    Logger.PROMOTION_CARDS.info("No recent networks")
                    return@fromCallable false
                }

                Logger.PROMOTION_CARDS.info("Review Recent Order home card should be shown")
                return@fromCallable true
            }

    /**
     * This HomeCard uses seenAction instead of dismissAction, so the serial list is recorded as
     * soon as the card is reported seen. viewType and backgroundResourceId are omitted and take
     * HomeCard's defaults.
     */
    override val homeCard: HomeCard
        get() = HomeCard(
            tagType = TagType.NONE,
            title = resources.getString(R.string.hardware_review_home_card_title),
            subtitle = resources.getString(R.string.hardware_review_home_card_subtitle),
            seenAction = { setHasReviewRecentOrder() },
            route = HomeCardRoutes.REVIEW_RECENT_ORDER,
            analyticsObjectName = HomeCardMixpanelName.ReviewRecentOrder.value,
            mixpanelName = HomeCardMixpanelName.ReviewRecentOrder,
            analyticsObjectContent = resources.getString(R.string.hardware_review_home_card_title),
        )

    /**
     * The click and dismiss actions both call the same recorder, so either interaction stores the
     * current online serials. The icons list is empty and the background is a color resource plus
     * a separate image.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.HardwareReviewCard(
            title = StringResTextContent(R.string.hardware_review_home_card_title),
            subtitle = StringResTextContent(R.string.hardware_review_home_card_subtitle),
            backgroundColor = R.color.v3_modal_label_dark,
            image = R.drawable.il_hardware_review_order,
            icons = listOf(),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.REVIEW_RECENT_ORDER,
                clickAction = { setHasReviewRecentOrder() },
                dismissAction = { setHasReviewRecentOrder() }
            ),
            analyticsData = PromotionalCardAnalyticsData(
                mixpanelName = HomeCardMixpanelName.ReviewRecentOrder,
                analyticsObjectName = HomeCardMixpanelName.ReviewRecentOrder.value,
                analyticsObjectContent = resources.getString(R.string.hardware_review_home_card_title)
            )
        )
    
    /**
     * Joins the serials of GREEN devices with joinToString's default ", " separator, so serials A1
     * and B2 become "A1, B2". It passes null when there is no current network and an empty string
     * when no device is GREEN. The stored value is whatever set is online at the moment of the
     * call.
     */
    private
    fun setHasReviewRecentOrder() {
        cardsStatus.setHasReviewRecentOrder(
            session.currentNetwork?.eeros?.filter { it.status == EeroStatus.GREEN }?.joinToString { it.serial }
        )
    }
}
