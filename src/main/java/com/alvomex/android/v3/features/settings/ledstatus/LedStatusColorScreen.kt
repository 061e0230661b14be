/*
 * Shows a settings screen that explains each LED color and blink pattern, using two tabs that each
 * list LedStatusColor rows. The selected tab is hoisted: the caller passes selectedTabPosition in
 * and updates it from onTabClick. A tab tap reaches the pager through a LaunchedEffect that
 * animates to the new position. A swipe reaches the caller through a snapshotFlow on the pager's
 * current page, so the tabs and pager stay in step only if the caller feeds the reported index
 * back in. Each row fades its icon in and out when its color is marked as blinking.
 */
package com.alvomex.android.v3.features.settings.ledstatus

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.compose.ui.component.TabSection
import com.alvomex.android.v3.features.settings.ledstatus.LedStatusColor
import com.alvomex.android.theme.compose.Theme

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Order matters: index 0 and index 1 match the pager pages built in SetLedColorsPager, and the
 * size of this list sets the pager's page count.
 */
internal val tabTitles = listOf(
    StringResTextContent(R.string.eero),
    StringResTextContent(R.string.setup_landing_screen_add_retrograde_title),
)
/**
 * Rows for the first tab, shown top to bottom in this order.
 */
internal val eeroLedColors = listOf(
    LedStatusColor.WHITE,
    LedStatusColor.WHITE_BLINKING,
    LedStatusColor.BLUE,
    LedStatusColor.BLUE_BLINKING,
    LedStatusColor.AQUA,
    LedStatusColor.AQUA_BLINKING,
    LedStatusColor.GREEN,
    LedStatusColor.YELLOW_BLINKING,
    LedStatusColor.RED,
    LedStatusColor.RED_BLINKING,
    LedStatusColor.NONE,
)
/**
 * Rows for the second tab; it reuses several shared colors but starts with WHITE_EERO_SIGNAL
 * instead of plain WHITE.
 */
internal val eeroSignalLedColors = listOf(
    LedStatusColor.WHITE_EERO_SIGNAL,
    LedStatusColor.WHITE_BLINKING,
    LedStatusColor.BLUE,
    LedStatusColor.AQUA,
    LedStatusColor.YELLOW_BLINKING,
    LedStatusColor.YELLOW,
    LedStatusColor.RED,
    LedStatusColor.RED_BLINKING,
    LedStatusColor.NONE,
)
internal val title = StringResTextContent(R.string.led_status_title)
private val subtitle = StringResTextContent(R.string.led_status_subtitle)
/**
 * A blinking icon's alpha swings between these two bounds, and each leg takes
 * LED_BLINK_ANIMATION_DURATION milliseconds, so one full fade out and back lasts 2400 ms.
 */
private const val LED_BLINK_MIN_ALPHA = 0.1f
private const val LED_BLINK_MAX_ALPHA = 1.0f
private const val LED_BLINK_ANIMATION_DURATION = 1200

@Composable
fun LedStatusColorScreen(
    selectedTabPosition: Int = 0,
    onCloseClick: () -> Unit,
    onTabClick: (Int) -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    // The pager starts on the caller's tab, so the first frame already shows the matching list;
    // pageCount is read from tabTitles, which gives two pages.
    val pagerState = rememberPagerState(
        initialPage = selectedTabPosition,
        pageCount = {
            tabTitles.size
        }
    )

    // Reports swipes back to the caller. snapshotFlow emits when currentPage changes and
    // distinctUntilChanged drops repeats, so onTabClick fires once per page change. That includes
    // the change caused by animating to a tapped tab, where it repeats the position the caller
    // already holds.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { page ->
                onTabClick(page)
            }
    }

    EeroScreenSurfaceThemed(
        modifier = Modifier.semantics(mergeDescendants = false) {
            // Exposes test tags as resource ids so that UI automation outside Compose can find
            // this screen's nodes.
            testTagsAsResourceId = true
        },
        scaffoldState = scaffoldState,
        toolbar = {
            ScreenToolbar(onNavigationClick = onCloseClick)
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Subtitle
            Text(
                text = subtitle.asAnnotatedString,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 24.dp),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body,
            )

            // Tab Section
            TabSection(
                tabTitles = tabTitles,
                selectedTabPosition = selectedTabPosition,
                onTabClick = onTabClick,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)
            )

            // LED color list
            SetLedColorsPager(
                selectedTabPosition = selectedTabPosition,
                pagerState = pagerState
            )
        }
    }
}

@Composable
private fun SetLedColorsPager(
    selectedTabPosition: Int,
    pagerState: PagerState
) {
    // Keyed on the position, so each new tab index from the caller restarts this effect and
    // animates the pager there. After a swipe, the caller's new index points at the page the pager
    // is already on.
    LaunchedEffect(selectedTabPosition) {
        pagerState.animateScrollToPage(selectedTabPosition)
    }
    HorizontalPager(
        pageContent = {
            val ledColors: List<LedStatusColor>
            when (it) {
                // The page index picks the list: 0 and 1 map to the two tabs, and any other index
                // renders an empty column.
                0 -> {
                    ledColors = eeroLedColors
                }
                1 -> {
                    ledColors = eeroSignalLedColors
                }
                else -> {
                    ledColors = emptyList()
                }
            }
            Column {
                // Every row is composed at once in a plain Column, and the screen's outer
                // verticalScroll handles scrolling.
                ledColors.forEach { ledStatusColor ->
                    LedStatusColorRow(ledStatusColor = ledStatusColor)
                }
            }
        },
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 16.dp
        ),
        pageSpacing = 32.dp,
        state = pagerState,
        verticalAlignment = Alignment.Top,
    )
}

@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit
) {
    EeroToolbar(
        navigationIcon = { CloseToolbarNavigationIconButton(onClick = onNavigationClick) },
        title = { Text(text = title.asAnnotatedString) },
    )
}

@Composable
private fun LedStatusColorScreenPreview() {
    // Holds the tab index locally so the preview behaves like a real caller: onTabClick writes the
    // index and the screen reads it back.
    var selectedTabPosition by remember { mutableIntStateOf(0) }
    PreviewInTheme(EeroThemeType.BRAND) {
        LedStatusColorScreen(
            selectedTabPosition = selectedTabPosition,
            onCloseClick = { /* no-op */ },
            onTabClick = { selectedTabPosition = it }
        )
    }
}

@Composable
internal fun LedStatusColorRow(
    ledStatusColor: LedStatusColor,
) {
    // Each row owns its own infinite transition, so every row drives its own alpha value.
    val infiniteTransition = rememberInfiniteTransition()
    // For a blinking color the value runs from 0.1 to 1.0 and back. For any other color the
    // initial and target values are both 1.0, so the icon stays fully opaque even though the
    // transition keeps running.
    val blinkAlpha by infiniteTransition.animateFloat(
        initialValue = if (ledStatusColor.isBlinking) LED_BLINK_MIN_ALPHA else LED_BLINK_MAX_ALPHA,
        targetValue = LED_BLINK_MAX_ALPHA,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = LED_BLINK_ANIMATION_DURATION, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )
    EeroRowItem(
        leadingContent = {
            Image(
                painter = painterResource(id = ledStatusColor.statusIcon),
                contentDescription = stringResource(id = ledStatusColor.statusDescription),
                modifier = Modifier
                    .graphicsLayer(alpha = blinkAlpha)
                    .padding(end = 16.dp)
            )
        },
        titleContent = {
            EeroRowItemMiddleContainer(
                title = AnnotatedString(stringResource(id = ledStatusColor.title)),
                subtitle = AnnotatedString(stringResource(id = ledStatusColor.statusDescription)),
            )
        }
    )
}
