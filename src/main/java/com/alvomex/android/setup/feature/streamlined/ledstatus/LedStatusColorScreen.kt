/*
 * Renders a bottom-sheet screen with a toolbar, a subtitle, a tab row and a horizontal pager whose
 * pages list LED status colors, one row per color with an icon, title and description. The caller
 * owns the selected tab: tab clicks and pager swipes both report a page index through onTabClick,
 * and the caller is expected to pass that index back as selectedTabPosition. The pager then
 * animates to the new position. Each row fades its icon in and out when the color is a blinking
 * one. The preview closes this loop with local state.
 */
package com.alvomex.android.setup.feature.streamlined.ledstatus

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TabSection
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.R
import com.alvomex.android.v3.features.settings.ledstatus.LedStatusColor

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Length in milliseconds of one fade direction; with RepeatMode.Reverse a full dim-and-brighten
 * cycle of a blinking icon takes 2400 ms.
 */
private const val LED_BLINK_ANIMATION_DURATION = 1200

/**
 * Lowest icon opacity during a blink, so a blinking icon dims to 10% rather than disappearing.
 */
private const val LED_BLINK_MIN_ALPHA = 0.1f

private const val LED_BLINK_MAX_ALPHA = 1f

/**
 * Stateless screen: selectedTabPosition drives both the tab highlight and the pager target. If the
 * caller ignores onTabClick, swiping still changes the pager page but the tab row keeps
 * highlighting the old tab.
 */
@Composable
fun LedStatusColorScreen(
    title: TextContent,
    subtitle: TextContent,
    tabTitles: List<TextContent>,
    selectedTabPosition: Int,
    eeroLedColors: List<LedStatusColor>,
    eeroSignalLedColors: List<LedStatusColor>,
    onCloseClick: () -> Unit,
    onTabClick: (Int) -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    // The page count follows tabTitles.size, while initialPage is only read when the state is
    // first remembered. The pager shows the first list on page 0 and the second list on every
    // other page, so the tab count decides how many pages exist.
    val pagerState = rememberPagerState(
        initialPage = selectedTabPosition,
        pageCount = { tabTitles.size },
    )

    // Watches the visible page and reports each change to the caller, which is how a swipe updates
    // the tab row. The flow emits the current page as soon as it starts, so onTabClick is also
    // called once with the initial page. distinctUntilChanged stops repeated reads of the same
    // page from producing duplicate calls.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { onTabClick(it) }
    }

    // testTagsAsResourceId exposes Compose test tags as resource ids, so UI automation tools can
    // find the nodes below this surface.
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        state = scaffoldState,
        topBar = { ScreenToolbar(title, onCloseClick) },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Two padding calls add 24 dp on top and on both sides, giving the subtitle the same
            // horizontal inset as the sheet's edges.
            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 24.dp),
                text = subtitle.getAsAnnotatedString(),
                color = EeroTheme.colors.secondaryTextColor,
                style = EeroTheme.textStyles.body,
            )
            // Tab clicks bypass the pager and go straight to the caller; the pager only moves
            // after the caller sends back the new selectedTabPosition.
            TabSection(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                tabTitles = tabTitles,
                selectedTabPosition = selectedTabPosition,
                onTabClick = onTabClick,
            )

            // The pager shares its state with the page-change collector above, so both directions
            // of tab/pager sync act on the same PagerState.
            SetLedColorsPager(
                eeroLedColors = eeroLedColors,
                eeroSignalLedColors = eeroSignalLedColors,
                selectedTabPosition = selectedTabPosition,
                pagerState = pagerState
            )
        }
    }
}

@Composable
private fun SetLedColorsPager(
    eeroLedColors: List<LedStatusColor>,
    eeroSignalLedColors: List<LedStatusColor>,
    selectedTabPosition: Int,
    pagerState: PagerState,
) {
    // Keyed on selectedTabPosition, so it restarts whenever the caller changes the tab, cancelling
    // any scroll still in progress. When the change came from a swipe, the pager is already on
    // that page and the call has nothing to move.
    LaunchedEffect(selectedTabPosition) {
        pagerState.animateScrollToPage(selectedTabPosition)
    }

    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
        pageSpacing = 32.dp,
        verticalAlignment = Alignment.Top,
    ) { page ->
        EeroRowContainer {
            // First page lists the eero LEDs, the other one the eero Signal LEDs
            val colors = if (page == 0) eeroLedColors else eeroSignalLedColors
            // Dividers go only between rows: for three colors, dividers follow indexes 0 and 1 but
            // not the last index 2.
            colors.forEachIndexed { index, ledStatusColor ->
                LedStatusColorRow(ledStatusColor)
                if (index != colors.lastIndex) {
                    RowDivider()
                }
            }
        }
    }
}

@Composable
private fun LedStatusColorRow(
    ledStatusColor: LedStatusColor,
) {
    // Each row runs its own infinite transition, including rows whose colors do not blink.
    val infiniteTransition = rememberInfiniteTransition()
    // Non-blinking colors animate from max to max alpha, so they stay fully visible
    val alpha by infiniteTransition.animateFloat(
        initialValue = if (ledStatusColor.isBlinking) LED_BLINK_MIN_ALPHA else LED_BLINK_MAX_ALPHA,
        targetValue = LED_BLINK_MAX_ALPHA,
        animationSpec = infiniteRepeatable(
            animation = tween(LED_BLINK_ANIMATION_DURATION, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
    )

    // The alpha is applied through graphicsLayer on the icon only, so the row's title and
    // description stay fully opaque while the icon blinks.
    EeroRowItem(
        leadingContent = {
            Image(
                painter = painterResource(ledStatusColor.statusIcon),
                contentDescription = stringResource(ledStatusColor.statusDescription),
                modifier = Modifier
                    .graphicsLayer(alpha = alpha)
                    .padding(end = 16.dp),
            )
        },
    ) {
        // The description string is used both as the subtitle and as the icon's content
        // description above.
        EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(ledStatusColor.title)),
            subtitle = AnnotatedString(stringResource(ledStatusColor.statusDescription)),
        )
    }
}

/**
 * Builds the top bar: the close button forwards taps to onNavigationClick and the title is shown
 * as annotated text.
 */
@Composable
private fun ScreenToolbar(title: TextContent, onNavigationClick: () -> Unit) {
    EeroToolbar(
        navigationContainer = {
            CloseToolbarNavigationIconButton(onClick = onNavigationClick)
        },
        titleContainer = {
            Text(title.getAsAnnotatedString())
        },
    )
}


/**
 * Keeps selectedTabPosition in local state and writes it back in onTabClick, the feedback loop the
 * screen expects from real callers. Two tab titles give the pager two pages, one for each color
 * list.
 */
@Preview
@Composable
private fun LedStatusColorScreenPreview() {
    // remember sits outside PreviewInTheme so the selected tab survives recomposition of the
    // themed content.
    var selectedTabPosition by remember { mutableIntStateOf(0) }
    PreviewInTheme(eeroThemeType = EeroThemeType.BRAND) {
        val tabTitles = listOf(
            StringTextContent("eero"),
            StringTextContent("eeroSignal"),
        )

        LedStatusColorScreen(
            title = StringResTextContent(R.string.led_status_title),
            subtitle = StringResTextContent(R.string.led_status_subtitle),
            tabTitles = tabTitles,
            selectedTabPosition = selectedTabPosition,
            eeroLedColors = listOf(
                LedStatusColor.WHITE,
                LedStatusColor.WHITE_BLINKING,
                LedStatusColor.BLUE,
                LedStatusColor.BLUE_BLINKING,
                LedStatusColor.AQUA_BLINKING,
                LedStatusColor.GREEN,
                LedStatusColor.YELLOW_BLINKING,
                LedStatusColor.RED,
                LedStatusColor.RED_BLINKING,
                LedStatusColor.NONE,
            ),
            eeroSignalLedColors = listOf(
                LedStatusColor.WHITE,
                LedStatusColor.WHITE_BLINKING,
                LedStatusColor.BLUE,
                LedStatusColor.YELLOW_BLINKING,
                LedStatusColor.RED,
                LedStatusColor.RED_BLINKING,
                LedStatusColor.NONE,
            ),
            onCloseClick = {},
            onTabClick = { selectedTabPosition = it },
        )
    }
}
