/*
 * Positions the subtitle of the new-hardware promotional card. Its start and top offsets come from
 * the card's subtitle padding, with the start value chosen for the given layout direction. It
 * stretches from the title's bottom down to the parent's bottom, less the bottom padding.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import com.alvomex.android.v3.features.home.cards.PromotionalCard

class HardwareSubtitleConstraints(
    private val card: PromotionalCard.StaticMarketingNewHardwarePromotionalCard,
    private val layoutDirection: LayoutDirection,
    private val title: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(
            scope.parent.start,
            card.paddings.subtitlePadding.calculateStartPadding(layoutDirection)
        )
        scope.top.linkTo(title.bottom, card.paddings.subtitlePadding.calculateTopPadding())
        scope.bottom.linkTo(
            scope.parent.bottom,
            card.paddings.subtitlePadding.calculateBottomPadding()
        )
        // The height is the gap between the two anchors: for example, a title bottom at 80dp, top
        // padding 8dp and bottom padding 16dp in a 200dp parent give 200 − 88 − 16 = 96dp.
        scope.height = Dimension.fillToConstraints
    }
}
