/*
 * Holds one guide page's title, subtitle, drawable image and secondary button label with its click
 * action.
 */
package com.alvomex.android.v3.features.nodeswap

import androidx.annotation.DrawableRes

data class NodeSwapGuidePageContent(
    val title: String,
    val subtitle: String,
    @DrawableRes val imageResourceId: Int,
    val secondaryButtonTitle: String,
    val secondaryButtonAction: () -> Unit,
)
