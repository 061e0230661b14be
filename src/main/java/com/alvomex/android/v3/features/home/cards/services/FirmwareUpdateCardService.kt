/*
 * Decides whether to show a firmware update alert card and builds it as a HomeCard or a
 * PromotionalCard. Both forms carry alert tag types, fixed analytics strings and the
 * UPDATE_AVAILABLE route. Eligibility reads the current network's update state together with the
 * seen flag in HomeCardsStatusService. Dismissing either card, or clicking the promotional one,
 * sets that flag, so shouldShow then emits false.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single

class FirmwareUpdateCardService(
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
    private val context: Context
) : CardService {

    private fun getUserHasSeen(): Boolean {
        return cardsStatus.hasSeenUpdateAvailable
    }

    override val homeCard: HomeCard
        get() {
            // A new HomeCard is built and its text re-resolved from the Context on every read of
            // homeCard.
            return HomeCard(
                tagType = TagType.ALERT,
                title = context.getString(R.string.update_available_card),
                subtitle = context.getString(R.string.update_available_card_subtitle),
                dismissAction = cardsStatus::setHasSeenUpdateAvailable,
                route = HomeCardRoutes.UPDATE_AVAILABLE,
                analyticsObjectName = "update_available_card",
                analyticsObjectContent = "Update available"
            )
        }

    override val promotionalCard: PromotionalCard
        get() {
            return PromotionalCard.GenericPromotionalCard(
                tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.AlertPromotionalCard,
                title = StringResTextContent(R.string.update_available_card),
                subtitle = StringResTextContent(R.string.update_available_card_subtitle),
                actions = PromotionalCardActions(
                    route = HomeCardRoutes.UPDATE_AVAILABLE,
                    dismissAction = cardsStatus::setHasSeenUpdateAvailable,
                    clickAction = cardsStatus::setHasSeenUpdateAvailable
                ),
                analyticsData = PromotionalCardAnalyticsData(
                    mixpanelName = null,
                    upsellEntryPoint = null,
                    upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                    analyticsObjectName = "update_available_card",
                    analyticsObjectContent = "Update available"
                )
            )
        }

    override val shouldShow: Single<Boolean>
        get() {
            // Runs at subscription time; with no current network it emits false instead of an
            // error, so the card is never shown then.
            return Single.create<Boolean> { emitter ->
                val network = session.currentNetwork
                if (network != null) {
                    val updateAvailable = network.updates.isUpdateRequired
                    // Any recorded start counts as an update in progress, so the card stays hidden
                    // while lastUpdateStarted is set, even when isUpdateRequired is true.
                    val isCurrentlyUpdating = network.updates.lastUpdateStarted != null

                    // Example: update required, no start recorded and flag unset gives true;
                    // setting either the flag or a start time gives false.
                    val shouldShow = !getUserHasSeen() && updateAvailable && !isCurrentlyUpdating

                    emitter.onSuccess(shouldShow)
                } else {
                    emitter.onSuccess(false)
                }
            }
        }
}
