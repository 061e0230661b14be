/*
 * Draws a promotional card as a rounded column with a fixed 148 dp height. A top row holds an
 * optional tag and a dismiss icon, and the title and subtitle sit at the bottom. The card body and
 * the dismiss icon each report taps through their own callback, and the layout keeps no state of
 * its own. Colors come from the theme unless the caller passes others. A preview helper draws the
 * card three times: with the default tag, with a custom tag, and with no tag, at normal and
 * doubled font scale.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData

/**
 * Title and subtitle are read with getAsString while composing, so whatever text content the card
 * holds is turned into plain text here.
 */
@Composable
fun GenericPromotionalCardLayout(modifier: Modifier = Modifier,
                                 card: PromotionalCard.GenericPromotionalCard,
                                 colors: PromotionalCardColors = Theme.colors.getEeroColor().promotionalCardColors,
                                 onClick: () -> Unit,
                                 onDismiss: () -> Unit) {

    // Modifier order matters here: clip comes before background so the fill follows the rounded
    // corners, and clickable comes before padding so the whole card, padding included, reacts to
    // taps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(color = colors.backgroundColor)
            .size(
                width = 343.dp,
                height = 148.dp
            )
            .clickable(onClick = { onClick() })
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // The weighted spacer between tag and icon takes all free width, which keeps the tag at
        // the start and the icon at the end; with no tag the spacer alone pushes the icon to the
        // right.
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top) {
            // A null tagType draws nothing here; the "tag" test tag lets UI tests find the tag
            // when it is present.
            card.tagType?.let {
                EeroTagText(tagType = it,
                            modifier = Modifier.testTag("tag"))
            }
            Spacer(modifier = Modifier.weight(weight = 1f))
            // The icon has its own clickable inside the card's clickable area, so a tap on it is
            // handled there and calls onDismiss rather than the card's onClick.
            Icon(
                painter = painterResource(id = R.drawable.ic_navigation_close_opaque),
                contentDescription = "Dismiss icon",
                modifier = Modifier
                    .size(size = 20.dp)
                    .clickable(onClick = onDismiss),
                tint = colors.dismissButtonColor
            )
        }
        // This spacer takes all height left over after the top row and the texts, so the title and
        // subtitle sit against the bottom padding; short one-line texts leave a large gap above
        // them.
        Spacer(modifier = Modifier.weight(1f))
        // The title is capped at two lines with an ellipsis; at larger font scales more of the
        // text is cut off.
        Text(text = card.title.getAsString(),
             modifier = Modifier
                 .testTag("title")
                 .fillMaxWidth(),
             color = colors.titleColor,
             overflow = TextOverflow.Ellipsis,
             maxLines = 2,
             style = Theme.textStyles.body.copy(
                 fontSize = 16.sp,
                 fontWeight = FontWeight(500),
             ))
        Spacer(modifier = Modifier.height(4.dp))
        // The subtitle may use up to four lines of the smaller footnote style before it is
        // ellipsized.
        Text(text = card.subtitle.getAsString(),
             modifier = Modifier
                 .testTag("subtitle")
                 .fillMaxWidth(),
             color = colors.subtitleColor,
             overflow = TextOverflow.Ellipsis,
             maxLines = 4,
             style = Theme.textStyles.footnote.copy(
            fontSize = 13.sp,
            fontWeight = FontWeight(400),
        ))

    }
}

/**
 * The default card uses LoremIpsum filler of 5 words for the title and 25 for the subtitle, with
 * empty actions and analytics data.
 */
@Composable
fun GenericPromotionalCardLayoutForPreview(card: PromotionalCard.GenericPromotionalCard = PromotionalCard.GenericPromotionalCard(
    tagType = TagType.New,
    title = StringTextContent(LoremIpsum(5).values.joinToString()),
    subtitle = StringTextContent(LoremIpsum(25).values.joinToString()),
    actions = PromotionalCardActions(),
    analyticsData = PromotionalCardAnalyticsData(),
)) {
    Column(modifier = Modifier.padding(4.dp),
           verticalArrangement = Arrangement.Top,
           horizontalAlignment = Alignment.Start) {
        GenericPromotionalCardLayout(
            card = card,
            onClick = {},
            onDismiss = {})
        // The custom tag passes its colors as lambdas; the disabled background is read from the
        // current theme when the tag is drawn.
        GenericPromotionalCardLayout(modifier = Modifier.padding(top = 4.dp),
            card = card.copy(tagType = TagType(text = StringTextContent("Custom tag"),
                                               backgroundColor = { Color.Black },
                                               foregroundColor = { Color.White },
                                               backgroundDisabledColor = { Theme.colors.getEeroColor().grayColor },
            )),
            onClick = {},
            onDismiss = {})
        // The variant without a tag shows the top row with only the dismiss icon.
        GenericPromotionalCardLayout(modifier = Modifier.padding(top = 4.dp),
            card = card.copy(tagType = null),
            onClick = {},
            onDismiss = {})
    }
}

@Preview
@Composable
private fun GenericPromotionalCardLayoutPreview() {
    PreviewComposableInThemes {
        GenericPromotionalCardLayoutForPreview()
    }
}

/**
 * fontScale 2 doubles text sizes, showing how the line caps and ellipsis behave inside the fixed
 * card height.
 */
@Preview(fontScale = 2f)
@Composable
private fun GenericPromotionalCardLayoutPreviewLargeFont() {
    PreviewComposableInThemes {
        GenericPromotionalCardLayoutForPreview()
    }
}
