/*
 * Supplies the home-screen promotional card for scheduled software updates, in both the older
 * HomeCard form and the PromotionalCard form, and decides whether it should appear. Visibility
 * rests on one flag in HomeCardsStatusService. shouldShow emits true until
 * setHasSeenScheduledUpdates is called. Both card forms wire that call to dismissal, and the
 * promotional form also wires it to a click, so either action hides the card on the next check.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context

import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData

import io.reactivex.Single
import io.reactivex.SingleEmitter

class ScheduledUpdatesCardService(
    private val context: Context,
    private val cardsStatus: HomeCardsStatusService
) : CardService {

    /**
     * This is a getter, so each access reads the current flag from cardsStatus rather than a value
     * captured at construction.
     */
    private val userHasSeen get() = cardsStatus.hasSeenScheduledUpdates

    @Deprecated("Use promotionalCard")
    override val homeCard get() = HomeCard(
        tagType = TagType.NONE,
        title = context.getString(R.string.scheduled_updates_promo_card_title),
        subtitle = context.getString(R.string.scheduled_updates_promo_card_subtitle),
        dismissAction = cardsStatus::setHasSeenScheduledUpdates,
        route = HomeCardRoutes.SCHEDULED_UPDATES,
        analyticsObjectName = "Card.ScheduledUpdates",
        analyticsObjectContent = "Schedule software updates"
    )

    /**
     * Built fresh on each access; the title and subtitle are kept as string resource ids to be
     * resolved later, whereas homeCard resolves them through the context at once.
     */
    override val promotionalCard get() = PromotionalCard.GenericPromotionalCard(
        tagType = null,
        title = StringResTextContent(R.string.scheduled_updates_promo_card_title),
        subtitle = StringResTextContent(R.string.scheduled_updates_promo_card_subtitle),
        actions = PromotionalCardActions(
            route = HomeCardRoutes.SCHEDULED_UPDATES,
            clickAction = cardsStatus::setHasSeenScheduledUpdates,
            dismissAction = cardsStatus::setHasSeenScheduledUpdates
        ),
        analyticsData = PromotionalCardAnalyticsData(
            null,
            null,
            analyticsObjectName = "Schedule software updates",
            upsellPremiumProduct = PremiumProduct.EERO_PLUS,
            analyticsObjectContent = "Card.ScheduledUpdates"
        )
    )

    override val shouldShow: Single<Boolean>
        get() {
            // Single.create defers the read until subscription, so a Single obtained earlier still
            // reflects a dismissal made before it is subscribed.
            return Single.create { emitter: SingleEmitter<Boolean> ->
                emitter.onSuccess(!userHasSeen)
            }
        }
}
