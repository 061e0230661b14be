/*
 * Draws a fixed-size promotional home card for new hardware and adds previews of it. The card has
 * a background image, an optional tag, a dismiss button, a title and a subtitle. The main
 * composable stretches the card's background drawable over a rounded 343×148 dp box that calls
 * onClick when tapped. Inside, a ConstraintLayout places the four elements through constraint
 * helpers that receive the card and the layout direction. The preview functions build sample cards
 * for several color and padding sets, with and without a tag and with image or text titles. They
 * render each one in every theme at normal and doubled font scale.
 */
package com.alvomex.android.v3.features.home.cards.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.tag.EeroTagText
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardMixpanelName
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData

/**
 * Renders one hardware promo card. A tap anywhere on the card runs onClick, and the close button
 * runs onDismiss. The card's size is fixed, so long text is limited by the 160 dp widths and the
 * subtitle line limit rather than by growing the card.
 */
@Composable
fun StaticMarketingPromotionalCardHardwareLayout(
    modifier: Modifier = Modifier,
    card: PromotionalCard.StaticMarketingNewHardwarePromotionalCard,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Read once per composition and handed to the title and subtitle constraint helpers, so their
    // placement can follow left-to-right or right-to-left layouts.
    val layoutDirection = LocalLayoutDirection.current

    // The modifier order matters. Clipping before paint keeps the stretched background inside the
    // 12 dp corners, and clipping before clickable keeps the ripple inside them too. Caller
    // modifiers come first, so padding passed in (as the previews do) sits outside the 343×148 dp
    // card.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .paint(
                painter = painterResource(id = card.background),
                contentScale = ContentScale.FillBounds,
            )
            .size(width = 343.dp, height = 148.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize fills the fixed Box without taking part in measuring it, so the layout
        // cannot change the card's size.
        ConstraintLayout(modifier = Modifier.matchParentSize()) {
            // All four references are always bound to a child in every branch below. The
            // constraints for the title and subtitle link to tagRef and titleRef, so each must
            // have something attached.
            val (tagRef, closeButtonRef, titleRef, subtitleRef) = createRefs()

            // When a tag type is present, the tag component is drawn and given the "tag" test tag
            // for UI tests.
            if (card.tagType != null) {
                EeroTagText(
                    modifier = Modifier
                        .testTag("tag")
                        .constrainAs(tagRef, HardwareTitleConstraints(titleRef)),
                    tagType = card.tagType,
                )
            } else {
                // With no tag, a 20 dp spacer still takes tagRef, so the title keeps an anchor.
                // This branch uses a separate title constraint set from the tagged branch.
                Spacer(Modifier
                    .constrainAs(tagRef, HardwareTitleConstraintsB(titleRef))
                    .size(20.dp)
                )
            }

            // IconButton handles its own tap, so a tap on the close button runs onDismiss and does
            // not reach the card's click handler.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.constrainAs(closeButtonRef, HardwareCloseButtonConstraints),
                content = { HardwareCloseIcon(card)() },
            )

            // Both title kinds get the same "title" test tag, so tests can find the title without
            // knowing its kind. Each kind uses its own constraint helper, and both also take
            // subtitleRef.
            when (val title = card.title) {
                is PromotionalTitle.TextContentPromotionalTitle -> {
                    // A text title has a fixed width of 160 dp, so longer text wraps inside that
                    // width. It uses the body style at weight 500 and 20 sp.
                    Text(
                        modifier = Modifier
                            .testTag("title")
                            .constrainAs(titleRef, HardwareTagBodyConstraints(card, layoutDirection, tagRef, subtitleRef))
                            .width(160.dp),
                        text = title.textContent.getAsAnnotatedString(),
                        color = card.colors.titleColor,
                        style = Theme.textStyles.body.copy(fontWeight = FontWeight(500), fontSize = 20.sp)
                    )
                }
                is PromotionalTitle.ImagePromotionalTitle -> {
                    // An image title has no size modifier, so it is measured from the drawable.
                    // Its content description comes from the card, so screen readers announce the
                    // title.
                    Image(
                        modifier = Modifier
                            .testTag("title")
                            .constrainAs(titleRef, HardwareTagBodyConstraintsB(card, layoutDirection, tagRef, subtitleRef)),
                        painter = painterResource(title.resId),
                        contentDescription = title.contentDescription.getAsString()
                    )
                }
            }

            // The subtitle is constrained relative to titleRef and fixed at 160 dp wide. Text
            // beyond four lines is cut with an ellipsis, because the card's height cannot grow.
            Text(
                modifier = Modifier
                    .testTag("subtitle")
                    .constrainAs(
                        subtitleRef, HardwareSubtitleConstraints(card, layoutDirection, titleRef)
                    )
                    .width(160.dp), text = card.subtitle.getAsString(),
                color = card.colors.subtitleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 4,
                style = Theme.textStyles.footnote.copy(fontWeight = FontWeight(400), fontSize = 14.sp),
            )
        }
    }
}

/**
 * Sample card with an image title, built with the Merci color and padding sets. The analytics and
 * actions objects are default-constructed.
 */
@Composable
fun MerciCardHardwareLayoutForPreview() {
    Column(
        modifier = Modifier.padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Built inside the Column content, so a new card object is created on each recomposition.
        // This is harmless for a static preview.
        val card = PromotionalCard.StaticMarketingNewHardwarePromotionalCard(
            tagType = TagType.NewStaticMarketing,
            title = PromotionalTitle.ImagePromotionalTitle(
                resId = R.drawable.il_merci_title_promotional_card,
                contentDescription = StringResTextContent(R.string.home_card_static_marketing_merci_title)
            ),
            subtitle = StringResTextContent(R.string.home_card_static_marketing_merci_subtitle),
            background = R.drawable.il_static_marketing_home_card_merci,
            actions = PromotionalCardActions(),
            analyticsData = PromotionalCardAnalyticsData(),
            colors = StaticMarketingPromotionalCardHardwareColors.MerciPromotionalCardColors,
            paddings = StaticMarketingPromotionalCardHardwarePaddings.MerciPaddings,
        )
        StaticMarketingPromotionalCardHardwareLayout(
            card = card,
            onClick = {},
            onDismiss = {}
        )
    }
}

/**
 * Same as the Merci sample, but with the Patria title image, strings, background, colors and
 * paddings.
 */
@Composable
fun PatriaCardHardwareLayoutForPreview() {
    Column(
        modifier = Modifier.padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val card = PromotionalCard.StaticMarketingNewHardwarePromotionalCard(
            tagType = TagType.NewStaticMarketing,
            title = PromotionalTitle.ImagePromotionalTitle(
                resId = R.drawable.il_patria_title_promotional_card,
                contentDescription = StringResTextContent(R.string.home_card_static_marketing_patria_title)
            ),
            subtitle = StringResTextContent(R.string.home_card_static_marketing_patria_subtitle),
            background = R.drawable.il_static_marketing_home_card_patria,
            actions = PromotionalCardActions(),
            analyticsData = PromotionalCardAnalyticsData(),
            colors = StaticMarketingPromotionalCardHardwareColors.PatriaPromotionalCardColors,
            paddings = StaticMarketingPromotionalCardHardwarePaddings.PatriaPaddings,
        )
        StaticMarketingPromotionalCardHardwareLayout(
            card = card,
            onClick = {},
            onDismiss = {}
        )
    }
}

/**
 * Renders three variants of one card, stacked vertically. They are the card as given, the card
 * with a custom tag, and the card with no tag. The default argument is an image-title card using
 * the default colors and paddings.
 */
@Composable
fun StaticMarketingPromotionalCardHardwareLayoutForPreview(
    card: PromotionalCard.StaticMarketingNewHardwarePromotionalCard = PromotionalCard.StaticMarketingNewHardwarePromotionalCard(
        tagType = TagType.NewStaticMarketing,
        title = PromotionalTitle.ImagePromotionalTitle(
            resId = R.drawable.il_snowbird_title_promotional_card,
            contentDescription = StringResTextContent(R.string.home_card_static_marketing_eero7_title)
        ),
        subtitle = StringTextContent("This wifi brings all the toys to the yard."),
        background = R.drawable.il_static_marketing_home_card_snowbird_wood,
        actions = PromotionalCardActions(),
        analyticsData = PromotionalCardAnalyticsData(),
        colors = StaticMarketingPromotionalCardHardwareColors.DefaultPromotionalCardColors,
        paddings = StaticMarketingPromotionalCardHardwarePaddings.DefaultPaddings,
    )
) {
    // Top alignment with 4 dp outer padding. Each later card adds 4 dp top padding through its own
    // modifier to space it from the card above.
    Column(
        modifier = Modifier.padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Baseline variant using the card exactly as passed in.
        StaticMarketingPromotionalCardHardwareLayout(
            card = card,
            onClick = {},
            onDismiss = {}
        )

        // Custom tag text
        val customTagCard = card.copy(
            tagType = TagType(
                text = StringTextContent("Custom tag"),
                backgroundColor = { Color.Blue },
                backgroundDisabledColor = { Color.Gray },
                foregroundColor = { Color.White },
            ),
        )

        // Uses a copy of the card with an ad-hoc TagType: blue background, gray disabled
        // background and white text, given as color lambdas. This checks that tags other than the
        // built-in one render.
        StaticMarketingPromotionalCardHardwareLayout(
            card = customTagCard,
            onClick = {},
            onDismiss = {},
            modifier = Modifier.padding(top = 4.dp),
        )

        // No tag card
        val noTagCard = card.copy(
            tagType = null,
        )
        // With tagType set to null, the card goes through the spacer branch, showing how the title
        // is placed when no tag is drawn.
        StaticMarketingPromotionalCardHardwareLayout(
            card = noTagCard,
            onClick = {},
            onDismiss = {},
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}

/**
 * Default preview at normal font scale on a light gray background.
 */
@Preview(
    name = "StaticMarketingPromotionalCardHardwareLayout",
    showBackground = true,
    backgroundColor = 0xFFEEEEEE
)
@Composable
private fun StaticMarketingPromotionalCardHardwareLayoutPreview() {
    // PreviewComposableInThemes renders the content once per theme. The lambda's parameter is
    // ignored because the content does not depend on it.
    PreviewComposableInThemes { _ ->
        StaticMarketingPromotionalCardHardwareLayoutForPreview()
    }
}

/**
 * Same content at font scale 2, to check the fixed-size card under doubled text. The text widths
 * and four-line subtitle limit bound how much of it can overflow.
 */
@Preview(
    name = "StaticMarketingPromotionalCardHardwareLayoutLargeFont",
    showBackground = true,
    backgroundColor = 0xFFEEEEEE,
    fontScale = 2f,
)
@Composable
private fun StaticMarketingPromotionalCardHardwareLayoutPreviewLargeFont() {
    PreviewComposableInThemes { _ ->
        StaticMarketingPromotionalCardHardwareLayoutForPreview()
    }
}

/**
 * Preview of the Merci sample at normal font scale.
 */
@Preview(
    name = "MerciPromotionalCardHardwareLayout",
    showBackground = true,
    backgroundColor = 0xFFEEEEEE
)
@Composable
fun MerciPromotionalCardHardwareLayoutPreview() {
    PreviewComposableInThemes { _ ->
        MerciCardHardwareLayoutForPreview()
    }
}

/**
 * Merci sample at doubled font scale.
 */
@Preview(
    name = "MerciPromotionalCardHardwareLayoutLargeFont",
    showBackground = true,
    backgroundColor = 0xFFEEEEEE,
    fontScale = 2f,
)
@Composable
private fun MerciPromotionalCardHardwareLayoutPreviewLargeFont() {
    PreviewComposableInThemes { _ ->
        MerciCardHardwareLayoutForPreview()
    }
}

/**
 * Preview of the Patria sample at normal font scale.
 */
@Preview(
    name = "PatriaPromotionalCardHardwareLayout",
    showBackground = true,
    backgroundColor = 0xFFEEEEEE
)
@Composable
fun PatriaPromotionalCardHardwareLayoutPreview() {
    PreviewComposableInThemes { _ ->
        PatriaCardHardwareLayoutForPreview()
    }
}

/**
 * Patria sample at doubled font scale.
 */
@Preview(
    name = "PatriaPromotionalCardHardwareLayoutLargeFont",
    showBackground = true,
    backgroundColor = 0xFFEEEEEE,
    fontScale = 2f,
)
@Composable
private fun PatriaPromotionalCardHardwareLayoutPreviewLargeFont() {
    PreviewComposableInThemes { _ ->
        PatriaCardHardwareLayoutForPreview()
    }
}

/**
 * The only preview here that uses a text title, so it covers the Text branch of the title switch.
 * Its card also uses its own padding set and non-default analytics data.
 */
@Preview(
    name = "EeroSignalCard",
    showBackground = true,
    backgroundColor = 0xFFEEEEEE
)
@Composable
private fun EeroSignalCardPreview() {
    // Analytics data is passed positionally: the card name, two nulls, then the name's string
    // value. The order must match the PromotionalCardAnalyticsData constructor.
    val card = PromotionalCard.StaticMarketingNewHardwarePromotionalCard(
        tagType = TagType.NewStaticMarketing,
        title = PromotionalTitle.TextContentPromotionalTitle(StringResTextContent(R.string.home_card_eero_signal_title)),
        subtitle = StringResTextContent(R.string.home_card_eero_signal_subtitle),
        background = R.drawable.il_eero_signal_home_card,
        actions = PromotionalCardActions(),
        analyticsData = PromotionalCardAnalyticsData(
            HomeCardMixpanelName.EeroSignal,
            null,
            null,
            HomeCardMixpanelName.EeroSignal.value,
        ),
        colors = StaticMarketingPromotionalCardHardwareColors.DefaultPromotionalCardColors,
        paddings = StaticMarketingPromotionalCardHardwarePaddings.EeroSignalPaddings,
    )
    // Renders the single text-title card once per theme.
    PreviewComposableInThemes { _ ->
        StaticMarketingPromotionalCardHardwareLayout(
            card = card,
            onClick = {},
            onDismiss = {},
        )
    }
}
