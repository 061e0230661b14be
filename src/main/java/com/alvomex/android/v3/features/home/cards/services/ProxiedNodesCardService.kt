/*
 * Decides whether the proxied-nodes promotional card shows and which of two texts it carries.
 * state is Enabled only when the current network has a linked account, proxied nodes enabled and a
 * non-empty device list; otherwise it is Disabled. shouldShow combines the seen flag for that
 * state, the beta capability check and getShouldShow. Click, dismiss and seen actions record
 * whichever state is current when they run.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single

class ProxiedNodesCardService(
    private val context: Context,
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
) : CardService {

    /**
     * The lookup receives the current state, which is recomputed from the session on every read.
     */
    private val userHasSeen: Boolean
        get() = cardsStatus.getHasSeenProxiedNodesCard(state = state)

    private val isProxiedNodesBetaCapable: Boolean
        get() = session.currentNetwork.proxiedNodesBeta2Capable

    private val isProxiedNodesEnabled: Boolean
        get() = session.currentNetwork?.proxiedNodes?.isEnabled == true

    /**
     * A null network, null proxiedNodes or null device list all yield false, the same as an empty
     * list.
     */
    private val hasCapableProxiedNodeDevices: Boolean
        get() = session.currentNetwork
            ?.proxiedNodes
            ?.devices
            ?.isNotEmpty() == true

    private val isAmazonAccountLinked: Boolean
        get() = session.currentNetwork?.isAmazonAccountLinked == true

    /**
     * For example, a linked account with proxied nodes enabled but no devices gives Disabled.
     */
    private val state: ProxiedNodesCardState
        get() = if (isAmazonAccountLinked && isProxiedNodesEnabled && hasCapableProxiedNodeDevices) {
            ProxiedNodesCardState.Enabled
        } else {
            ProxiedNodesCardState.Disabled
        }

    @Deprecated("Use promotionalCard instead")
    override val homeCard: HomeCard
        get() = proxiedNodesHomeCard

    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = null,
            title = StringResTextContent(state.title),
            subtitle = StringResTextContent(state.subtitle),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.PROXIED_NODES_PROMO_SCREEN,
                clickAction = {
                    cardsStatus.setHasSeenProxiedNodes(state)
                },
                dismissAction = {
                    cardsStatus.setHasSeenProxiedNodes(state)
                }
            ),
            analyticsData = PromotionalCardAnalyticsData(
                null,
                null,
                upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                analyticsObjectName = state.analyticsObjectName,
                analyticsObjectContent = getAnalyticsObjectContent(state = state)
            )
        )

    /**
     * Single.just evaluates the condition when this getter is read, not at subscription. Both
     * branches of getShouldShow require a non-empty device list, so the card never shows without
     * devices.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.just(
            !userHasSeen && isProxiedNodesBetaCapable && getShouldShow(state = state)
        )

    private fun getAnalyticsObjectContent(state: ProxiedNodesCardState): String {
        return context.getString(state.title)
    }

    /**
     * Public, and it takes the state as a parameter instead of reading the state property.
     */
    fun getShouldShow(state: ProxiedNodesCardState): Boolean = when (state) {
        is ProxiedNodesCardState.Enabled -> {
            isAmazonAccountLinked && isProxiedNodesEnabled && hasCapableProxiedNodeDevices
        }

        is ProxiedNodesCardState.Disabled -> {
            // Only the device list matters here. For example, devices present with proxied nodes
            // not enabled returns true, so the Disabled text can show.
            hasCapableProxiedNodeDevices
        }
    }

    /**
     * Same route and seen recording as promotionalCard, but the title and subtitle are resolved to
     * Strings through context at build time.
     */
    private val proxiedNodesHomeCard: HomeCard
        get() = HomeCard(
            tagType = TagType.NONE,
            title = context.getString(state.title),
            subtitle = context.getString(state.subtitle),
            seenAction = { cardsStatus.setHasSeenProxiedNodes(state) },
            route = HomeCardRoutes.PROXIED_NODES_PROMO_SCREEN,
            analyticsObjectName = state.analyticsObjectName,
            analyticsObjectContent = getAnalyticsObjectContent(state = state),
        )
}
