/*
 * Decides whether to offer the data-usage card and builds it as a legacy HomeCard and a compose
 * PromotionalCard. It keeps no card state. Visibility rests on one seen flag from
 * HomeCardsStatusService, which both cards set on click or dismiss, and on the network's
 * historical data usage capability. The premium capability of the session only chooses whether a
 * tag is shown.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.core.utils.extensions.historicalDataUsageCapable
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single

class DataUsageCardService(
    private val context: Context,
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService
) : CardService {
    /**
     * A single flag, not looked up by any state.
     */
    private val userHasSeen: Boolean
        get() = cardsStatus.hasSeenDataUsage

    override val homeCard: HomeCard get() = dataUsageHomeCard

    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = if (session.isPremiumCapable()) TagType.NewPromotionalCard else null,
            title = StringResTextContent(R.string.data_usage_card_title),
            subtitle = StringResTextContent(R.string.data_usage_card_subtitle),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.DATA_USAGE,
                clickAction = cardsStatus::setHasSeenDataUsage,
                dismissAction = cardsStatus::setHasSeenDataUsage
            ),
            analyticsData = PromotionalCardAnalyticsData(
                null,
                null,
                upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                analyticsObjectName = "Card.DataUsage",
                analyticsObjectContent = "See Your Data Usage"
            )
        )

    /**
     * Runs on each subscription, reading the capability and the seen flag at that moment and
     * emitting one value. With no fallback attached, an exception thrown inside the lambda reaches
     * subscribers as an error.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.create { emitter ->
            val isDataUsageCapable = session.currentNetwork.historicalDataUsageCapable

            emitter.onSuccess(!userHasSeen && isDataUsageCapable)
        }

    private val dataUsageHomeCard
        get() = HomeCard(
            tagType = if (session.isPremiumCapable()) com.alvomex.android.core.ui.xml.TagType.NEW
            else com.alvomex.android.core.ui.xml.TagType.NONE,
            title = context.getString(R.string.data_usage_card_title),
            subtitle = context.getString(R.string.data_usage_card_subtitle),
            dismissAction = cardsStatus::setHasSeenDataUsage,
            route = HomeCardRoutes.DATA_USAGE,
            analyticsObjectName = "Card.DataUsage",
            analyticsObjectContent = "See Your Data Usage"
        )
}
