/*
 * Decides whether a one-time promotional card appears on the home screen, and builds both the
 * legacy HomeCard and the newer PromotionalCard model for it. shouldShow runs its checks lazily
 * inside a Single. It returns false once the card has been marked viewed, when the session has no
 * current network, or when that network fails the capability extension check. Both card models
 * route dismissal to the same status setter, which sets the viewed flag that the first check
 * reads.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.res.Resources
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.extensions.isEeroSignalAdCapable
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.HomeCardViewType
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardMixpanelName
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import com.alvomex.android.v3.features.home.cards.compose.card.PromotionalTitle
import com.alvomex.android.v3.features.home.cards.compose.card.StaticMarketingPromotionalCardHardwareColors
import com.alvomex.android.v3.features.home.cards.compose.card.StaticMarketingPromotionalCardHardwarePaddings
import com.alvomex.logger.Logger
import io.reactivex.Single

class EeroSignalCardService(
    private val resources: Resources,
    private val cardsStatus: HomeCardsStatusService,
    private val session: ISession,
) : CardService {

    /**
     * Each read of the property builds a new Single, and fromCallable defers the checks until
     * subscription, so the viewed flag and the session are read at subscription time. The checks
     * run in order and the first failing one returns false.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.fromCallable {
                if (cardsStatus.hasStaticMarketingEeroSignalViewed) {
                    Logger.PROMOTION_CARDS.info("Eero Signal: card has already been viewed")
                    return@fromCallable false
                }

                // A null current network ends the check here, so the extension call below always
                // receives a non-null network.
                val currentNetwork = session.currentNetwork ?: run {
                    Logger.PROMOTION_CARDS.info("Eero Signal: No network available")
                    return@fromCallable false
                }

                if (!currentNetwork.isEeroSignalAdCapable()) {
                    Logger.PROMOTION_CARDS.info("Eero Signal: Network is not eero_signal_ad_capable")
                    return@fromCallable false
                }

                Logger.PROMOTION_CARDS.info("Eero Signal: card should be shown")
                return@fromCallable true
            }

    /**
     * The getter builds a fresh HomeCard on every access. The resolved title string is reused as
     * the analytics content, and mixpanelName is null here, whereas the promotional model below
     * does set an analytics name.
     */
    override val homeCard: HomeCard
        get() = HomeCard(
            tagType = TagType.NEW_STATIC_MARKETING,
            title = resources.getString(R.string.home_card_eero_signal_title),
            subtitle = resources.getString(R.string.home_card_eero_signal_subtitle),
            route = HomeCardRoutes.EeroSignal(R.string.eero_signal_website),
            analyticsObjectName = HomeCardMixpanelName.EeroSignal.value,
            analyticsObjectContent = resources.getString(R.string.home_card_eero_signal_title),
            dismissAction = cardsStatus::setHasStaticMarketingEeroSignalViewed,
            viewType = HomeCardViewType.STATIC_MARKETING_LAYOUT_3,
            backgroundResourceId = R.drawable.il_eero_signal_home_card,
            mixpanelName = null
        )

    /**
     * Title and subtitle are passed as string resource references for the UI to resolve, while the
     * analytics content is still resolved immediately through resources. The fully qualified
     * TagType is the compose tag type, needed because the XML TagType is imported under the same
     * simple name.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.StaticMarketingNewHardwarePromotionalCard(
            tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.NewStaticMarketing,
            title = PromotionalTitle.TextContentPromotionalTitle(
                textContent = StringResTextContent(R.string.home_card_eero_signal_title)
            ),
            subtitle = StringResTextContent(R.string.home_card_eero_signal_subtitle),
            background = R.drawable.il_eero_signal_home_card,
            actions = PromotionalCardActions(
                route = HomeCardRoutes.EeroSignal(R.string.eero_signal_website),
                dismissAction = cardsStatus::setHasStaticMarketingEeroSignalViewed
            ),
            analyticsData = PromotionalCardAnalyticsData(
                mixpanelName = HomeCardMixpanelName.EeroSignal,
                analyticsObjectName = HomeCardMixpanelName.EeroSignal.value,
                analyticsObjectContent = resources.getString(R.string.home_card_eero_signal_title)
            ),
            colors = StaticMarketingPromotionalCardHardwareColors.DefaultPromotionalCardColors,
            paddings = StaticMarketingPromotionalCardHardwarePaddings.EeroSignalPaddings
        )
}
