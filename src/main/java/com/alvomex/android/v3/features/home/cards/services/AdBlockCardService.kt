/*
 * Decides whether the home screen should show a prompt to turn on ad blocking, and supplies that
 * prompt as a HomeCard with resolved strings or as a PromotionalCard holding string resource ids.
 * shouldShow reads the current network's DNS policy once, then combines it with trial state from
 * the session and a seen flag kept in HomeCardsStatusService. Dismissing either card sets that
 * flag, and so does clicking the promotional card. After that, shouldShow yields false. Every
 * property is recomputed on each read, so results follow the live session and status.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import com.alvomex.android.core.utils.extensions.adBlockingEnabled
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import io.reactivex.Single
import javax.inject.Inject

class AdBlockCardService @Inject constructor(
    private val context: Context,
    private val session: Session,
    private val cardsStatus: HomeCardsStatusService,
    private val dataManager: DataManager
) : CardService {

    private val userHasSeen: Boolean
        get() = cardsStatus.hasSeenAdBlock

    private val trialDaysLeft: Int
        get() = session.daysUntilTrialEnd

    /**
     * Days elapsed are taken as TRIAL_DAY_LEN minus days left. With 28 days left that is 2 > 1, so
     * true; with 29 days left it is 1, so false.
     */
    private val passedMoreThan1DaySinceTrialStarted: Boolean
        get() = TRIAL_DAY_LEN - trialDaysLeft > 1

    private val isTrialing: Boolean
        get() = session.isNetworkTrialing()

    /**
     * With no current network this emits false, which hides the card. Otherwise it takes only the
     * first emitted settings, and an empty stream makes firstOrError signal an error instead of a
     * value.
     */
    private val isAdBlockOff: Single<Boolean>
        get() = session.currentNetwork?.let { network ->
            dataManager.getNetworkDnsPolicySettings(network).toUnboundObservable().firstOrError().map {
                !it.adBlockingEnabled
            }
        } ?: Single.just(false)

    override val homeCard: HomeCard get() = HomeCard(
        tagType = TagType.TRIAL,
        title = context.getString(R.string.ad_block_card_title),
        subtitle = context.getString(R.string.ad_block_card_subtitle),
        dismissAction = { cardsStatus.setHasSeenAdBlock() },
        route = HomeCardRoutes.AD_BLOCK,
        analyticsObjectContent = "ad_block_card",
        analyticsObjectName = "Turn On Ad Blocking"
    )

    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = null,
            title = StringResTextContent(R.string.ad_block_card_title),
            subtitle = StringResTextContent(R.string.ad_block_card_subtitle),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.AD_BLOCK,
                clickAction = cardsStatus::setHasSeenAdBlock,
                dismissAction = cardsStatus::setHasSeenAdBlock
            ),
            analyticsData = PromotionalCardAnalyticsData(
                analyticsObjectName = "Turn On Ad Blocking",
                analyticsObjectContent = "ad_block_card"
            )
        )

    override val shouldShow: Single<Boolean>
        get() = isAdBlockOff.map {
            // All four conditions must hold. Because && short-circuits, the seen flag and trial
            // getters are read only when ad blocking is off.
            it && !userHasSeen && passedMoreThan1DaySinceTrialStarted && isTrialing
        }

    companion object {
        /**
         * Trial length in days, used only to work out elapsed days from the days left.
         */
        private const val TRIAL_DAY_LEN = 30
    }
}
