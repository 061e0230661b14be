/*
 * Places the tag body below the given tag and above the subtitle. Its offsets from the parent's
 * start and from the tag's bottom come from the card's title padding, with the start value picked
 * for the given layout direction.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.alvomex.android.v3.features.home.cards.PromotionalCard

class HardwareTagBodyConstraints(
    private val card: PromotionalCard.StaticMarketingNewHardwarePromotionalCard,
    private val layoutDirection: LayoutDirection,
    private val tag: ConstrainedLayoutReference,
    private val subtitle: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(
            scope.parent.start,
            card.paddings.titlePadding.calculateStartPadding(layoutDirection)
        )
        scope.top.linkTo(tag.bottom, card.paddings.titlePadding.calculateTopPadding())
        // No height is set, so with both vertical edges linked the body is centered between the
        // tag and the subtitle.
        scope.bottom.linkTo(subtitle.top, 0.dp)
    }
}
