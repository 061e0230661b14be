package com.alvomex.android.v3.components.morphingctafabbutton

import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R

/**
 * View tends to change its state when it's scrolled to the desired state or backed up if reverse action
 * continuous. Scroll difference ([minDelta]) is needed to set minimum difference value to transition to
 * another state. Want it to exceed to have enough changes to trigger the transition or to remain in current view (not to trigger)
 *
 * Use case: Launch with "CTA" button and after some scroll it should be changed to "FAB" states.
 * Start to scroll up with FAB state on screen and eventually after some small scroll it expected that button
 * should be changed to CTA. In this use case when you starts to scroll FAB - delta is exceeded and so until
 * minimum delta is exceeded button is at state FAB, after minimum delta is exceeded transition triggered.
 */
class MorphingCtaFabRecycleViewScrollListener(
    private val button: MorphingCtaFabButton
) : RecyclerView.OnScrollListener() {
    /**
     * The sign is the reverse of the NestedScrollView listener. RecyclerView's dy is positive when
     * content moves toward the end, so positive sums lead to FAB.
     */
    private var accumulatedDelta = 0
    private val minDelta = button.resources.getDimensionPixelOffset(R.dimen.morphing_cta_scroll_delta)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // When scroll stops - we should reset accumulated delta
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Without this reset, small scrolls from separate gestures would add up to a switch.
            accumulatedDelta = 0
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // At the top of the list this switches to CTA at once and skips the threshold.
        // accumulatedDelta is left unchanged.
        if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
            button.transitionToCta()
        } else {
            resetDeltaIfMovementDirectionChanges(dy)
            accumulatedDelta += dy
            checkAndTransitionToState()
        }
    }

    private fun checkAndTransitionToState() {
        // The threshold is exclusive. With minDelta 24 px, a sum of exactly 24 changes nothing,
        // while 25 switches to FAB.
        if (accumulatedDelta < -minDelta) {
            button.transitionToCta()
        } else if (accumulatedDelta > minDelta) {
            button.transitionToFab()
        }
    }

    private fun resetDeltaIfMovementDirectionChanges(dy: Int) {
        if ((accumulatedDelta > 0 && dy < 0) // Scrolling down and now moving upwards
            ||
            (accumulatedDelta < 0 && dy > 0) // Scrolling up and now moving downwards
        ) {
            accumulatedDelta = 0
        }
    }
}
