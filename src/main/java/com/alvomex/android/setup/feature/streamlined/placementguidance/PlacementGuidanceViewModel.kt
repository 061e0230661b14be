/*
 * Holds the state of a three-page placement guide and turns next, close and swipe actions into
 * state changes or a close event. The initial content carries references to this class's own
 * handlers, so the screen calls back into onCloseClick, navigateButtonClick and onPagerChanged.
 * Page position and button label live in one StateFlow, while closing is sent separately as a
 * one-shot route.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance

import androidx.lifecycle.LiveData
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.placementguidance.PlacementGuidanceContent.PageContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralAnimationMarkers
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PlacementGuidanceViewModel : DisposableViewModel() {

    /**
     * Built during construction from getInitialContent, which only binds method references, so the
     * handlers exist before any UI collects this state.
     */
    private val _content: MutableStateFlow<PlacementGuidanceContent> = MutableStateFlow(getInitialContent())
    val content: StateFlow<PlacementGuidanceContent> = _content.asStateFlow()

    /**
     * LiveEvent hands each emitted route to observers once instead of replaying it, so a Close is
     * not delivered again on re-subscription.
     */
    private val _route = LiveEvent<PlacementGuidanceRoutes>()
    val route: LiveData<PlacementGuidanceRoutes> = _route

    fun navigateButtonClick() = with(_content.value) {
        // With three pages lastIndex is 2: a tap on page 2 closes, and a tap on page 0 or 1 moves
        // forward one page.
        if (currentPageIndex == pages.lastIndex) {
            onCloseClick()
        } else {
            // Only the index changes here; primaryButtonText keeps its value and is recomputed
            // only in onPagerChanged.
            _content.update { it.copy(currentPageIndex = it.currentPageIndex + 1) }
        }
    }

    fun onCloseClick() {
        _route.postValue(PlacementGuidanceRoutes.Close)
    }

    /**
     * Takes whatever index the pager reports, without range checks, and derives the button label
     * from it.
     */
    fun onPagerChanged(newCurrentPageIndex: Int) = _content.update {
        it.copy(
            currentPageIndex = newCurrentPageIndex,
            primaryButtonText = when (newCurrentPageIndex) {
                // Index 2 of the three pages gives the done label; indices 0 and 1, or any other
                // value, give next.
                _content.value.pages.lastIndex -> StringResTextContent(R.string.done)
                else -> StringResTextContent(R.string.next)
            }
        )
    }

    /**
     * Starts on page 0 with the next label, the same result onPagerChanged gives for index 0.
     */
    private fun getInitialContent() = PlacementGuidanceContent(
        pages = getPages(),
        currentPageIndex = 0,
        primaryButtonText = StringResTextContent(R.string.next),
        onCloseClick = ::onCloseClick,
        onNextClick = ::navigateButtonClick,
        onPagerChanged = ::onPagerChanged
    )

    /**
     * All three pages share one animation resource and differ by markers: the first page plays
     * two, the others one each.
     */
    private fun getPages() = listOf(
        PageContent(
            stepAnimation = StepAnimation(
                animationRes = R.raw.streamlined_setup_combo_11_13,
                markers = listOf(
                    GeneralAnimationMarkers.animation11PlaceEeroCoverage,
                    GeneralAnimationMarkers.animation11PlaceEeroCoverageLoop,
                )
            ),
            title = StringResTextContent(R.string.streamlined_setup_placement_guide_part_1_title),
            description = StringResTextContent(R.string.streamlined_setup_placement_guide_part_1_subtitle),
        ),
        PageContent(
            stepAnimation = StepAnimation(
                animationRes = R.raw.streamlined_setup_combo_11_13,
                markers = listOf(
                    GeneralAnimationMarkers.animation12PlaceEeroObstructions
                )
            ),
            title = StringResTextContent(R.string.streamlined_setup_placement_guide_part_2_title),
            description = StringResTextContent(R.string.streamlined_setup_placement_guide_part_2_subtitle),
        ),
        PageContent(
            stepAnimation = StepAnimation(
                animationRes = R.raw.streamlined_setup_combo_11_13,
                markers = listOf(
                    GeneralAnimationMarkers.animation13PlaceEeroAway
                )
            ),
            title = StringResTextContent(R.string.streamlined_setup_placement_guide_part_3_title),
            description = StringResTextContent(R.string.streamlined_setup_placement_guide_part_3_subtitle),
        )
    )


}
