/*
 * Renders one page of a placement-guidance pager as a vertical stack, with an animation on top, a
 * title below it and a description below the title. The class holds the shared content and the
 * pager state. Each invocation picks its page by index and plays that page's animation only while
 * it is the pager's current page.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alvomex.android.core.compose.ui.component.EeroLottieAnimation
import com.alvomex.android.theme.compose.Theme

internal class PlacementGuidancePagerContent(
    private val content: PlacementGuidanceContent,
    private val pagerState: PagerState
) {

    @Composable
    operator fun PagerScope.invoke(index: Int) {
        // The index must be a valid position in content.pages, otherwise the lookup throws.
        val pageContent = content.pages[index]

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
        ) {
            // The stepIndicator reference is attached to the title text. The chain lottie, then
            // stepIndicator, then description orders the three views from top to bottom.
            val (lottie, description, stepIndicator) = createRefs()

            EeroLottieAnimation(
                modifier = Modifier
                    .constrainAs(lottie) {
                        top.linkTo(parent.top)
                    }
                    .fillMaxWidth()
                    .aspectRatio(4f / 3f),
                rawRes = pageContent.stepAnimation.animationRes,
                markers = pageContent.stepAnimation.markers.orEmpty(),
                // Only the page currently shown by the pager animates
                isPlaying = index == pagerState.currentPage
            )

            Text(
                text = pageContent.title.getAsAnnotatedString(),
                style = Theme.textStyles.bodyEmphasized,
                color = Theme.colors.textPrimary,
                modifier = Modifier
                    .constrainAs(stepIndicator) {
                        top.linkTo(lottie.bottom)
                    }
                    .padding(start = 8.dp, end = 8.dp, top = 24.dp)
            )

            Text(
                text = pageContent.description.getAsAnnotatedString(),
                style = Theme.textStyles.body,
                color = Theme.colors.textSecondary,
                modifier = Modifier
                    .constrainAs(description) {
                        top.linkTo(stepIndicator.bottom)
                    }
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp)
            )
        }
    }
}
