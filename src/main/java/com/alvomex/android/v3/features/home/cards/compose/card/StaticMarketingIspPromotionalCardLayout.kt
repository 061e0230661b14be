/*
 * Draws a fixed-size promotional card with a stretched background image, a row of logo images, a
 * dismiss button and a title above a subtitle. Taps on the card go to one callback and taps on the
 * close button go to another. Inside a ConstraintLayout, the logo row, title and subtitle are
 * stacked top to bottom by linking each one's bottom to the next one's top. The dismiss button is
 * pinned to the top-end corner on its own. A preview wrapper fills in a sample card through
 * default arguments, and two preview functions render it inside the theme preview helper.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.theme.colors.PromotionalCardColors
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData

@Composable
fun StaticMarketingIspPromotionalCardLayout(
    modifier: Modifier = Modifier,
    card: PromotionalCard.StaticMarketingIspPromotionalCard,
    colors: PromotionalCardColors = EeroTheme.colors.promotionalCardColors,

    onClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The clickable comes after the clip and size, so the tap area and ripple follow the rounded
    // 343 by 148 dp box.
    Box(
        modifier = modifier
            .paint(
                painterResource(card.background),
                contentScale = ContentScale.FillBounds,
                alignment = Alignment.Center
            )
            .clip(RoundedCornerShape(12.dp))
            .size(width = 343.dp, height = 148.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize lets the layout fill the card's box without feeding its own size back
        // into the Box's measurement.
        ConstraintLayout(
            modifier = Modifier.matchParentSize()
        ) {
            // images, title and subtitle link to each other in both directions, so
            // ConstraintLayout treats them as one vertical chain between the 16 dp top margin and
            // the card's bottom edge.
            val (images, dismissButton, title, subtitle) = createRefs()

            Row(
                modifier = Modifier.constrainAs(images) {
                    start.linkTo(parent.start, 16.dp)
                    top.linkTo(parent.top, 16.dp)
                    // Together with the title's top linking to images.bottom, this two-way link is
                    // what joins the row into the chain.
                    bottom.linkTo(title.top)
                },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Adds one Image per drawable id, in list order, each at its own intrinsic size.
                // The 8 dp end padding is applied to every image, the last one included. An empty
                // list leaves the row with no children.
                card.images.forEach {
                    Image(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp) // add some spacing between the icons
                    )
                }
            }


            // This button has no links to the other references, so it stays 2 dp from the top-end
            // corner whatever the text length.
            IconButton(
                modifier = Modifier.constrainAs(dismissButton) {
                    end.linkTo(parent.end, 2.dp)
                    top.linkTo(parent.top, 2.dp)
                },
                onClick = onDismiss,
            ) {
                Icon(
                    modifier = Modifier.size(20.dp),
                    painter = painterResource(R.drawable.ic_navigation_close_opaque),
                    contentDescription = null,
                    tint = colors.dismissButtonColor,
                )
            }

            // The title and subtitle both start 16 dp in and are 163 dp wide, so they end at 179
            // dp. That keeps them well clear of the dismiss button near the 343 dp right edge.
            val textModifier = Modifier.width(163.dp)
            // A long title is cut with an ellipsis after two lines.
            Text(
                modifier = Modifier
                    .testTag("title")
                    .constrainAs(title) {
                        start.linkTo(parent.start, 16.dp)
                        top.linkTo(images.bottom, 4.dp)
                        bottom.linkTo(subtitle.top)
                    }.then(textModifier),
                text = card.title.getAsString(),
                color = colors.titleColor,
                style = EeroTheme.textStyles.body.copy(
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500),
                ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            Text(
                modifier = Modifier
                    .testTag("subtitle")
                    .constrainAs(subtitle) {
                        start.linkTo(parent.start, 16.dp)
                        top.linkTo(title.bottom, 4.dp)
                        bottom.linkTo(parent.bottom, 0.dp)
                        // The subtitle's height becomes whatever is left between 4 dp below the
                        // title and the card's bottom. Its text is ellipsized when it runs out of
                        // that space or reaches four lines.
                        height = Dimension.fillToConstraints
                    }
                    .then(textModifier),
                text = card.subtitle.getAsString(),
                style = EeroTheme.textStyles.footnote.copy(
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                ),
                color = colors.subtitleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4
            )
        }
    }
}

/**
 * Every argument has a sample default, so previews can call this with nothing. The click and
 * dismiss callbacks do nothing.
 */
@Composable
fun StaticMarketingPromotionalCard2LayoutForPreview(
    card: PromotionalCard.StaticMarketingIspPromotionalCard = PromotionalCard.StaticMarketingIspPromotionalCard(
        StringTextContent("Upgrade to whole home wifi devices"),
        StringTextContent("Supercharge strong wifi coverage throughout your whole home with Frontier."),
        R.drawable.il_static_marketing_home_card_frontier,
        listOf(R.drawable.frontier_logo),
        PromotionalCardActions(),
        PromotionalCardAnalyticsData()
    )
) {
    // The 4 dp padding leaves a margin around the card in the preview frame.
    Column(
        modifier = Modifier.padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StaticMarketingIspPromotionalCardLayout(
            card = card,
            onClick = {},
            onDismiss = {},
        )
    }
}

/**
 * Renders the sample card through PreviewComposableInThemes.
 */
@Preview
@Composable
private fun StaticMarketingPromotionalCard2LayoutPreview() {
    PreviewComposableInThemes {
        StaticMarketingPromotionalCard2LayoutForPreview()
    }
}

/**
 * Has the same body as the preview above and renders the same sample card.
 */
@Preview
@Composable
private fun StaticMarketingPromotionalCard2LayoutPreviewLargeFont() {
    PreviewComposableInThemes {
        StaticMarketingPromotionalCard2LayoutForPreview()
    }
}
