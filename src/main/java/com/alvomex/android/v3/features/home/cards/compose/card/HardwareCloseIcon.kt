/*
 * Draws the dismiss icon of the new-hardware promotional card as a 20dp close drawable, tinted
 * with the card's opaque dismiss color. Because it is a callable class, callers render it by
 * invoking the instance inside a composition.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.v3.features.home.cards.PromotionalCard

class HardwareCloseIcon(
    private val card: PromotionalCard.StaticMarketingNewHardwarePromotionalCard
) {
    @Composable
    operator fun invoke() {
        val chevronIconModifier = Modifier.size(20.dp)
        // With contentDescription set to null, accessibility services treat this icon as
        // decorative.
        Icon(
            painter = painterResource(id = R.drawable.ic_navigation_close_opaque),
            contentDescription = null,
            modifier = chevronIconModifier,
            tint = card.colors.dismissOpaqueButtonColor,
        )
    }
}
