/*
 * Drives a three-page placement guide for setup, holding the page list, current index and primary
 * button label in one state flow that the screen reads through content. The content object carries
 * bound references to this class's three handlers, so the UI reports clicks and swipes back
 * through them. Forward clicks and pager swipes both move the index, while the close route is
 * emitted as a one-time event.
 */
package com.alvomex.android.setup.feature.streamlined.placementguidance

import androidx.lifecycle.LiveData
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.looking.RetrogradeAnimationMarkers
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RetrogradePlacementGuidanceViewModel @Inject constructor() : DisposableViewModel() {

    /**
     * Built while the instance is constructed, so the initial state always starts on page 0 with
     * the next label.
     */
    private val _content = MutableStateFlow(getInitialContent())
    val content: StateFlow<PlacementGuidanceContent> = _content.asStateFlow()

    /**
     * A LiveEvent hands each posted route to observers once, so a close does not fire again when
     * an observer resubscribes.
     */
    private val _route = LiveEvent<PlacementGuidanceRoutes>()
    val route: LiveData<PlacementGuidanceRoutes> = _route

    /**
     * With three pages lastIndex is 2, so a click at index 2 posts Close and a click at index 0 or
     * 1 advances one page. Only the index changes here; the label switches to done once
     * onPagerChanged is called with the last page.
     */
    fun navigateButtonClick() {
        if (_content.value.currentPageIndex == _content.value.pages.lastIndex) {
            onCloseClick()
        } else {
            _content.update {
                it.copy(currentPageIndex = it.currentPageIndex + 1)
            }
        }
    }

    fun onCloseClick() {
        // postValue can be called from any thread, and the value reaches observers on the main
        // thread.
        _route.postValue(PlacementGuidanceRoutes.Close)
    }

    fun onPagerChanged(page: Int) {
        _content.update {
            // The last index is compared against the current state's page list, which is never
            // replaced after construction.
            val buttonText = if (page == _content.value.pages.lastIndex) {
                StringResTextContent(R.string.done)
            } else {
                StringResTextContent(R.string.next)
            }
            it.copy(currentPageIndex = page, primaryButtonText = buttonText)
        }
    }

    private fun getInitialContent() = PlacementGuidanceContent(
        pages = getPages(),
        currentPageIndex = 0,
        primaryButtonText = StringResTextContent(R.string.next),
        onCloseClick = ::onCloseClick,
        onNextClick = ::navigateButtonClick,
        onPagerChanged = ::onPagerChanged
    )

    /**
     * Every page uses the same raw animation and differs only in its marker, title and
     * description.
     */
    private fun getPages() = listOf(
        PlacementGuidanceContent.PageContent(
            StepAnimation(
                R.raw.retrograde_combo_1_3_placement_guidance,
                listOf(RetrogradeAnimationMarkers.RetrogradePlacementGuidanceFirstStep)
            ),
            title = StringResTextContent(R.string.retrograde_placement_guide_part_1_title),
            description = StringResTextContent(R.string.retrograde_placement_guide_part_1_description)
        ),
        PlacementGuidanceContent.PageContent(
            StepAnimation(
                R.raw.retrograde_combo_1_3_placement_guidance,
                listOf(RetrogradeAnimationMarkers.RetrogradePlacementGuidanceSecondStep)
            ),
            title = StringResTextContent(R.string.retrograde_placement_guide_part_2_title),
            description = StringResTextContent(R.string.retrograde_placement_guide_part_2_description)
        ),
        PlacementGuidanceContent.PageContent(
            StepAnimation(
                R.raw.retrograde_combo_1_3_placement_guidance,
                listOf(RetrogradeAnimationMarkers.RetrogradePlacementGuidanceThirdStep)
            ),
            title = StringResTextContent(R.string.retrograde_placement_guide_part_3_title),
            description = StringResTextContent(R.string.retrograde_placement_guide_part_3_description)
        ),
    )
}
