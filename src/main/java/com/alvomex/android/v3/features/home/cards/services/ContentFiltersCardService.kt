/*
 * Decides whether to offer the content-filters card and builds it as a legacy HomeCard and a
 * compose PromotionalCard. A state is fixed at construction: Expired when the network is neither
 * trialing nor active, otherwise Active. The state supplies the tag, text resources and analytics
 * name, picks the route (the filters screen or an upsell) and keys the seen flag in
 * HomeCardsStatusService. shouldShow loads the network's profiles and combines them with the seen
 * flag, live activity and capability checks.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isNetworkActive
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.core.utils.extensions.isUnifiedContentFiltersCapable
import com.alvomex.android.v3.common.repository.ProfileRepository
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import io.reactivex.Single

class ContentFiltersCardService(
    private val context: Context,
    private val session: ISession,
    private val cardsStatus: HomeCardsStatusService,
    private val profileRepository: ProfileRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : CardService {

    /**
     * Assigned the latest profiles each time shouldShow's result is mapped; reading it before then
     * throws.
     */
    private lateinit var profileList: List<Profile>
    /**
     * Reads the isTrialing and isActive getters during construction. They have no backing fields,
     * so this works even though they are declared below. Example: a network that is trialing but
     * not active gets Active.
     */
    private val state: ContentFilterCardState = if (!isTrialing && !isActive)
        ContentFilterCardState.Expired
    else ContentFilterCardState.Active

    private val userHasSeen: Boolean
        get() = cardsStatus.getHasSeenContentFilterCard(state)

    private val isTrialing: Boolean
        get() = session.isNetworkTrialing()

    private val isActive: Boolean
        get() = session.isNetworkActive()

    private val isUnifiedContentFiltersCapable: Boolean
        get() = session.currentNetwork.isUnifiedContentFiltersCapable()

    override val homeCard: HomeCard get() = contentFiltersHomeCard

    /**
     * Text comes from the state's resource ids. Clicking and dismissing both store the seen flag
     * for that state.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = TagType.NewPromotionalCard,
            title = StringResTextContent(state.title),
            subtitle = StringResTextContent(state.subtitle),
            actions = PromotionalCardActions(
                route = getRoute(state),
                clickAction = { cardsStatus.setHasSeenContentFilterCard(state) },
                dismissAction = { cardsStatus.setHasSeenContentFilterCard(state) }
            ),
            analyticsData = PromotionalCardAnalyticsData(
                null,
                upsellEntryPoint = InAppPaymentEntryPoint.HomeCardsContentFilters,
                upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                analyticsObjectName = state.analyticsObjectName,
                analyticsObjectContent = getAnalyticsObjectContent(state)
            )
        )

    /**
     * Any error from loading profiles becomes false, so a failed fetch hides the card instead of
     * failing the stream.
     */
    override val shouldShow: Single<Boolean>
        get() = profileRepository.getProfiles(
            session.currentNetwork
        ).map { profileList ->
            this.profileList = profileList
            // Checks run in order. A seen card is hidden first, then any network that is not
            // active right now, which also covers one that is only trialing. isActive is read live
            // here, while state was fixed at construction. Only after both checks pass do profiles
            // and the state rule matter, and an empty list gives false.
            when {
                userHasSeen -> false
                !isActive -> false
                else -> profileList.isNotEmpty() && state.shouldShow
            }
        }.onErrorReturn { false }


    /**
     * Both states need unified content filters capability; Active also needs the network active,
     * re-read at call time.
     */
    val ContentFilterCardState.shouldShow: Boolean
        get() =
            when (this) {
                is ContentFilterCardState.Expired -> isUnifiedContentFiltersCapable
                is ContentFilterCardState.Active -> isActive && isUnifiedContentFiltersCapable
            }

    private val contentFiltersHomeCard
        get() = HomeCard(
            tagType = state.tagType,
            title = context.getString(state.title),
            subtitle = context.getString(state.subtitle),
            dismissAction = { cardsStatus.setHasSeenContentFilterCard(state) },
            route = getRoute(state),
            analyticsObjectName = state.analyticsObjectName,
            analyticsObjectContent = getAnalyticsObjectContent(state),
            upsellEntryPoint = InAppPaymentEntryPoint.HomeCardsContentFilters
        )

    /**
     * Active opens the filters screen; Expired leads to the upsell route with the content-filters
     * entry point.
     */
    private fun getRoute(state: ContentFilterCardState): HomeCardRoutes =
        when (state) {
            is ContentFilterCardState.Active -> HomeCardRoutes.CONTENT_FILTERS
            else -> HomeCardRoutes.EeroPlusUpsell(
                entryPoint = InAppPaymentEntryPoint.HomeCardsContentFilters,
                featureAvailabilityManager = featureAvailabilityManager
            )
        }

    /**
     * Analytics content is the resolved title string, so it changes with the state's title.
     */
    private fun getAnalyticsObjectContent(state: ContentFilterCardState) =
        context.getString(state.title)
}
