/*
 * Supplies the home-screen sign-up card and decides whether it should appear. Every member reads
 * the single SignUpCardState.SignUp state. shouldShow combines the seen flag kept in
 * HomeCardsStatusService, two session checks and featureAvailabilityManager. homeCard and
 * promotionalCard render the same title, subtitle and route. Their seen, click and dismiss actions
 * all write the seen flag back, so the next read of shouldShow emits false.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isNetworkActive
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData

import io.reactivex.Single

import javax.inject.InjectDagger1

class SignUpCardService @InjectDagger1 constructor(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val cardsStatus: HomeCardsStatusService,
    private val context: Context,
) : CardService {

    /**
     * Fixed to SignUp, so every seen-flag read and write and every resource lookup is keyed on
     * this one state.
     */
    private val state: SignUpCardState = SignUpCardState.SignUp

    /**
     * Queried again on each access, so a flag set by any card action shows up on the next
     * shouldShow read.
     */
    private val userHasSeen: Boolean
        get() = cardsStatus.getHasSeenSignUp(state)

    private val canUserUpsell: Boolean
        get() = featureAvailabilityManager.canUserUpsell

    override val homeCard: HomeCard
        get() {
            // Strings are resolved through context when the getter runs, whereas promotionalCard
            // passes the raw resource ids as StringResTextContent.
            return HomeCard(
                tagType = state.tagType,
                title = context.getString(state.title),
                subtitle = context.getString(state.subtitle),

                seenAction = {
                    cardsStatus.setHasSeenSignUp(state)
                },
                route = state.route(featureAvailabilityManager),

                analyticsObjectName = state.analyticsObjectName,
                analyticsObjectContent = "Get Secure",
                upsellEntryPoint = InAppPaymentEntryPoint.HomeCardsEeroSecure
            )
        }

    /**
     * Single.just wraps a value computed when the getter is read, not when it is subscribed. A
     * stale Single keeps its old answer. && short-circuits, so once userHasSeen is true the
     * session and upsell checks are skipped and the result is false.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.just(
            !userHasSeen
                    && !session.isNetworkActive()
                    && session.isPremiumCapable()
                    && canUserUpsell
                    && state.shouldShow
        )

    override val promotionalCard: PromotionalCard
        get() {
            // Click and dismiss both set the seen flag, so either one hides the card from the next
            // shouldShow evaluation.
            return PromotionalCard.GenericPromotionalCard(
                tagType = TagType.NewPromotionalCard,
                title = StringResTextContent(state.title),
                subtitle = StringResTextContent(state.subtitle),
                actions = PromotionalCardActions(
                    route = state.route(featureAvailabilityManager),
                    clickAction = {
                        cardsStatus.setHasSeenSignUp(state)
                    },
                    dismissAction = {
                        cardsStatus.setHasSeenSignUp(state)
                    }
                ),
                analyticsData = PromotionalCardAnalyticsData(
                    null,
                    InAppPaymentEntryPoint.HomeCardsEeroSecure,
                    PremiumProduct.EERO_PLUS,
                    analyticsObjectName = state.analyticsObjectName,
                    analyticsObjectContent = "Get Secure"
                )
            )
        }

}
