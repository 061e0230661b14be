/*
 * Decides whether the home screen offers an "update complete" card, and builds that card in two
 * forms. The HomeCard form resolves its strings immediately. The PromotionalCard form holds string
 * resource references that are resolved later. The visibility check and both card forms read the
 * current network from the session on each access, and compare or store its software version
 * against the last-seen version kept in HomeCardsStatusService. Tapping either card, or dismissing
 * the promotional one, writes the current version back as last seen, so the next check compares
 * against that version.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context

import com.alvomex.android.R
import com.alvomex.android.api.model.network.compareVersions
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

class FirmwareUpdateCompleteCardService(
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
    private val context: Context
) : CardService {

    /**
     * A getter rather than a stored value, so each check sees the version most recently written by
     * the card actions instead of one captured at construction.
     */
    private val lastUpdate: String
        get() = cardsStatus.lastSeenUpdate

    // Shown while the network's software version sorts after the last version the user has seen.
    override val shouldShow: Single<Boolean>
        get() {
            // Single.create defers the session read until subscription, and each access of the
            // getter builds a new Single, so a fresh subscription always reflects the current
            // network.
            return Single.create {
                val network = session.currentNetwork
                if (network != null) {
                    // Versions compare part by part as numbers (the network model's compareVersions). A missing version
                    // becomes "", which never sorts after anything, so the card stays hidden.
                    it.onSuccess(compareVersions(network.softwareVersion ?: "", lastUpdate) > 0)
                } else {
                    // With no current network there is no version to compare, so the card is
                    // hidden.
                    it.onSuccess(false)
                }
            }
        }

    override val homeCard: HomeCard
        get() {
            // The arguments are, in order: tag, title, subtitle formatted with the version, click
            // action, and route. Only the click action marks the update as seen; this form has no
            // dismiss action.
            return HomeCard(
                TagType.NEW,
                context.getString(R.string.update_complete_card_title),
                context.getString(
                    R.string.update_complete_card_subtitle,
                    session.currentNetwork?.softwareVersion
                ),
                {
                    // The session is read inside the lambda, so the version stored is the one
                    // current at tap time, not at card build time; a missing network stores "".
                    cardsStatus.lastSeenUpdate = session.currentNetwork?.softwareVersion ?: ""
                },
                HomeCardRoutes.UPDATE_COMPLETE,
                analyticsObjectName = "update_complete_card",
                analyticsObjectContent = "Network updated"
            )
        }

    /**
     * The subtitle's version argument falls back to "", so the format list never holds null. Click
     * and dismiss run the same write, so dismissing hides the card exactly as tapping does.
     */
    override val promotionalCard: PromotionalCard
        get() {
            return PromotionalCard.GenericPromotionalCard(
                tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.NewPromotionalCard,
                title = StringResTextContent(com.alvomex.android.R.string.update_complete_card_title),
                subtitle = StringResTextContent(
                    com.alvomex.android.R.string.update_complete_card_subtitle,
                    listOf(session.currentNetwork?.softwareVersion ?: "")
                ),
                actions = PromotionalCardActions(
                    route = HomeCardRoutes.UPDATE_COMPLETE,
                    clickAction = {
                        cardsStatus.lastSeenUpdate = session.currentNetwork?.softwareVersion ?: ""
                    },
                    dismissAction = {
                        cardsStatus.lastSeenUpdate = session.currentNetwork?.softwareVersion ?: ""
                    }
                ),
                analyticsData = PromotionalCardAnalyticsData(
                    null,
                    null,
                    upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                    analyticsObjectName = "update_complete_card",
                    analyticsObjectContent = "Network updated"
                )
            )
        }
}
