/*
 * Holds the state the placement guidance screen renders: its pages, the selected page, the button
 * label and the callbacks invoked on user input.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

/**
 * currentPageIndex defaults to 0, the first entry of pages.
 */
data class PlacementGuidanceContent(
    val pages: List<PageContent>,
    val currentPageIndex: Int = 0,
    val primaryButtonText: StringResTextContent,
    val onCloseClick: () -> Unit,
    val onNextClick: () -> Unit,
    val onPagerChanged: (Int) -> Unit,
) {
    data class PageContent(
        val stepAnimation: StepAnimation,
        val title: StringResTextContent,
        val description: StringResTextContent,
    )
}
