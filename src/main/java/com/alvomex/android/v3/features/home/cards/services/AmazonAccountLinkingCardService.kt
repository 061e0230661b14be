/*
 * Decides whether to show a new-feature card inviting the user to link an Amazon account, and
 * provides it as a HomeCard with resolved strings or as a PromotionalCard with string resource
 * ids. Visibility depends only on a seen flag in HomeCardsStatusService and on whether
 * FeatureAvailabilityManager allows linking. Both card forms set the seen flag on dismiss, and the
 * promotional card also sets it on click, so once the user acts, later reads of shouldShow give
 * false.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.v3.features.home.cards.HomeCard
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager
import io.reactivex.Single
import javax.inject.Inject

class AmazonAccountLinkingCardService @Inject constructor(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val cardsStatus: HomeCardsStatusService,
    private val context: Context
) : CardService {

    private val userHasSeen: Boolean
        get() = cardsStatus.hasSeenAmazonAccountLinking

    override val homeCard: HomeCard get() = HomeCard(
        tagType = TagType.NEW,
        title = context.getString(R.string.create_a_connected_home),
        subtitle = context.getString(R.string.create_a_connected_home_desc),
        dismissAction = { cardsStatus.setHasSeenAmazonAccountLinking() },
        route = HomeCardRoutes.AMAZON_ACCOUNT_LINKING,
        analyticsObjectContent = "amazon_account_linking_card",
        analyticsObjectName = "Amazon Account Linking"
    )

    /**
     * This tagType is the compose tag type, a different class from the xml TagType used by
     * homeCard.
     */
    override val promotionalCard: PromotionalCard
        get() = PromotionalCard.GenericPromotionalCard(
            tagType = com.alvomex.android.core.compose.ui.component.tag.TagType.NewPromotionalCard,
            title = StringResTextContent(R.string.create_a_connected_home),
            subtitle = StringResTextContent(R.string.create_a_connected_home_desc),
            actions = PromotionalCardActions(
                route = HomeCardRoutes.AMAZON_ACCOUNT_LINKING,
                clickAction = cardsStatus::setHasSeenAmazonAccountLinking,
                dismissAction = cardsStatus::setHasSeenAmazonAccountLinking
            ),
            analyticsData = PromotionalCardAnalyticsData(
                analyticsObjectName = "Amazon Account Linking",
                analyticsObjectContent = "amazon_account_linking_card"
            )
        )

    /**
     * Single.just evaluates the condition when this property is read, not when it is subscribed
     * to. A change to the seen flag therefore shows up only on a fresh read.
     */
    override val shouldShow: Single<Boolean>
        get() = Single.just(!userHasSeen && featureAvailabilityManager.canUserLinkAmazonAccount)
}
