/*
 * Decides whether the home screen shows the block-apps promotion and builds that card in two
 * forms. shouldShow combines a status flag from HomeCardsStatusService with capability and
 * activity checks on the session. The deprecated homeCard and the newer promotionalCard carry the
 * same strings, route and analytics names. Every property is a getter, so each read rebuilds the
 * card and re-reads the session, the status and the feature flag.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isBlockAppsCapable
import com.alvomex.android.core.utils.extensions.isNetworkActive
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.HomeCardViewType
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single

class BlockAppsCardService(
    private val context: Context,
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : CardService {

    private val userHasSeen: Boolean
        get() = cardsStatus.hasSeenBlockApps

    private val isBlockAppsCapable
        get() = session.currentNetwork.isBlockAppsCapable()

    private val isActive
        get() = session.isNetworkActive()

    /**
     * fromCallable defers the three checks until subscription, so each subscriber sees the session
     * and status as they are at that moment. The && chain stops at the first false, so once the
     * seen flag is set the network checks are never reached.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.fromCallable {
            !userHasSeen && isBlockAppsCapable && isActive
        }

    /**
     * The route reads isBlockAppComposeEnabled on every access, so a card built later follows the
     * flag's current value rather than its value when the service was constructed.
     */
    @Deprecated("Replaced by promotionalCard")
    override val homeCard: HomeCard
        get() = HomeCard(
            tagType = TagType.NEW,
            title = context.getString(R.string.block_apps_card_title),
            subtitle = context.getString(R.string.block_apps_card_subtitle),
            seenAction = cardsStatus::setHasSeenBlockApps,
            route = HomeCardRoutes.BLOCK_APPS(featureAvailabilityManager.isBlockAppComposeEnabled()),
            analyticsObjectName = "Block apps",
            analyticsObjectContent = "Block apps like Roblox and YouTube per profile",
            viewType = HomeCardViewType.BLOCK_APPS_LAYOUT
        )

    /**
     * The four drawables are passed in this fixed order. The tag comes from the compose tag
     * package, not the XML TagType imported above. Click and dismiss both call
     * setHasSeenBlockApps, so either one updates the status store the same way.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.BlockAppsPromotionalCard(
            images = listOf(
                R.drawable.ic_youtube,
                R.drawable.ic_facebook,
                R.drawable.ic_discord,
                R.drawable.ic_roblox
            ),
            tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.NewPromotionalCard,
            title = StringResTextContent(R.string.block_apps_card_title),
            subtitle = StringResTextContent(R.string.block_apps_card_subtitle),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.BLOCK_APPS(featureAvailabilityManager.isBlockAppComposeEnabled()),
                clickAction = cardsStatus::setHasSeenBlockApps,
                dismissAction = cardsStatus::setHasSeenBlockApps
            ),
            analyticsData = PromotionalCardAnalyticsData(
                mixpanelName = null,
                analyticsObjectName = "Block apps",
                analyticsObjectContent = "Block apps like Roblox and YouTube per profile",
            ),
        )
}
