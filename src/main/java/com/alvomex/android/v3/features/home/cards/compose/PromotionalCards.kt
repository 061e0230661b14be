/*
 * Shows promotional cards as a horizontally swiping carousel, picking a layout for each card
 * subtype and passing click, dismiss and shown events back to the caller. The pager takes its page
 * count from the card list, builds the matching layout for each page, and then reports that card
 * as shown. The preview functions build five generic cards with placeholder text and render them
 * inside a theme wrapper.
 */
package com.alvomex.android.v3.features.home.cards.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.v3.features.home.cards.PromotionalCard
import com.alvomex.android.v3.features.home.cards.PromotionalCardActions
import com.alvomex.android.v3.features.home.cards.analytics.PromotionalCardAnalyticsData
import com.alvomex.android.v3.features.home.cards.compose.card.BlockAppsPromotionalCardLayout
import com.alvomex.android.v3.features.home.cards.compose.card.GenericPromotionalCardLayout
import com.alvomex.android.v3.features.home.cards.compose.card.HardwareReviewCardLayout
import com.alvomex.android.v3.features.home.cards.compose.card.ImageOnlyPromotionalCardLayout
import com.alvomex.android.v3.features.home.cards.compose.card.StaticMarketingIspPromotionalCardLayout
import com.alvomex.android.v3.features.home.cards.compose.card.StaticMarketingPromotionalCardHardwareLayout

/**
 * The modifier styles the whole pager, while cardModifier is handed unchanged to every card
 * layout. Each callback receives the specific card that raised the event, so the caller can tell
 * which card was clicked, dismissed or shown.
 */
@Composable
fun PromotionalCards(
    modifier: Modifier = Modifier,
    cardModifier: Modifier = Modifier,
    cards: List<PromotionalCard>,
    onCardShow: (PromotionalCard) -> Unit,
    onCardClicked: (PromotionalCard) -> Unit,
    onCardDismissed: (PromotionalCard) -> Unit
) {

    // The page count is a lambda that reads cards.size, so a list of a new length changes the
    // count. An empty list gives zero pages, so no layout is built and onCardShow is never called.
    val pagerState = rememberPagerState(pageCount = { cards.size })

    // Each page is a fixed 343dp wide, with 16dp padding at each side and 8dp between pages. On a
    // screen wider than 375dp (343 + 16 + 16), part of the next card shows. The semantics block
    // exposes "home_cards" as a resource id so UI tests can find the pager.
    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("home_cards"),
        contentPadding = PaddingValues(horizontal = 16.dp),
        pageSize = PageSize.Fixed(343.dp),
        pageSpacing = 8.dp,
    ) { page ->
        cards[page].apply {
            // Every branch passes the same cardModifier and wraps the callbacks so they capture
            // this exact card instance.
            when (this) {
                is PromotionalCard.GenericPromotionalCard -> {
                    GenericPromotionalCardLayout(
                        modifier = cardModifier,
                        card = this,
                        onClick = { onCardClicked(this) },
                        onDismiss = { onCardDismissed(this) }
                    )
                }

                is PromotionalCard.BlockAppsPromotionalCard -> {
                    BlockAppsPromotionalCardLayout(
                        modifier = cardModifier,
                        card = this,
                        onClick = { onCardClicked(this) },
                        onDismiss = { onCardDismissed(this) }
                    )
                }

                is PromotionalCard.StaticMarketingNewHardwarePromotionalCard -> {
                    StaticMarketingPromotionalCardHardwareLayout(
                        modifier = cardModifier,
                        card = this,
                        onClick = { onCardClicked(this) },
                        onDismiss = { onCardDismissed(this) }
                    )
                }

                is PromotionalCard.ImageOnlyPromotionalCard -> {
                    ImageOnlyPromotionalCardLayout(
                        modifier = cardModifier,
                        card = this,
                        onClick = { onCardClicked(this) },
                        onDismiss = { onCardDismissed(this) }
                    )
                }

                is PromotionalCard.StaticMarketingIspPromotionalCard -> {
                    StaticMarketingIspPromotionalCardLayout(
                        modifier = cardModifier,
                        card = this,
                        onClick = { onCardClicked(this) },
                        onDismiss = { onCardDismissed(this) }
                    )
                }

                is PromotionalCard.HardwareReviewCard -> {
                    HardwareReviewCardLayout(
                        modifier = cardModifier,
                        card = this,
                        onClick = { onCardClicked(this) },
                        onDismiss = { onCardDismissed(this) }
                    )
                }
            }

            // This runs while the page is being composed, so it fires for each page the pager
            // builds, including a partly visible neighbour. It fires again whenever that page
            // recomposes, so a caller that must count a card only once has to remove duplicates
            // itself.
            onCardShow(this)
        }
    }
}

/**
 * This is public, unlike the two previews below, so it can be called from outside this file.
 */
@Preview
@Composable
fun PromotionalCardsForPreview() {
    // The preview uses five identical generic cards. The LoremIpsum words are joined with the
    // default ", " separator of joinToString.
    PromotionalCards(
        cards = List(5) {
            PromotionalCard.GenericPromotionalCard(
                tagType = TagType.New,
                title = StringTextContent(LoremIpsum(5).values.joinToString()),
                subtitle = StringTextContent(LoremIpsum(25).values.joinToString()),
                actions = PromotionalCardActions(),
                analyticsData = PromotionalCardAnalyticsData()
            )
        },
        onCardShow = {},
        onCardClicked = {},
        onCardDismissed = {}
    )
}

/**
 * This preview and the one below both render the shared preview content through
 * PreviewComposableInThemes.
 */
@Preview
@Composable
private fun PromotionalCardsPreview() {
    PreviewComposableInThemes {
        PromotionalCardsForPreview()
    }
}

@Preview
@Composable
private fun PromotionalCardsPreviewLargeFont() {
    PreviewComposableInThemes {
        PromotionalCardsForPreview()
    }
}
