/*
 * Renders a fixed-height promotional card for blocking apps in Jetpack Compose, along with preview
 * helpers for it. The card stacks three parts from top to bottom: a top row with an optional tag
 * and a close icon, a row of app images, and a title and subtitle pushed to the bottom by a
 * weighted spacer. Taps on the card body call onClick, and taps on the close icon call onDismiss.
 * The preview helper renders a sample card three times with different tags, and two previews show
 * that helper in themes at normal and 1.5x font scale.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.tag.EeroTagText
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.theme.colors.PromotionalCardColors
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData

/**
 * Draws one card from the card data, with colors taken from the theme's promotional card palette
 * unless the caller passes other colors.
 */
@Composable
fun BlockAppsPromotionalCardLayout(
    modifier: Modifier = Modifier,
    card: PromotionalCard.BlockAppsPromotionalCard,
    colors: PromotionalCardColors = Theme.colors.eeroColor.promotionalCardColors,
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Modifier order matters here: clip comes before background so the fill gets 12dp rounded
    // corners, and clickable comes before padding so the 16dp inset still responds to taps. The
    // size call asks for 343 by 148 dp within the constraints that fillMaxWidth passes on, so the
    // height is fixed and long text must be cut off.
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(colors.backgroundColor)
            .size(343.dp, 148.dp)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The tag is drawn only when tagType is non-null, and the third preview variant shows
            // the card without one.
            card.tagType?.let {
                EeroTagText(
                    modifier = Modifier.testTag("tag"),
                    tagType = it
                )
            }
            // This weighted spacer takes all free width, so the close icon sits at the far end
            // whether or not a tag is shown.
            Spacer(modifier = Modifier.weight(1f))
            // The icon's own clickable handles taps on it, so onDismiss runs for taps on the 20dp
            // icon and onClick for taps anywhere else on the card.
            Icon(
                painter = painterResource(R.drawable.ic_navigation_close_opaque),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .clickable(onClick = onDismiss),
                tint = colors.dismissButtonColor
            )
        }
        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each entry is a drawable resource id, keyed by its position in the list. Every image
            // gets 8dp of end padding, including the last one.
            card.images.forEachIndexed { index, id ->
                key(index) {
                    Image(
                        painter = painterResource(id = id),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp)
                    )
                }
            }
        }
        // The free height goes to this spacer, so the title and subtitle always sit against the
        // bottom edge of the card.
        Spacer(modifier = Modifier.weight(1f))
        // The title is capped at two lines and ends in an ellipsis when it overflows.
        Text(
            text = card.title.asString,
            modifier = Modifier
                .testTag("title")
                .fillMaxWidth(),
            color = colors.titleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = Theme.textStyles.body.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight(500)
            )
        )
        // The subtitle sits 4dp below the title and allows up to four lines. Inside the fixed
        // 148dp height, however, the space left over can be less than that.
        Text(
            text = card.subtitle.asString,
            modifier = Modifier
                .padding(top = 4.dp)
                .testTag("subtitle")
                .fillMaxWidth(),
            color = colors.subtitleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
            style = Theme.textStyles.footnote.copy(
                fontSize = 13.sp,
                fontWeight = FontWeight(400)
            )
        )
    }
}

/**
 * Shows [BlockAppsPromotionalCardLayout] in several variants for previews.
 */
@Composable
internal fun BlockAppsPromotionalCardLayoutForPreview(
    card: PromotionalCard.BlockAppsPromotionalCard = PromotionalCard.BlockAppsPromotionalCard(
        tagType = TagType.New,
        title = StringTextContent(LoremIpsum(5).values.joinToString()),
        subtitle = StringTextContent(LoremIpsum(25).values.joinToString()),
        images = listOf(
            R.drawable.ic_youtube,
            R.drawable.ic_facebook,
            R.drawable.ic_discord,
            R.drawable.ic_roblox
        ),
        PromotionalCardActions(),
        PromotionalCardAnalyticsData(),
    )
) {
    // Stacks three variants of the card in one preview so their tags can be compared side by side.
    Column(
        modifier = Modifier.padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BlockAppsPromotionalCardLayout(
            card = card,
            onClick = {},
            onDismiss = {}
        )
        // Replaces the tag with a custom TagType whose colors are supplied as lambdas, to check
        // rendering outside the predefined tag types.
        BlockAppsPromotionalCardLayout(
            modifier = Modifier.padding(top = 4.dp),
            card = card.copy(
                tagType = TagType(
                    StringTextContent("Custom tag"),
                    foregroundColor = { Color.Red },
                    backgroundColor = { Color.Magenta },
                    backgroundDisabledColor = { Color.Green }
                )
            ),
            onClick = {},
            onDismiss = {}
        )
        // Sets tagType to null so the top row shows only the close icon.
        BlockAppsPromotionalCardLayout(
            modifier = Modifier.padding(top = 4.dp),
            card = card.copy(
                tagType = null
            ),
            onClick = {},
            onDismiss = {}
        )
    }
}

/**
 * Preview at the default font scale, rendered in each theme.
 */
@Preview(showBackground = true)
@Composable
private fun BlockAppsPromotionalCardLayoutPreview() {
    PreviewComposableInThemes {
        BlockAppsPromotionalCardLayoutForPreview()
    }
}

/**
 * Preview at 1.5x font scale, to check how the title and subtitle truncate inside the fixed card
 * height.
 */
@Preview(
    showBackground = true,
    fontScale = 1.5f
)
@Composable
private fun BlockAppsPromotionalCardLayoutPreviewLargeFont() {
    PreviewComposableInThemes {
        BlockAppsPromotionalCardLayoutForPreview()
    }
}
