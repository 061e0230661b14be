/*
 * Decides whether the home screen offers a verify-phone card, and supplies that card in two forms:
 * a legacy HomeCard and a PromotionalCard, both routed to phone verification. shouldShow combines
 * dismissal timing read from HomeCardsStatusService with the session user's phone state. Both card
 * forms send dismissals to handleCardDismissed, which writes to that same status service, so each
 * dismissal changes what the next shouldShow subscription emits.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single
import java.util.Date

class VerifyPhoneNumberCardService(
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
    private val context: Context,
) : CardService {

    // Shown again two weeks after the first dismissal, never after the second one.
    private val show: Boolean
        get() {
            // Whole weeks since the stored dismissal time, truncated by Long division by
            // 604,800,000 ms; 13 days gives 1 and 14 days gives 2. A stored time of 0 yields the
            // weeks since the epoch, so the two-week check passes.
            val elapsedWeeks =
                (Date().time - cardsStatus.hasDismissedVerifyPhoneNumberOnceAt) / (1000 * 60 * 60 * 24 * 7)
            return elapsedWeeks >= 2 && !cardsStatus.hasDismissedVerifyPhoneNumberTwice
        }

    @Deprecated("Use promotionalCard")
    override val homeCard: HomeCard
        get() = HomeCard(
            tagType = TagType.ALERT,
            title = context.getString(R.string.verify_phone_card),
            subtitle = context.getString(R.string.verify_phone_card_subtitle),
            seenAction = cardsStatus::setHasSeenVerifyPhoneNumber,
            route = HomeCardRoutes.VERIFY_PHONE_NUMBER,
            analyticsObjectName = "Card.VerifyPhone",
            analyticsObjectContent = "Verify Phone",
            dismissAction = ::handleCardDismissed,
        )

    /**
     * Carries the same title, subtitle, route and analytics names as homeCard, but here the click
     * action marks the card as seen.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.AlertPromotionalCard,
            title = StringResTextContent(resId = R.string.verify_phone_card),
            subtitle = StringResTextContent(resId = R.string.verify_phone_card_subtitle),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.VERIFY_PHONE_NUMBER,
                clickAction = cardsStatus::setHasSeenVerifyPhoneNumber,
                dismissAction = ::handleCardDismissed,
            ),
            analyticsData = PromotionalCardAnalyticsData(
                upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                analyticsObjectName = "Card.VerifyPhone",
                analyticsObjectContent = "Verify Phone",
            ),
        )

    /**
     * A non-zero stored time counts as an earlier dismissal, so the first call records the time
     * and every later call sets the twice flag that keeps show false.
     */
    private fun handleCardDismissed() {
        if (cardsStatus.hasDismissedVerifyPhoneNumberOnceAt != 0L) {
            cardsStatus.setHasDismissedVerifyPhoneNumberTwice()
        } else {
            cardsStatus.setHasDismissedVerifyPhoneNumberOnceAt()
        }
    }

    /**
     * Single.create runs its block on each subscription, so the user and the current time are read
     * fresh each time. It emits true only for a non-empty phone value whose verified flag is
     * exactly false, so a null user, phone, value or flag yields false.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.create<Boolean> { emitter ->
            val phone = session.user?.phone
            val hasPhone = phone?.value?.isNotEmpty() == true
            val isNotVerified = session.user?.phone?.verified == false
            emitter.onSuccess(show && hasPhone && isNotVerified)
        }
}
