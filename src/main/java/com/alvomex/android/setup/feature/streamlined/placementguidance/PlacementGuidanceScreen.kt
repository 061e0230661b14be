/*
 * Shows placement guidance as a swipeable pager inside a themed bottom sheet, with a close button
 * in the toolbar, a row of page dots and a Next button below. The pager's page is kept in step
 * with content.currentPageIndex in both directions. Two effects handle this: one is handed the
 * pager state to follow what the user swipes to, and the other reacts whenever the index in
 * content changes. Each page body and the button label are drawn by PlacementGuidancePagerContent
 * and PlacementGuidancePrimaryButtonText, built from the same content. A preview holds the page
 * index in local state and feeds it back through the callbacks.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralAnimationMarkers
import com.alvomex.android.theme.compose.Theme

@Composable
fun PlacementGuidanceScreen(content: PlacementGuidanceContent) {
    EeroBottomSheetSurfaceThemed(
        modifier =
            Modifier.semantics {
                // Turning this on lets UI automation tools find the test tags inside the sheet as
                // resource IDs.
                testTagsAsResourceId = true
            },
        topBar = {
            EeroToolbar(
                navigationContainer = {
                    PlacementGuidanceCloseButton(content)
                },
            )
        },
        content = {
            val pagerState =
                rememberPagerState(content.currentPageIndex) {
                    // rememberPagerState uses currentPageIndex only as the starting page when the
                    // state is first created. Later index changes reach the pager through the
                    // effect keyed on currentPageIndex. The page count lambda is read again each
                    // time, so a longer or shorter pages list changes the count.
                    content.pages.size
                }
            LaunchedEffect(pagerState) {
                // Keyed on pagerState, so this starts once for the remembered state and is not
                // restarted on every recomposition.
                observePagerPage(pagerState, content)
            }
            LaunchedEffect(content.currentPageIndex) {
                // Keyed on currentPageIndex, so each new index cancels any call still running and
                // starts a fresh one. An index equal to the first value still runs once, at first
                // composition.
                animateToCurrentPage(pagerState, content)
            }
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                // weight(1f) gives the pager the height left over after the divider, dots and
                // button. Pages are laid out 32dp apart.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize().weight(1f),
                    pageSpacing = 32.dp,
                    verticalAlignment = Alignment.Top,
                ) { page ->
                    with(PlacementGuidancePagerContent(content, pagerState)) {
                        // A new PlacementGuidancePagerContent is created for each page request and
                        // invoked with that page's index.
                        invoke(page)
                    }
                }
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The divider separates the pager from the controls below it.
                    Divider(color = Theme.colors.rowBorder)
                    // Page indicator dots
                    Row(
                        modifier =
                            Modifier.wrapContentWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // One dot is drawn per page. The highlighted dot follows
                        // pagerState.currentPage, so it moves as soon as the pager settles,
                        // without waiting for content.currentPageIndex. For example, with three
                        // pages and currentPage 1, the second dot gets the primary icon color and
                        // the other two get quarternaryDark.
                        repeat(content.pages.size) { iteration ->
                            val color =
                                if (pagerState.currentPage == iteration) {
                                    Theme.colors.buttonPrimaryTextIconAll
                                } else {
                                    EeroColor.quarternaryDark
                                }
                            // Padding comes before background, so the circle covers only the 10dp
                            // size. Neighbouring dots end up 8dp apart (4dp on each side) with
                            // 16dp above and below.
                            Box(
                                modifier =
                                    Modifier
                                        .padding(horizontal = 4.dp, vertical = 16.dp)
                                        .background(color, CircleShape)
                                        .size(10.dp),
                            )
                        }
                    }

                    // Next button
                    PrimaryButton(
                        onClick = content.onNextClick,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 16.dp,
                                    end = 16.dp,
                                    bottom = 48.dp,
                                ),
                        content = {
                            with(PlacementGuidancePrimaryButtonText(content)) {
                                // The label is taken from content.primaryButtonText through
                                // PlacementGuidancePrimaryButtonText. Clicks go straight to
                                // content.onNextClick.
                                invoke()
                            }
                        },
                    )
                }
            }
        },
    )
}

private const val ANIMATION_ASPECT_RATIO = 1.3333334f

@PreviewInEveryConfiguration
@Composable
private fun PlacementGuidanceScreenPreview() {
    // The local index stands in for screen state so that Next, swipes and the dots can be tried in
    // the preview.
    val currentPage = remember { mutableIntStateOf(0) }
    // Content is rebuilt on each recomposition from currentPage.intValue, so any change to it
    // re-runs the currentPageIndex effect. onNextClick limits the index to 2, the last of the
    // three pages: from 2, pressing Next computes 3 and stays at 2. onPagerChanged writes back the
    // page the user swiped to.
    val content =
        PlacementGuidanceContent(
            pages =
                listOf(
                    PlacementGuidanceContent.PageContent(
                        stepAnimation =
                            StepAnimation(
                                animationRes = R.raw.streamlined_setup_combo_11_13,
                                markers =
                                    listOf(
                                        GeneralAnimationMarkers.animation11PlaceEeroCoverage,
                                        GeneralAnimationMarkers.animation11PlaceEeroCoverageLoop,
                                    ),
                            ),
                        title =
                            StringResTextContent(
                                R.string.streamlined_setup_placement_guide_part_1_title,
                            ),
                        description =
                            StringResTextContent(
                                R.string.streamlined_setup_placement_guide_part_1_subtitle,
                            ),
                    ),
                    PlacementGuidanceContent.PageContent(
                        stepAnimation =
                            StepAnimation(
                                animationRes = R.raw.streamlined_setup_combo_11_13,
                                markers = listOf(GeneralAnimationMarkers.animation12PlaceEeroObstructions),
                            ),
                        title =
                            StringResTextContent(
                                R.string.streamlined_setup_placement_guide_part_2_title,
                            ),
                        description =
                            StringResTextContent(
                                R.string.streamlined_setup_placement_guide_part_2_subtitle,
                            ),
                    ),
                    PlacementGuidanceContent.PageContent(
                        stepAnimation =
                            StepAnimation(
                                animationRes = R.raw.streamlined_setup_combo_11_13,
                                markers = listOf(GeneralAnimationMarkers.animation13PlaceEeroAway),
                            ),
                        title = StringResTextContent(R.string.streamlined_setup_placement_guide_part_3_title),
                        description =
                            StringResTextContent(
                                R.string.streamlined_setup_placement_guide_part_3_subtitle,
                            ),
                    ),
                ),
            currentPageIndex = currentPage.intValue,
            primaryButtonText = StringResTextContent(R.string.next),
            onNextClick = { currentPage.intValue = (currentPage.intValue + 1).coerceAtMost(2) },
            onCloseClick = { },
            onPagerChanged = { index ->
                currentPage.intValue = index
            },
        )
    // The screen is rendered once for each theme supplied by PreviewComposableInThemes.
    PreviewComposableInThemes {
        PlacementGuidanceScreen(content)
    }
}
