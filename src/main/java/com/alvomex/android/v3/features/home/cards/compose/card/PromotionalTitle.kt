/*
 * A promotional title is either text content, or a drawable resource id paired with a content
 * description.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.annotation.DrawableRes

import com.alvomex.android.core.compose.helper.TextContent

sealed class PromotionalTitle {
    data class TextContentPromotionalTitle(val textContent: TextContent) : PromotionalTitle()

    data class ImagePromotionalTitle(
        @DrawableRes val resId: Int,
        val contentDescription: TextContent
    ) : PromotionalTitle()

}
