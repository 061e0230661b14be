/*
 * Builds a tip card that routes to the main Wi-Fi network screen, taking all of its text and its
 * analytics name from the MDUEditMainSubnetCardState object. Whether the card shows depends on a
 * seen flag in HomeCardsStatusService, looked up with that state object and the current network
 * id, and on the multi-dwelling-unit SSID feature check. Dismissing either form writes the seen
 * flag, which hides the card on later shouldShow reads. The HomeCard's seenAction does nothing.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single

class MDUEditMainSubnetCardService(
    private val context: Context,
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) :
    CardService {
    /**
     * Read from the status service on each access; a null network id is passed on unchanged.
     */
    private val userHasSeen: Boolean
        get() =
            cardsStatus.getHasSeenMDUEditMainSubnetCard(
                state,
                session.currentNetwork?.id
            )

    override val homeCard: HomeCard
        get() = getMDUMainSubnetCard()

    /**
     * No clickAction is given, so opening the card does not mark it seen; only dismissal does.
     */
    override val promotionalCard: PromotionalCard
        get() =
            PromotionalCard.GenericPromotionalCard(
                tagType = TagType.TipPromotionalCard,
                title = StringResTextContent(state.title),
                subtitle = StringResTextContent(state.subtitle),
                actions = PromotionalCardActions(
                    route = HomeCardRoutes.MAIN_WIFI_NETWORK,
                    dismissAction = {
                        cardsStatus.setHasSeenMDUEditMainSubnetCard(
                            state,
                            session.currentNetwork?.id
                        )
                    },
                ),
                analyticsData = PromotionalCardAnalyticsData(
                    mixpanelName = null,
                    upsellEntryPoint = null,
                    upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                    analyticsObjectName = state.analyticsObjectName,
                    analyticsObjectContent = getAnalyticsObjectContent(state)
                )
            )

    /**
     * Single.just takes a value computed when the property is read, not when the Single is
     * subscribed, so read it again to get a fresh answer.
     */
    override val shouldShow: Single<Boolean>
        get() =
            Single.just(!userHasSeen && featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSSID)

    /**
     * The analytics content is the resolved title text rather than a fixed name.
     */
    private fun getAnalyticsObjectContent(state: MDUEditMainSubnetCardState) =
        context.getString(state.title)

    /**
     * Legacy form; its seenAction is empty, so being shown never marks the card seen.
     */
    private fun getMDUMainSubnetCard() =
        HomeCard(
            tagType = com.alvomex.android.core.ui.xml.TagType.TIP,
            title = context.getString(state.title),
            subtitle = context.getString(state.subtitle),
            seenAction = {
            },
            route = HomeCardRoutes.MAIN_WIFI_NETWORK,
            analyticsObjectName = state.analyticsObjectName,
            analyticsObjectContent = getAnalyticsObjectContent(state),
            dismissAction = {
                cardsStatus.setHasSeenMDUEditMainSubnetCard(
                    state,
                    session.currentNetwork?.id
                )
            }
        )

    /**
     * One shared object for all instances; it supplies the text and is passed as the state
     * argument to both seen-flag calls.
     */
    companion object {
        val state = MDUEditMainSubnetCardState
    }
}
