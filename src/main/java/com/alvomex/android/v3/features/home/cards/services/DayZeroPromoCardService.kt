/*
 * Decides whether the day-zero promotional card appears on the home screen and describes it in two
 * forms: a HomeCard with strings resolved now, and a PromotionalCard holding resource ids.
 * Visibility is worked out on each subscription from the session's current network and the seen
 * flag in HomeCardsStatusService. The card actions call back into that same service through
 * setHasSeenDayZeroPromo.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.application.Session
import com.alvomex.android.util.FirmwareVersion
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single
import javax.inject.Inject

class DayZeroPromoCardService @Inject constructor(
    private val context: Context,
    private val session: Session,
    private val cardsStatus: HomeCardsStatusService,
) : CardService {

    /**
     * A new HomeCard is built on each read, and getString resolves against the injected Context at
     * that moment; here only dismissal calls setHasSeenDayZeroPromo.
     */
    override val homeCard: HomeCard
        get() {
            return HomeCard(
                tagType = TagType.NEW,
                title = context.getString(R.string.day_zero_card_title),
                subtitle = context.getString(R.string.day_zero_card_subtitle),
                dismissAction = { cardsStatus.setHasSeenDayZeroPromo() },
                route = HomeCardRoutes.UPDATE_AVAILABLE,
                analyticsObjectName = "day_0_promotion",
                analyticsObjectContent = "Let's update your network"
            )
        }

    /**
     * TagType is written fully qualified because the simple name already refers to the xml TagType
     * import; click and dismiss both call setHasSeenDayZeroPromo.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.NewPromotionalCard,
            title = StringResTextContent(R.string.day_zero_card_title),
            subtitle = StringResTextContent(R.string.day_zero_card_subtitle),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.UPDATE_AVAILABLE,
                clickAction = cardsStatus::setHasSeenDayZeroPromo,
                dismissAction = cardsStatus::setHasSeenDayZeroPromo
            ),
            analyticsData = PromotionalCardAnalyticsData(
                analyticsObjectName = "day_0_promotion",
                analyticsObjectContent = "Let's update your network"
            )
        )

    /**
     * Single.create defers the check until subscription, so each subscriber sees the session state
     * current then; a null currentNetwork emits false.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.create { emitter ->
            session.currentNetwork?.let { currentNetwork ->
                val updateDismissed = currentNetwork.updates.lastUpdateStarted == null
                // The flag above is true only when lastUpdateStarted is null.
                val updateRequired = currentNetwork.updates.isUpdateRequired
                // An empty list makes any return false, which alone keeps the card hidden.
                val incompatibleEeros = currentNetwork.eeros.any {
                    FirmwareVersion(it.osVersion).isLessThan("3.16.0")
                }

                // Example: not seen, lastUpdateStarted null, isUpdateRequired true, and one
                // element whose osVersion is less than 3.16.0 gives true; flipping any one of
                // these gives false.
                val shouldShow = !userHasSeen && updateDismissed && updateRequired && incompatibleEeros
                emitter.onSuccess(shouldShow)
            } ?: emitter.onSuccess(false)
        }

    /**
     * Read from the status service on each evaluation rather than stored, so a changed flag counts
     * on the next check.
     */
    private val userHasSeen: Boolean
        get() = cardsStatus.hasSeenDayZeroPromo
}
