/*
 * Draws a hardware-review promotional card as a rounded row: a text column on the left and an
 * image on the right with a close button over it. The layout holds no state. Taps anywhere on the
 * card go to onClick, and only the close button goes to onDismiss, so callers must supply both. A
 * preview wrapper builds a sample card with no-op callbacks, and two preview functions render it
 * through the themed preview helper.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.theme.colors.PromotionalCardColors
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData

/**
 * The background comes from the card's own colour resource, while the text and close-icon colours
 * come from colors, which defaults to the theme's promotional card colours.
 */
@Composable
fun HardwareReviewCardLayout(
    modifier: Modifier = Modifier,
    card : PromotionalCard.HardwareReviewCard,
    colors : PromotionalCardColors = EeroTheme.colors.promotionalCardColors,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Clipping before background and clickable keeps both the fill and the ripple inside the 12dp
    // corners. Because fillMaxWidth fixes the width first, the 343dp width request is held to that
    // width, so in practice only the 148dp height applies.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(card.backgroundColor))
            .size(343.dp, 148.dp)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives this column whatever width the image box leaves. Arrangement.Bottom
        // stacks the icons, title and subtitle against the bottom edge, inside 16dp of padding.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(16.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Draws one image per icon resource, each with 8dp of space after it. An empty
                // list leaves this row with no size.
                card.icons.forEach { icon ->
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 8.dp),
                    )
                }
            }

            // The title is cut to two lines with an ellipsis.
            Text(
                modifier = Modifier
                    .testTag("title")
                    .fillMaxWidth(),
                text = card.title.getAsString(),
                color = colors.titleColor,
                style = EeroTheme.textStyles.body
                    .copy(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500)
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // Adds a 4dp gap between the title and the subtitle.
            Spacer(Modifier.height(4.dp))
            // The subtitle allows up to four lines with an ellipsis, but it still has to fit in
            // the 148dp card height.
            Text(
                modifier = Modifier
                    .testTag("subtitle")
                    .fillMaxWidth(),
                text = card.subtitle.getAsString(),
                color = colors.subtitleColor,
                style = EeroTheme.textStyles.footnote
                    .copy(
                        fontSize = 13.sp,
                        fontWeight = FontWeight(400),
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 4
            )
        }
        // The Row measures children without weight first, so this box takes 45% of the row's width
        // and the column gets the rest. For example, a 360dp row gives the box 162dp and the
        // column 198dp.
        Box(modifier = Modifier.fillMaxWidth(0.45f), contentAlignment = Alignment.TopStart) {
            // ContentScale.Crop fills the whole box and trims whatever overflows, so the image
            // keeps its aspect ratio.
            Image(
                painter = painterResource(card.image),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            // The button is declared after the image, so it draws on top of it, pinned to the
            // top-end corner.
            IconButton(modifier = Modifier.align(Alignment.TopEnd), onClick = onDismiss) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_navigation_close_opaque),
                    modifier = Modifier.size(20.dp),
                    contentDescription = null,
                    tint = colors.dismissButtonColor
                )
            }
        }
    }
}

/**
 * ⚠️ Only use this layout for preview below as internal. Please do not use this in your production code.
 * Create a wrapper composable with actions and pass into [HardwareReviewCardLayout]
 */
@Composable
internal fun HardwareReviewCardLayoutForPreview(
    card: PromotionalCard.HardwareReviewCard = PromotionalCard.HardwareReviewCard(
        title = StringTextContent("Review your recent eero purchase"),
        subtitle = StringTextContent("Please take a moment to share your experience."),
        backgroundColor = R.color.v3_modal_label_dark,
        image = R.drawable.il_hardware_review_order,
        actions = PromotionalCardActions(),
        icons = emptyList(),
        analyticsData = PromotionalCardAnalyticsData()
    ),
){
    // Adds 4dp of padding around the card so its rounded edges show in the preview.
    Column(
        modifier = Modifier.padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // remember keeps the same empty lambdas across recompositions, so the callbacks handed to
        // the layout stay stable.
        val onClick: () -> Unit = remember { {} }
        val onDismiss: () -> Unit = remember{ {} }

        HardwareReviewCardLayout(
            card = card,
            onClick = onClick,
            onDismiss = onDismiss
        )
    }
}

@Composable
private fun HardwareReviewCardLayoutLayoutPreview(){
    // Renders the default sample card inside the helper that applies the app themes.
    PreviewComposableInThemes {
        HardwareReviewCardLayoutForPreview()
    }
}


@Composable
private fun HardwareReviewCardLayoutLayoutPreviewLargeFont(){
    // Makes the same call as the preview above: the default sample card inside the themed helper.
    PreviewComposableInThemes {
        HardwareReviewCardLayoutForPreview()
    }
}
