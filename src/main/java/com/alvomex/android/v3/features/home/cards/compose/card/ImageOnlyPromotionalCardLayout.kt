/*
 * Draws a promotional card as a fixed 343 by 148 dp box filled by the card's background image,
 * where a tap anywhere calls onClick. A small half-transparent close icon in the top-right corner
 * calls onDismiss instead. A private preview shows the layout with a sample card.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData

@Composable
fun ImageOnlyPromotionalCardLayout(
    modifier: Modifier = Modifier,
    card: PromotionalCard.ImageOnlyPromotionalCard,
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // The box is always 343 by 148 dp. ContentScale.Fit scales the image to fit inside that box
    // without cropping, so an image of another aspect ratio leaves empty bands.
    Box(modifier = modifier
        .paint(painterResource(card.background), contentScale = ContentScale.Fit)
        .clip(shape = RoundedCornerShape(12.dp))
        .size(
            width = 343.dp,
            height = 148.dp,
        ).clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            onClick = onClick
        ),
        contentAlignment = Alignment.TopStart) {

        // matchParentSize gives the layout the box's fixed size without changing how the box is
        // measured, so parent edges are the card's edges.
        ConstraintLayout(modifier = Modifier.matchParentSize()) {

            val (closeButton) = createRefs()

            IconButton(
                modifier = Modifier.constrainAs(closeButton) {
                    // The close button sits 2 dp in from the right edge and flush with the top.
                    end.linkTo(parent.end, 2.dp)
                    top.linkTo(parent.top, 0.dp)
                },
                onClick = onDismiss
            ) {
                // The tint keeps the card's color at half alpha, so Color.Black draws as 50%
                // black.
                Icon(
                    painterResource(id = R.drawable.ic_navigation_close_opaque),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = card.closeButtonColor.copy(alpha = 0.5f)
                )
            }
        }
    }
}

@Composable
private fun Preview() {
    PreviewComposableInThemes {
        // The callbacks do nothing, so taps have no effect in the preview.
        ImageOnlyPromotionalCardLayout(
            card = PromotionalCard.ImageOnlyPromotionalCard(
                background = R.drawable.les_promo_props,
                actions = PromotionalCardActions(),
                closeButtonColor = Color.Black,
                analyticsData = PromotionalCardAnalyticsData()
            ),
            onClick = {},
            onDismiss = {}
        )
    }
}
