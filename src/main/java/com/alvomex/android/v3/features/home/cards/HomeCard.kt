/*
 * Holds the text, navigation route, analytics labels, optional callbacks and display choices for
 * one home-screen card; the defaults give the generic layout, a clickable rounded background, a
 * dark tag background, no feature icons and no upsell entry point.
 */
package com.alvomex.android.v3.features.home.cards

import androidx.annotation.DrawableRes
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardMixpanelName

/**
 * Because this is a data class, equals and copy include the seenAction and dismissAction lambdas,
 * which compare by reference, so cards built with new lambdas are unequal even when every other
 * field matches.
 */
data class HomeCard(
    val tagType: TagType,
    val title: String,
    val subtitle: String,
    val seenAction: (() -> Unit)? = null,
    val route: HomeCardRoutes,
    val analyticsObjectName: String,
    val analyticsObjectContent: String,
    val dismissAction: (() -> Unit)? = null,
    val viewType: HomeCardViewType = HomeCardViewType.GENERIC_LAYOUT,
    val upsellEntryPoint: InAppPaymentEntryPoint? = null,
    val upsellPremiumProduct: PremiumProduct = PremiumProduct.EERO_PLUS,
    @DrawableRes val backgroundResourceId: Int = R.drawable.v3_bg_radius_feature_card_clickable,
    val tagDarkBackground: Boolean = true,
    val featureIcons: List<Int> = emptyList(),
    val mixpanelName: HomeCardMixpanelName? = null,
) {
}
