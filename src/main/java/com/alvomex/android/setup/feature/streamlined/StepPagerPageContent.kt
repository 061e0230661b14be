/*
 * Renders one pager page from the step list and keeps every page at least as tall as the tallest
 * page measured so far. The shared float ref holds that height in dp. Each page's size callback
 * can raise it, and the next composition reads it as the minimum height, so pages do not shrink as
 * the user swipes.
 */
package com.alvomex.android.setup.feature.streamlined

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent

import kotlin.jvm.internal.Ref

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PagerScope.StepPagerPageContent(
    page: Int,
    stepContent: List<StreamlinedStepContent>,
    minHeight: Ref.FloatRef,
    surfaceContent: MountingSurfaceContent,
    pagerState: PagerState,
    density: Density,
) {
    // The page must be a valid index into stepContent, or this throws.
    val content = stepContent[page]

    // The last argument tells the step whether its page is the pager's current page.
    content.MapScreen(
        Modifier
            .fillMaxWidth()
            .heightIn(min = Dp(minHeight.element))
            .onSizeChanged { size ->
                // Keeps the tallest measured page height, in dp
                val pageHeight = with(density) { size.height.toDp().value }
                // For example, a ref of 300 and a page of 280dp keeps 300, while a page of 340dp
                // raises it to 340. The ref is not snapshot state, so the new height takes effect
                // only when a page composes again.
                minHeight.element = maxOf(minHeight.element, pageHeight)
            },
        surfaceContent,
        page == pagerState.currentPage,
    )
}
