/*
 * Shows a two-page horizontal upsell flow built from one UpsellToPlus100 content object. The
 * public screen owns the pager and moves it whenever the content's currentPage changes, so the
 * caller drives navigation by emitting new content rather than by touching pager state. Page 0
 * presents the current plan: an icon, optional titles, and a card with the plan's promotion and
 * data amount. Page 1 presents the purchase offers. Both pages share one layout: a weighted,
 * scrollable body above a bottom actions row that stays pinned.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.feature.upsell.retrograde.content.RetrogradeUpsellContent.UpsellToPlus100
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.retrograde.getSignalBarsIcon
import com.alvomex.android.theme.compose.Theme

/**
 * The pager API is experimental in the foundation library, hence the opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun RetrogradeUpsellToPlus100Screen(content: UpsellToPlus100) {
    // The page count is fixed at two and must match the branches in the pager's when below. The
    // state starts on page 0 until the effect below moves it.
    val pagerState = rememberPagerState { 2 }
    val currentPage = content.currentPage
    // Keyed on currentPage, the effect reruns only when that value changes, cancelling any
    // animation still running. A manual swipe does not change the key, so the pager is not pulled
    // back until content reports a different page.
    LaunchedEffect(key1 = currentPage) {
        pagerState.animateScrollToPage(content.currentPage)
    }
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize()
    ) { page ->
        when (page) {
            0 -> UpsellToPlus100FirstPage(content)
            1 -> UpsellToPlus100SecondPage(content)
        }
    }
}

/**
 * The page is split into a scrolling body and a fixed action row at the bottom.
 */
@Composable
private fun UpsellToPlus100FirstPage(content: UpsellToPlus100) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this column the height left after BottomActionsRow is measured, and
        // verticalScroll is applied after it, so tall content scrolls inside that space instead of
        // pushing the actions off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val iconResId = content.icon
            Image(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .size(40.dp),
                painter = painterResource(iconResId),
                contentDescription = null
            )
            // Null titles and subtitles are skipped entirely, so their padding disappears with
            // them rather than leaving blank gaps.
            content.primaryTitle?.let {
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = it.getAsString(),
                    style = Theme.textStyles.title,
                    color = Theme.colors.textPrimary,
                    textAlign = TextAlign.Center
                )
            }
            content.primarySubtitle?.let {
                Text(
                    modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                    text = it.getAsString(),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textSecondary,
                    textAlign = TextAlign.Center
                )
            }
            // The card lists the plan icon first, then the optional promotion, then the optional
            // data amount, spaced 8dp apart.
            EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical = 16.dp,
                            horizontal = 16.dp
                        ),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The tint recolours the plan icon to the primary text colour so it follows
                    // the theme.
                    Image(
                        painter = painterResource(content.eeroPlusIcon),
                        contentDescription = stringResource(R.string.upsell_eero_plus),
                        colorFilter = ColorFilter.tint(Theme.colors.textPrimary)
                    )
                    // The promotion is rendered as an annotated string, so any styling carried by
                    // the text survives.
                    content.currentPlan.promotion?.let {
                        Text(
                            text = it.getAsAnnotatedString(),
                            style = Theme.textStyles.body,
                            color = Theme.colors.textTertiary
                        )
                    }
                    // The whole row, icon included, appears only when the plan reports a data
                    // amount; with null, the card ends after the promotion.
                    content.currentPlan.dataAmount?.let {
                        EeroRowItem(
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(0.dp)
                        ) {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Row(
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The icon takes the primary and secondary icon colours from
                                    // the theme and is padded so the text starts 10dp after it.
                                    Image(
                                        imageVector = EeroIcons.getSignalBarsIcon(4, Theme.colors.iconPrimary, Theme.colors.iconSecondary),
                                        modifier = Modifier.padding(end = 10.dp),
                                        contentDescription = null
                                    )
                                    Text(
                                        text = it.getAsAnnotatedString(),
                                        color = Theme.colors.textPrimary,
                                        style = Theme.textStyles.body
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // The first page's actions come from primaryBottomActions, kept separate from the second
        // page's set.
        BottomActionsRow(bottomActions = content.primaryBottomActions)
    }
}

/**
 * Mirrors the first page's layout but has no icon, and swaps the plan card for the list of
 * purchase offers.
 */
@Composable
private fun UpsellToPlus100SecondPage(content: UpsellToPlus100) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The same weight and scroll order as the first page keeps secondaryBottomActions pinned
        // below the offers.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The secondary title and subtitle follow the same null-skipping rule as the first
            // page.
            content.secondaryTitle?.let {
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = it.getAsString(),
                    style = Theme.textStyles.title,
                    color = Theme.colors.textPrimary,
                    textAlign = TextAlign.Center
                )
            }
            content.secondarySubtitle?.let {
                Text(
                    modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                    text = it.getAsString(),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textSecondary,
                    textAlign = TextAlign.Center
                )
            }
            // All offers are handed to the purchase row as one list, with horizontal and top
            // insets but no bottom inset.
            RetrogradeMultipleOptionPurchaseRow(
                offers = content.offers,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp
                    )
            )
        }
        // The action row sits outside the scrolling column, so it stays visible whatever the
        // length of the offer list.
        BottomActionsRow(bottomActions = content.secondaryBottomActions)
    }
}
