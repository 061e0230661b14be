package com.alvomex.android.setup.feature.nodeswap

import androidx.annotation.DrawableRes

/**
 *  This is data for the node swap guide screen.
 *
 * Datapoints for each of these are set in NodeSwapGuideContentProvider
 *
 * @param title Title of Guide Page
 * @param subtitle Subtitle of Guide Page
 * @param imageResourceId Image on guide page.
 * @param secondaryButtonTitle Text in button
 * @param secondaryButtonAction Action run when 'secondary button' is clicked.
 */
data class NodeSwapGuidePageContent constructor(
    val title: String,
    val subtitle: String,
    @DrawableRes val imageResourceId: Int,
    val secondaryButtonTitle: String,
    val secondaryButtonAction: () -> Any?
)
