/*
 * Decides whether a home "finish setup" tip card should appear for networks that contain a
 * Kilimanjaro eero, and builds it as a legacy HomeCard or a Compose PromotionalCard that share the
 * same shown and dismissed handlers. shouldShow requires a Kilimanjaro eero, no dismissal reported
 * by LocalStore for the current network, no dismissal on this instance, and a 14-day window that
 * has not run out. That window is measured from a first-shown timestamp kept in
 * HomeCardsStatusService. The shown handler writes the timestamp at most once, while dismissing
 * only sets an in-memory flag.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import com.alvomex.android.core.compose.ui.component.tag.TagType as comTagType

class KmjFinishSetupCardService(
    private val context: Context,
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
    private val localStore: LocalStore
) : CardService {

    /**
     * A stored 0 means no first-shown time has been recorded, which keeps shownCardTooLong false
     * until one is. The cutoff is strict: a card first shown at T stays visible at exactly T plus
     * 1,209,600,000 ms and hides one millisecond later.
     */
    private val hasEverShownCard: Boolean
        get() = cardsStatus.firstShownKmjFinishSetupAt != 0L

    // The card stops showing 14 days after it was first shown.
    private val shownCardTooLong: Boolean
        get() =
            hasEverShownCard && System.currentTimeMillis() -
                    cardsStatus.firstShownKmjFinishSetupAt > TimeUnit.DAYS.toMillis(14)

    /**
     * Kept only in memory and set by either form's dismiss action, so a new instance of this
     * service starts at false again.
     */
    @VisibleForTesting
    var hasDismissedCardThisSession: Boolean = false

    /**
     * Strings are resolved again on every read, and the lambdas capture this instance, so they
     * update the shared status service and this object's session flag.
     */
    override val homeCard: HomeCard
        get() =
            HomeCard(
                tagType = TagType.TIP,
                title = context.getString(R.string.kmj_finish_setup_card_title),
                subtitle = context.getString(R.string.kmj_finish_setup_card_subtitle),
                seenAction = { handleCardShown() },
                route = HomeCardRoutes.KMJ_FINISH_SETUP,
                analyticsObjectName = "Kmj Finish Setup Card",
                analyticsObjectContent = "Kmj Finish Setup in Ring App",
                dismissAction = { handleCardDismissed() }
            )

    /**
     * Unlike the HomeCard form, the first-shown time is recorded on click, so when only this form
     * is used the 14-day window starts at the first click.
     */
    override val promotionalCard: PromotionalCard
        get() {
            return PromotionalCard.GenericPromotionalCard(
                tagType = comTagType.TipPromotionalCard,
                title = StringResTextContent(R.string.kmj_finish_setup_card_title),
                subtitle = StringResTextContent(
                    R.string.kmj_finish_setup_card_subtitle
                ),
                actions = PromotionalCardActions(
                    route = HomeCardRoutes.KMJ_FINISH_SETUP,
                    clickAction = { handleCardShown() },
                    dismissAction = { handleCardDismissed() },
                ),
                analyticsData = PromotionalCardAnalyticsData(
                    mixpanelName = null,
                    upsellEntryPoint = null,
                    upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                    analyticsObjectName = "Kmj Finish Setup Card",
                    analyticsObjectContent = "Kmj Finish Setup in Ring App"
                )
            )
        }

    override val shouldShow: Single<Boolean>
        get() =
            hasKmj.map {
                // A null current network falls back to an empty id for the stored-dismissal
                // lookup; any one failing condition makes the result false.
                it && !localStore.hasDismissedKmjFinishSetupPrompt(session.currentNetwork?.id ?: "")
                        && !hasDismissedCardThisSession && !shownCardTooLong
            }

    // Whether any eero of the current network is a Kilimanjaro device.
    private val hasKmj: Single<Boolean>
        get() =
            Single.just(
                session.currentNetwork?.let {
                    // A missing network and a null eeros list both give false, and so does an
                    // empty list, because any returns false on it.
                    it.eeros?.let {
                        it.any { it.isKilimanjaro }
                    } ?: false
                } ?: false
            )

    @VisibleForTesting
    internal fun handleCardShown() {
        // The first-shown time is only written once, while none is stored and the local store
        // reports the prompt as never shown for the current network. This time starts the 14-day
        // cutoff.
        if (!hasEverShownCard && !localStore.hasEverShownKmjFinishSetupPrompt(session.currentNetwork?.id ?: "")) {
            cardsStatus.firstShownKmjFinishSetupAt = System.currentTimeMillis()
        }
    }

    @VisibleForTesting
    internal fun handleCardDismissed() {
        // Not persisted; it takes effect the next time shouldShow is read.
        hasDismissedCardThisSession = true
    }
}
