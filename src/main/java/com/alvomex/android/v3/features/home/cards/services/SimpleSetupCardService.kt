/*
 * Decides whether the simple-setup card appears on the home screen and builds it either as a
 * HomeCard with resolved strings or as a PromotionalCard with resource ids. Visibility comes from
 * two capability flags on the session's current network plus a seen flag in
 * HomeCardsStatusService. The card actions call that service's setHasSeenSimpleSetup.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.application.Session
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single
import javax.inject.Inject

class SimpleSetupCardService @Inject constructor(
    private val session: Session,
    private val cardsStatus: HomeCardsStatusService,
    private val context: Context,
) : CardService {

    /**
     * A new HomeCard is built per read with strings resolved through the injected Context; only
     * dismissal calls setHasSeenSimpleSetup.
     */
    override val homeCard: HomeCard
        get() {
            return HomeCard(
                tagType = TagType.NEW,
                title = context.getString(R.string.amazon_simple_setup_card),
                subtitle = context.getString(R.string.amazon_simple_setup_card_subtitle),
                dismissAction = { cardsStatus.setHasSeenSimpleSetup() },
                route = HomeCardRoutes.SIMPLE_SETUP,
                analyticsObjectName = "simple_setup_card",
                analyticsObjectContent = "Amazon Wi-Fi Simple Setup"
            )
        }

    /**
     * Click and dismiss share setHasSeenSimpleSetup; TagType is fully qualified because the simple
     * name belongs to the xml TagType import.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.NewPromotionalCard,
            title = StringResTextContent(R.string.amazon_simple_setup_card),
            subtitle = StringResTextContent(R.string.amazon_simple_setup_card_subtitle),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.SIMPLE_SETUP,
                clickAction = cardsStatus::setHasSeenSimpleSetup,
                dismissAction = cardsStatus::setHasSeenSimpleSetup
            ),
            analyticsData = PromotionalCardAnalyticsData(
                analyticsObjectName = "simple_setup_card",
                analyticsObjectContent = "Amazon Wi-Fi Simple Setup"
            )
        )

    /**
     * The check is evaluated when subscribed. A null network, capabilities object or capability
     * entry falls back to false through the elvis operator.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.create { emitter ->
            val capableSimpleSetup = session.currentNetwork?.capabilities?.simpleSetup?.isCapable ?: false
            val capableAmazon = session.currentNetwork?.capabilities?.amazonFFS?.isCapable ?: false
            // Example: simpleSetup capable and the second flag false gives true; both flags true,
            // or simpleSetup not capable, gives false.
            val amazonSimpleSetupFlowRequired = capableSimpleSetup && !capableAmazon
            emitter.onSuccess(
                !userHasSeen && amazonSimpleSetupFlowRequired
            )
        }

    /**
     * Read fresh on each evaluation, so the seen flag is never cached in this service.
     */
    private val userHasSeen: Boolean
        get() = cardsStatus.hasSeenSimpleSetup
}
