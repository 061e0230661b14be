/*
 * Offers a home card inviting the user to add another network admin. It is shown only when
 * HomeCardsStatusService has no "seen" record and FeatureAvailabilityManager reports that the user
 * can invite an admin. Both card forms lead to the admin invitation route, and tapping either card
 * or dismissing the promotional one calls setHasSeenMultiAdmin. After that, shouldShow reports
 * false for as long as the flag reads true.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData

import io.reactivex.Single

class MultiAdminCardService(
    private val context: Context,
    private val cardsStatus: HomeCardsStatusService,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : CardService {
    /**
     * Both private properties delegate on every read, so nothing is cached here.
     */
    private val userHasSeen: Boolean
        get() = cardsStatus.hasSeenMultiAdmin

    private val canUserInviteAdmin: Boolean
        get() = featureAvailabilityManager.canUserInviteAdmin

    /**
     * Single.just takes the value when the getter runs, not at subscription. For example, if the
     * flag is set after a Single was obtained, resubscribing to that same Single still emits true;
     * fetch shouldShow again to see the change.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.just(!userHasSeen && canUserInviteAdmin)

    override val homeCard: HomeCard
        get() = HomeCard(
            TagType.NEW,
            context.getString(R.string.multi_admin_card_title),
            context.getString(R.string.multi_admin_card_subtitle),
            { cardsStatus.setHasSeenMultiAdmin() },
            HomeCardRoutes.ADMIN_INVITATION_INFO,
            analyticsObjectName = "Invite a network admin",
            analyticsObjectContent = "Add trusted family members and friends to help manage your network."
        )

    /**
     * The analytics name and content match the homeCard values, so both forms report the same
     * object. Dismissal marks the card seen, just as clicking does.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.NewPromotionalCard,
            title = StringResTextContent(com.alvomex.android.R.string.multi_admin_card_title),
            subtitle = StringResTextContent(com.alvomex.android.R.string.multi_admin_card_subtitle),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.ADMIN_INVITATION_INFO,
                clickAction = {
                    cardsStatus.setHasSeenMultiAdmin()
                },
                dismissAction = {
                    cardsStatus.setHasSeenMultiAdmin()
                }
            ),
            analyticsData = PromotionalCardAnalyticsData(
                null,
                null,
                upsellPremiumProduct = PremiumProduct.EERO_PLUS,
                analyticsObjectName = "Invite a network admin",
                analyticsObjectContent = "Add trusted family members and friends to help manage your network."
            )
        )
}
