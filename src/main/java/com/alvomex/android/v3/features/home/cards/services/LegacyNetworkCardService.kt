/*
 * Decides whether the legacy network card should appear by asking NetworkService for the current
 * network's legacy network setting, and builds the card in its two forms. Every seen, click or
 * dismiss action sets an in-memory userHasSeen flag. After that, shouldShow answers false without
 * any network call for as long as this instance lives. Request errors and a missing current
 * network also become false rather than an error signal.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.core.LegacyNetwork
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import com.alvomex.android.core.compose.ui.component.tag.TagType as comTagType

/**
 * Card that is shown while the current network's legacy network setting is enabled,
 * until the user has seen it.
 */
class LegacyNetworkCardService(
    private val context: Context,
    private val session: ISession,
    private val networkService: NetworkService
) : CardService {
    /**
     * Not persisted, so a new instance shows the card again while the setting is still enabled.
     */
    private var userHasSeen = false

    /**
     * In this form only seenAction sets the flag, and no dismissAction is passed.
     */
    override val homeCard: HomeCard
        get() =
            HomeCard(
                tagType = TagType.CAUTION_ALERT,
                title = context.getString(R.string.legacy_network_promo_card_title),
                subtitle = context.getString(R.string.legacy_network_promo_card_description),
                seenAction = { userHasSeen = true },
                route = HomeCardRoutes.LEGACY_NETWORK,
                analyticsObjectName = "Card.Wifi6TroubleshootingCard",
                analyticsObjectContent = "Optimize Your Network"
            )

    /**
     * In this form both click and dismiss set the flag, so either one hides the card on the next
     * shouldShow read.
     */
    override val promotionalCard: PromotionalCard
        get() {
            return PromotionalCard.GenericPromotionalCard(
                tagType = comTagType.CautionAlertPromotionalCard,
                title = StringResTextContent(R.string.legacy_network_promo_card_title),
                subtitle = StringResTextContent(
                    R.string.legacy_network_promo_card_description
                ),
                actions = PromotionalCardActions(
                    route = HomeCardRoutes.LEGACY_NETWORK,
                    clickAction = { userHasSeen = true },
                    dismissAction = { userHasSeen = true },
                ),
                analyticsData = PromotionalCardAnalyticsData(
                    mixpanelName = null,
                    upsellEntryPoint = null,
                    upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                    analyticsObjectName = "Card.Wifi6TroubleshootingCard",
                    analyticsObjectContent = "Optimize Your Network"
                )
            )
        }

    /**
     * Single.create runs this block once per subscription, so every subscriber reads the flag and
     * makes its own request at subscribe time.
     */
    override val shouldShow: Single<Boolean>
        get() =
            Single.create { emitter ->
                if (userHasSeen) {
                    // Once seen, the answer is false and the network is never queried.
                    emitter.onSuccess(false)
                    return@create
                }

                val currentNetwork = session.currentNetwork
                if (currentNetwork != null) {
                    // The request is subscribed on the io scheduler, so the emitter is completed
                    // from that thread; the response data is cast to LegacyNetwork and its enabled
                    // value becomes the result.
                    networkService
                        .getLegacyNetworkSingle(
                            currentNetwork
                        )
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { response ->
                                emitter.onSuccess((response.data as LegacyNetwork).enabled)
                            },
                            { error ->
                                Timber.e(error)
                                // A failed lookup is logged and hides the card instead of
                                // propagating the error downstream.
                                emitter.onSuccess(false)
                            }
                        )
                } else {
                    // Without a current network there is nothing to query, so the card is hidden.
                    emitter.onSuccess(false)
                }
            }
}
