/*
 * Prompts users whose account email exists but is unverified, and throttles the prompt by how
 * often it was dismissed. Dismissal state lives in the shared status service. handleCardDismissed
 * records a first-dismissal time, and a second dismissal sets a flag that hides the card for good.
 * shouldShow combines the email check with shouldAlertUser, which needs two whole weeks since that
 * stored time and no second dismissal. Both card builders open the same screen and share the same
 * dismissal handler.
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

class VerifyEmailCardService (
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
    private val context: Context
) : CardService {

    /**
     * Elapsed milliseconds are divided by 604,800,000, the length of one week, using Long integer
     * division, so the result truncates. For example, 13 days gives 1 and fails, while 14 days
     * gives 2 and passes. When the stored time is 0, which handleCardDismissed treats as not yet
     * dismissed, the interval is the whole time since the epoch, so the time test passes.
     */
    private fun shouldAlertUser(): Boolean {
        val now = Date()
        val timeInterval = now.time - cardsStatus.hasDismissedVerifyEmailOnceAt
        val weeksInterval = timeInterval / (7 * 24 * 60 * 60 * 1000)
        val shouldAlertUserTime = weeksInterval >= 2
        // If the user has dismissed this alert twice, do not show again
        val hasDismissedVerifyEmailTwice = cardsStatus.hasDismissedVerifyEmailTwice
        return shouldAlertUserTime && !hasDismissedVerifyEmailTwice
    }

    /**
     * Dismissal goes through handleCardDismissed rather than a direct setter, so the two-step
     * dismissal count is kept.
     */
    @Deprecated("Use promotionalCard instead")
    override val homeCard: HomeCard
        get() {
            return HomeCard(
                tagType = TagType.ALERT,
                title = context.getString(R.string.verify_email_card),
                subtitle = context.getString(R.string.verify_email_card_subtitle),
                seenAction = cardsStatus::setHasSeenVerifyEmail,
                route = HomeCardRoutes.VERIFY_EMAIL,
                analyticsObjectName = "Card.VerifyEmail",
                analyticsObjectContent = "Verify Email",
                dismissAction = ::handleCardDismissed
            )
        }

    override val promotionalCard: PromotionalCard
        get() {
            // clickAction marks the card as seen when it is tapped, which mirrors seenAction in
            // homeCard.
            return PromotionalCard.GenericPromotionalCard(
                tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.AlertPromotionalCard,
                title = StringResTextContent(R.string.verify_email_card),
                subtitle = StringResTextContent(R.string.verify_email_card_subtitle),
                actions = PromotionalCardActions(
                    route = HomeCardRoutes.VERIFY_EMAIL,
                    clickAction = cardsStatus::setHasSeenVerifyEmail,
                    dismissAction = ::handleCardDismissed
                ),
                analyticsData = PromotionalCardAnalyticsData(
                    null,
                    null,
                    upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                    analyticsObjectName = "Card.VerifyEmail",
                    analyticsObjectContent = "Verify Email",
                )
            )
        }

    /**
     * A stored time of 0 means no earlier dismissal, so this records the first-dismissal time that
     * shouldAlertUser measures from. Any later dismissal sets the twice flag, which hides the card
     * permanently.
     */
    private fun handleCardDismissed() {
        if (cardsStatus.hasDismissedVerifyEmailOnceAt != 0L) {
            cardsStatus.setHasDismissedVerifyEmailTwice()
        } else {
            cardsStatus.setHasDismissedVerifyEmailOnceAt()
        }
    }

    /**
     * Single.create runs the block on each subscription and emits once through onSuccess. A
     * missing user, a missing email or an empty address counts as verified, so users with no
     * address never see the card. A present email whose verified value is null counts as
     * unverified.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.create { emitter ->
            val hasVerified = when {
                session.user?.email?.value == null -> true
                session.user?.email?.value!!.isEmpty() -> true
                else -> session.user?.email?.verified ?: false
            }
            emitter.onSuccess(shouldAlertUser() && !hasVerified)
        }
}
