/*
 * Decides whether to offer the block-and-allow-sites card on the home screen and builds it in two
 * forms, a legacy HomeCard and a compose PromotionalCard. A state, Subscribed or Trialing, is
 * picked once at construction from the session. That state keys the seen flag kept by
 * HomeCardsStatusService, the analytics name and the visibility rule. shouldShow combines the
 * flag, a capability check and the state rule, and clicking or dismissing either card stores the
 * flag for the same state.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.isBlockedAndAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isNetworkActive
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single

class BlockAndAllowSitesCardService(
    context: Context,
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
) : CardService {

    /**
     * Resolved once here; the legacy card and its analytics content reuse these strings, while the
     * promotional card passes resource ids instead.
     */
    private val title = context.getString(R.string.block_and_allow_sites_home_card_title)
    private val subtitle = context.getString(R.string.block_and_allow_sites_card_subtitle)
    /**
     * Fixed when the object is built. isActive is a getter with no backing field, so reading it
     * here already queries the session even though it is declared below. A network that is neither
     * active nor trialing still gets Trialing, whose rule then fails on isTrialing.
     */
    private val state: BlockAndAllowSitesCardState =
        if (isActive) BlockAndAllowSitesCardState.Subscribed else BlockAndAllowSitesCardState.Trialing

    /**
     * Read fresh on each access and looked up by the current state, so each state can carry its
     * own seen flag.
     */
    private val userHasSeen: Boolean
        get() = cardsStatus.getHasSeenBlockAndAllowSitesCard(state)

    private val isTrialing: Boolean
        get() = session.isNetworkTrialing()

    private val isActive: Boolean
        get() = session.isNetworkActive()

    private val trialDaysLeft: Int
        get() = session.daysUntilTrialEnd

    /**
     * True once fewer than 26 days remain: 25 left gives 30 - 25 = 5 > 4, while 26 left gives 4,
     * which is not.
     */
    private val moreThanFourDaysPassedSinceTrialStarted: Boolean
        get() = 30 - trialDaysLeft > 4

    override val homeCard: HomeCard get() = blockAndAllowSitesHomeCard

    /**
     * Built anew on each read. Clicking and dismissing both store the seen flag for the current
     * state, which a later shouldShow reads back.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = TagType.NewPromotionalCard,
            title = StringResTextContent(R.string.block_and_allow_sites_home_card_title),
            subtitle = StringResTextContent(R.string.block_and_allow_sites_card_subtitle),
            actions = PromotionalCardActions(
                route = route,
                clickAction = { cardsStatus.setHasSeenBlockAndAllowSitesCard(state) },
                dismissAction = { cardsStatus.setHasSeenBlockAndAllowSitesCard(state) }
            ),
            analyticsData = PromotionalCardAnalyticsData(
                null,
                upsellEntryPoint = InAppPaymentEntryPoint.HomeCardsBlockAndAllowSites,
                upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                analyticsObjectName = state.analyticsObjectName,
                analyticsObjectContent = title
            )
        )

    /**
     * Nothing runs until subscription, and each subscriber re-reads the session and the seen flag.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.fromCallable {
            // Copied into a local that shadows the property, so each check does a single lookup.
            val userHasSeen = userHasSeen
            !userHasSeen && session.isBlockedAndAllowedSiteCapable() && state.shouldShow
        }

    /**
     * Member extension that reads the service's live session getters. Subscribed needs the network
     * active at check time. Trialing needs it trialing with more than four days past the start.
     */
    val BlockAndAllowSitesCardState.shouldShow: Boolean
        get() =
            when (this) {
                is BlockAndAllowSitesCardState.Subscribed -> isActive
                is BlockAndAllowSitesCardState.Trialing -> isTrialing && moreThanFourDaysPassedSinceTrialStarted
            }

    /**
     * Always the non-compose block-site screen; both card forms share this route.
     */
    private val route: HomeCardRoutes
        get() = HomeCardRoutes.BLOCK_AND_ALLOW_SITES(isBlockSiteComposeEnabled = false)

    /**
     * Legacy card using the xml TagType rather than the compose one; it has a dismiss action but
     * no click action.
     */
    private val blockAndAllowSitesHomeCard
        get() = HomeCard(
            tagType = com.alvomex.android.core.ui.xml.TagType.NEW,
            title = title,
            subtitle = subtitle,
            dismissAction = { cardsStatus.setHasSeenBlockAndAllowSitesCard(state) },
            route = route,
            analyticsObjectName = state.analyticsObjectName,
            analyticsObjectContent = title,
            upsellEntryPoint = InAppPaymentEntryPoint.HomeCardsBlockAndAllowSites
        )
}
