/*
 * Offers a dynamic DNS card built from the single state DynamicDnsCardState.Enable, which supplies
 * the tag type, text resources and analytics name for both the HomeCard and PromotionalCard forms.
 * Eligibility combines the per-state seen flag in HomeCardsStatusService, network capability, a
 * bridge-mode check relaxed by a feature flag, and a state rule requiring dynamic DNS to be off
 * and the session to be premium. Every action passes that same state to setHasSeenDynamicDnsCard,
 * so hiding the card stays keyed to it.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.extensions.isDynamicDnsCapable
import com.alvomex.android.core.utils.extensions.isDynamicDnsEnabled
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single

class DynamicDnsCardService(
    private val context: Context,
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : CardService {

    /**
     * Fixed to Enable; the seen flag, texts, analytics and the state-level shouldShow rule all
     * read this one value, so changing it switches every card field together.
     */
    private val state = DynamicDnsCardState.Enable

    private fun getUserHasSeen(): Boolean {
        return cardsStatus.getHasSeenDynamicDnsCard(state)
    }

    private fun isDynamicDnsCapable(): Boolean {
        return session.currentNetwork.isDynamicDnsCapable()
    }

    private fun isInBridgeMode(): Boolean {
        return session.currentNetwork.isConnectionBridged()
    }

    private fun isDynamicDnsEnabled(): Boolean {
        return session.currentNetwork.isDynamicDnsEnabled()
    }

    /**
     * Member extension that ignores which state it is called on: it only requires dynamic DNS to
     * be disabled on the current network and the session to be premium. Inside the shouldShow
     * Single, state.shouldShow resolves here because an explicit DynamicDnsCardState receiver is
     * given, not to the overriding Single property.
     */
    val DynamicDnsCardState.shouldShow: Boolean
        get() = !isDynamicDnsEnabled() && session.isPremium()

    override val homeCard: HomeCard
        get() {
            return getContentFiltersHomeCard()
        }

    override val promotionalCard: PromotionalCard
        get() {
            return PromotionalCard.GenericPromotionalCard(
                tagType = TagType.NewPromotionalCard,
                title = StringResTextContent(state.title),
                subtitle = StringResTextContent(state.subtitle),
                actions = PromotionalCardActions(
                    route = route,
                    dismissAction = { cardsStatus.setHasSeenDynamicDnsCard(state) },
                    clickAction = { cardsStatus.setHasSeenDynamicDnsCard(state) }
                ),
                analyticsData = PromotionalCardAnalyticsData(
                    mixpanelName = null,
                    upsellEntryPoint = InAppPaymentEntryPoint.HomeCardsDdns,
                    upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                    analyticsObjectName = state.analyticsObjectName,
                    analyticsObjectContent = getAnalyticsObjectContent(state)
                )
            )
        }

    override val shouldShow: Single<Boolean>
        get() {
            // Evaluated when subscribed, not when the property is read; an exception thrown by any
            // check is delivered through onError.
            return Single.fromCallable {
                // Bridge mode only blocks the card when the feature flag is off. A capable network
                // in bridge mode with the flag off gives false, while the same network with the
                // flag on goes on to the seen, enabled and premium checks.
                !getUserHasSeen() &&
                        isDynamicDnsCapable() &&
                        ((featureAvailabilityManager.isEeroPlusInBridgeModeEnabled()) || !isInBridgeMode()) &&
                        state.shouldShow
            }
        }

    /**
     * Resolves text eagerly from the Context and, like the promotional form, carries the
     * HomeCardsDdns upsell entry point.
     */
    private fun getContentFiltersHomeCard(): HomeCard {
        return HomeCard(
            tagType = state.tagType,
            title = context.getString(state.title),
            subtitle = context.getString(state.subtitle),
            dismissAction = { cardsStatus.setHasSeenDynamicDnsCard(state) },
            route = route,
            analyticsObjectName = state.analyticsObjectName,
            analyticsObjectContent = getAnalyticsObjectContent(state),
            upsellEntryPoint = InAppPaymentEntryPoint.HomeCardsDdns
        )
    }

    /**
     * Uses the state's title text resolved through the Context, so the analytics content follows
     * that Context's current locale.
     */
    private fun getAnalyticsObjectContent(state: DynamicDnsCardState): String {
        return context.getString(state.title)
    }

    private val route: HomeCardRoutes
        get() = HomeCardRoutes.DYNAMIC_DNS
}
