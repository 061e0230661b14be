/*
 * Decides whether to offer the data usage notification card and builds it in two forms. One is a
 * HomeCard with strings resolved through the Context and an XML tag type. The other is a
 * PromotionalCard holding string resources and a Compose tag type. Both forms share the route, the
 * analytics names and the seen flag in HomeCardsStatusService. Dismissing either form, or clicking
 * the promotional one, sets that flag, after which shouldShow emits false.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.utils.extensions.historicalDataUsageNotificationCapable
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single

class DataUsageNotificationCardService(
    private val context: Context,
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
    private val platformCapabilities: PlatformCapabilities
) : CardService {

    /**
     * Reads the flag from cardsStatus on every call instead of keeping a copy, so a card marked
     * seen stops qualifying at the next shouldShow subscription.
     */
    private fun getUserHasSeen(): Boolean {
        return cardsStatus.hasSeenDataUsageNotification
    }

    override val homeCard: HomeCard
        get() {
            return getDataUsageReportHomeCard()
        }

    override val promotionalCard: PromotionalCard
        get() {
            // Click and dismiss use the same setter, so opening the card hides it just as
            // dismissing does; no upsell entry point or mixpanel name is attached.
            return PromotionalCard.GenericPromotionalCard(
                tagType = TagType.NewPromotionalCard,
                title = StringResTextContent(R.string.data_usage_notification_card_title),
                subtitle = StringResTextContent(R.string.data_usage_notification_card_subtitle),
                actions = PromotionalCardActions(
                    route = HomeCardRoutes.DATA_USAGE_NOTIFICATION,
                    dismissAction = cardsStatus::setHasSeenDataUsageNotification,
                    clickAction = cardsStatus::setHasSeenDataUsageNotification
                ),
                analyticsData = PromotionalCardAnalyticsData(
                    mixpanelName = null,
                    upsellEntryPoint = null,
                    upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                    analyticsObjectName = "Card.DataUsageReports",
                    analyticsObjectContent = "Get a Notification about your Data Usage"
                )
            )
        }

    override val shouldShow: Single<Boolean>
        get() {
            // The checks run inside create, so they are read when a subscriber subscribes, not
            // when the property is read. Each access returns a new Single, and an exception thrown
            // by a check reaches the subscriber through onError.
            return Single.create<Boolean> { emitter ->
                val notificationsCapable = platformCapabilities.hasNotificationsSupport
                val isHistoricalDataUsageCapable =
                    session.currentNetwork.historicalDataUsageNotificationCapable
                val hasPremiumPlan = session.hasPremiumPlan

                // All four conditions must hold. For example, a premium session on a network with
                // notification support and historical data usage capability still yields false
                // once the seen flag is set.
                val shouldShow =
                    !getUserHasSeen() && notificationsCapable && isHistoricalDataUsageCapable && hasPremiumPlan

                emitter.onSuccess(shouldShow)
            }
        }

    private fun getDataUsageReportHomeCard(): HomeCard {
        // Mirrors promotionalCard, but the text is resolved eagerly through context.getString and
        // only a dismiss action is offered, which sets the same seen flag.
        return HomeCard(
            tagType = com.alvomex.android.core.ui.xml.TagType.NEW,
            title = context.getString(R.string.data_usage_notification_card_title),
            subtitle = context.getString(R.string.data_usage_notification_card_subtitle),
            dismissAction = cardsStatus::setHasSeenDataUsageNotification,
            route = HomeCardRoutes.DATA_USAGE_NOTIFICATION,
            analyticsObjectName = "Card.DataUsageReports",
            analyticsObjectContent = "Get a Notification about your Data Usage"
        )
    }
}
