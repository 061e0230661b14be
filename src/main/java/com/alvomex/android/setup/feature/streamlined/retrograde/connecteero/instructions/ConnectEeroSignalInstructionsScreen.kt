/*
 * Shows a set of instruction pages in a swipeable horizontal pager, with a row of dots under it
 * when there is more than one page. The pager and the caller's content stay in sync both ways. A
 * change to rowContent.currentPage animates the pager to that page, and each page the user settles
 * on is reported through updatePage. The caller can then feed that page back as the new
 * currentPage.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.instructions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.getConnectEeroSignalInstructionsInternalContent
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.feature.streamlined.common.composables.StreamlinedAnimationAndTitleScreen
import com.alvomex.android.theme.compose.Theme
import com.alvomex.util.coroutine.launchSafe

import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun ConnectEeroSignalInstructionsScreen(
    rowContent: ConnectEeroInstructionsInternalContent,
    updatePage: (Int) -> Unit,
) {
    val sidePadding = 0.dp
    val density = LocalDensity.current

    val scope = rememberCoroutineScope()

    // pageCount is a lambda, so the pager reads the size of rowContent.pages on demand rather than
    // fixing it at creation.
    val pagerState = rememberPagerState(
        initialPage = rowContent.currentPage,
        pageCount = { rowContent.pages.size }
    )
    // Keyed on currentPage, so the effect reruns each time the caller's page changes. On first
    // composition the pager already starts at that page, so the scroll has nothing to do.
    LaunchedEffect(key1 = rowContent.currentPage) {
        scope.launchSafe {
            pagerState.animateScrollToPage(rowContent.currentPage)
        }
    }

    // Keyed on pagerState, so one collector lives as long as the pager state. distinctUntilChanged
    // drops repeat values, so updatePage fires only on a real page change. When the caller echoes
    // that page back, the effect above targets the page the pager is already on.
    LaunchedEffect(key1 = pagerState) {
        snapshotFlow {
            pagerState.currentPage
        }.distinctUntilChanged()
            .collect {
                updatePage.invoke(it)
            }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // beyondViewportPageCount equal to the page count keeps every page composed while off
        // screen. isSelected is true for exactly one page, the pager's current one.
        HorizontalPager(
            state = pagerState,
            beyondViewportPageCount = rowContent.pages.size,
            verticalAlignment = Alignment.Top,
            flingBehavior = PagerDefaults.flingBehavior(
                state = pagerState,
                snapAnimationSpec = Theme.animation.pagerAnimation
            )
        ) { page ->
            InstructionsPageScreen(
                rowContent.pages[page],
                isSelected = pagerState.currentPage == page
            )
        }
        // A single page gets no dots. Otherwise there is one 10dp circle per page, and only the
        // current page's dot uses textPrimary. For example, with 3 pages and currentPage 1, the
        // middle dot is primary and the outer two are disabled.
        if (rowContent.pages.size > 1) {
            // Pager Dots
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                repeat(rowContent.pages.size) { index ->

                    val color = if (pagerState.currentPage == index) {
                        Theme.colors.textPrimary
                    } else {
                        Theme.colors.textDisabled
                    }

                    Box(
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .background(
                                color,
                                CircleShape
                            )
                            .size(10.dp)
                    )
                }
            }
        }
    }
}

/**
 * Passes one page's fields into the shared animation-and-title layout, with powerSupplyPill going
 * in as powerSupplyText and isSelected controlling isCurrentPageVisible.
 */
@Composable
private fun InstructionsPageScreen(
    page: ConnectEeroInstructionsInternalContent.InstructionsPage,
    isSelected: Boolean,
) {
    StreamlinedAnimationAndTitleScreen(
        stepAnimation = page.stepAnimation,
        title = page.title,
        description = page.description,
        powerSupplyText = page.powerSupplyPill,
        isCurrentPageVisible = isSelected
    )
}

/**
 * Renders the screen in the BRAND theme with no-op callbacks, using content built by
 * getConnectEeroSignalInstructionsInternalContent.
 */
@PreviewInBidirectional
@Composable
private fun PreviewGeneralStepScreen() {
    PreviewInTheme(eeroThemeType = EeroThemeType.BRAND) {
        ConnectEeroSignalInstructionsScreen(
            getConnectEeroSignalInstructionsInternalContent(
                onNextClick = {},
                onUpdatePage = {},
            ),
            updatePage = { },
        )
    }
}
