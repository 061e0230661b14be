/*
 * Shows a closable screen that lists LED status colors in a two-tab pager. Each row shows an icon,
 * a title and a description, and the icon of a blinking status pulses in opacity. Tab selection
 * runs both ways. A tab tap goes to onTabClick, the caller passes the new selectedTabPosition back
 * in, and the pager animates to that page. A swipe reaches onTabClick through the pager's current
 * page. The title and subtitle text come from string resources declared at the bottom of the file.
 */
package com.alvomex.feature.troubleshooting.ledstatus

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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TabSection
import com.alvomex.android.feature.troubleshooting.R
import com.alvomex.android.theme.compose.Theme
import kotlinx.coroutines.flow.distinctUntilChanged
import com.alvomex.android.v3.features.settings.ledstatus.LedStatusColor

/**
 * The size of this list sets the pager's page count, which is two here. Its order sets which page
 * each tab position maps to.
 */
private val tabTitles = listOf(
    StringResTextContent(R.string.eero),
    StringResTextContent(R.string.setup_landing_screen_add_retrograde_title)
)

@Composable
fun LedStatusColorScreen(
    selectedTabPosition: Int = 0,
    onCloseClick: () -> Unit,
    onTabClick: (Int) -> Unit
) {
    val scaffoldState = rememberScaffoldState()

    // The pageCount lambda reads tabTitles.size, so adding a title also adds a page. The pager
    // starts on the caller's position so that the first frame matches the highlighted tab.
    val pagerState =
        rememberPagerState(initialPage = selectedTabPosition, pageCount = { tabTitles.size })

    // This is keyed on pagerState, so one collector runs for each pager instance.
    // distinctUntilChanged drops repeated pages. The first value collected is the starting page,
    // so onTabClick is called once on entry with that position.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.distinctUntilChanged()
            .collect { page ->
                onTabClick(page)
            }
    }

    EeroScreenSurfaceThemed(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        topBar = { ScreenToolbar(onCloseClick) }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 24.dp),
                text = subtitle.getAsAnnotatedString(),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body
            )

            // The highlighted tab comes from selectedTabPosition, not from pagerState. It
            // therefore moves only when the caller passes a new position, including after a swipe
            // that was reported through onTabClick.
            TabSection(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                tabTitles = tabTitles,
                selectedTabPosition = selectedTabPosition,
                onTabClick = onTabClick
            )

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
    // This restarts each time selectedTabPosition changes. For example, a tap on tab 1 leads the
    // caller to pass 1, and the pager animates to page 1. The currentPage collector in
    // LedStatusColorScreen then reports 1, which distinctUntilChanged lets through only if the
    // pager was not already on page 1.
    LaunchedEffect(selectedTabPosition) {
        pagerState.animateScrollToPage(selectedTabPosition)
    }
    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
        pageSpacing = 32.dp,
        verticalAlignment = Alignment.Top
    ) {
        // The page content does not use the page index. Every page lists all LedStatusColor
        // entries in their declaration order.
        Column {
            LedStatusColor.entries
                .forEach { ledStatusColor ->
                    LedStatusColorRow(ledStatusColor)
                }
        }
    }
}

@Composable
internal fun LedStatusColorRow(ledStatusColor: LedStatusColor) {
    val infiniteTransition = rememberInfiniteTransition()
    // A blinking status animates alpha linearly from 0.1 to 1 over 1200 ms. RepeatMode.Reverse
    // then runs it back to 0.1, so one full pulse takes 2400 ms. A non-blinking status has equal
    // initial and target values, so its alpha stays at 1.
    val alpha by infiniteTransition.animateFloat(
        initialValue = if (ledStatusColor.isBlinking) .1f else 1f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        )
    )
    // statusDescription serves as both the icon's contentDescription and the row's subtitle.
    // Changing that string changes what is read aloud as well as what is shown.
    EeroRowItem(
        startContent = {
            Image(
                painter = painterResource(ledStatusColor.statusIcon),
                contentDescription = stringResource(ledStatusColor.statusDescription),
                modifier = Modifier
                    .graphicsLayer(alpha = alpha)
                    .padding(end = 16.dp)
            )
        },
        middleContent = {
            EeroRowItemMiddleContainer(
                title = AnnotatedString(
                    stringResource(
                        ledStatusColor.title
                    )
                ), subtitle = AnnotatedString(
                    stringResource(
                        ledStatusColor.statusDescription
                    )
                )
            )
        }
    )
}

@Composable
private fun ScreenToolbar(onNavigationClick: () -> Unit) {
    // The title is limited to one line and ends with an ellipsis when it is too long.
    EeroToolbar(
        navigationIcon = { CloseToolbarNavigationIconButton(onClick = onNavigationClick) },
        title = {
            Text(
                text = title.getAsAnnotatedString(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    )
}

/**
 * Unlike subtitle, this is internal, so code elsewhere in the module can read it.
 */
internal val title = StringResTextContent(R.string.led_status_title)

private val subtitle = StringResTextContent(R.string.led_status_subtitle)
