/*
 * Builds the home-screen card that promotes Thread, in two forms (a HomeCard and a
 * PromotionalCard), and decides whether to show it. Both forms share the same strings, route and
 * analytics labels. Their dismiss actions, and the promotional card's click action, call
 * setHasSeenThread on HomeCardsStatusService. shouldShow reads that service's hasSeenThreadOnCard
 * flag along with a remote configuration switch.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context

import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository

import io.reactivex.Single

import javax.inject.Inject

class ThreadOnCardService @Inject constructor(
    private val context: Context,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val cardsStatus: HomeCardsStatusService
) :
    CardService {

    /**
     * A getter, so each read builds a new card and resolves the strings from the context at that
     * moment.
     */
    override val homeCard: HomeCard
        get() = HomeCard(
            tagType = TagType.NEW,
            title = context.getString(R.string.thread_promo_card_title),
            subtitle = context.getString(R.string.thread_promo_card_description),
            dismissAction = cardsStatus::setHasSeenThread,
            route = HomeCardRoutes.THREAD_ON,
            analyticsObjectName = "Card.ThreadOn",
            analyticsObjectContent = "Your Thread network is on"
        )

    /**
     * Passes string resource ids rather than resolved text, and both click and dismiss record the
     * card as seen.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.NewPromotionalCard,
            title = StringResTextContent(R.string.thread_promo_card_title),
            subtitle = StringResTextContent(R.string.thread_promo_card_description),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.THREAD_ON,
                clickAction = cardsStatus::setHasSeenThread,
                dismissAction = cardsStatus::setHasSeenThread
            ),
            analyticsData = PromotionalCardAnalyticsData(
                analyticsObjectName = "Card.ThreadOn",
                analyticsObjectContent = "Your Thread network is on"
            )
        )

    /**
     * Single.just evaluates the condition when the property is read, not when the Single is
     * subscribed. Callers must read it again to get a fresh answer. Example: available=true and
     * seen=false gives true, and seen=true gives false.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.just(
            appConfigurationRepository.appConfiguration.isThreadPromoCardAvailable &&
                    !cardsStatus.hasSeenThreadOnCard
        )
}
