package com.alvomex.android.v3.components.morphingctafabbutton

import androidx.core.widget.NestedScrollView
import com.alvomex.android.R

/**
 * View tends to change its state when it's scrolled or to the desired state or backed up if reverse action
 * continuous. Scroll difference ([minDelta]) is needed to set minimum difference value to transition to
 * another state. Want it to exceed to have enough changes to trigger the transition or to remain in current view (not to trigger)
 *
 * Use case: Launch with "CTA" button and after some scroll it should be changed to "FAB" states.
 * Start to scroll up with FAB state on screen and eventually after some small scroll it expected that button
 * should be changed to CTA. In this use case when you starts to scroll FAB - delta is exceeded and so until
 * minimum delta is exceeded button is at state FAB, after minimum delta is exceeded transition triggered.
 */
class MorphingCtaFabNestedScrollViewListener(
    private val button: MorphingCtaFabButton
) : NestedScrollView.OnScrollChangeListener {
    /**
     * Signed sum of dy since the last direction change. Positive means movement toward the top. It
     * is never reset when scrolling stops.
     */
    private var accumulatedDelta = 0
    private val minDelta = button.resources.getDimensionPixelOffset(R.dimen.morphing_cta_scroll_delta)

    private fun checkAndTransitionToState() {
        // With minDelta 24 px, three downward scrolls of 10 px give -30 and switch to FAB. Two
        // such scrolls give -20 and change nothing.
        if (accumulatedDelta < -minDelta) {
            button.transitionToFab()
        } else if (accumulatedDelta > minDelta) {
            button.transitionToCta()
        }
    }

    private fun resetDeltaIfMovementDirectionChanges(dy: Int) {
        if ((accumulatedDelta > 0 && dy < 0) // Scrolling up and now moving downwards
            ||
            (accumulatedDelta < 0 && dy > 0) // Scrolling down and now moving upwards
        ) {
            // Reset so a reversed scroll must cover minDelta on its own before switching back.
            accumulatedDelta = 0
        }
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val dy: Int = oldScrollY - scrollY
        // A scrollY of 0 is the top of the content. Reaching it while moving up switches to CTA
        // at once.
        if (dy > 0 && scrollY == 0) {
            button.transitionToCta()
        } else {
            resetDeltaIfMovementDirectionChanges(dy)
            accumulatedDelta += dy
            checkAndTransitionToState()
        }
    }
}
