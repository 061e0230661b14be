/*
 * Turns vertical RecyclerView scrolling into state changes on a MorphingCtaFabButton. Scroll
 * deltas are added to one running total, which is cleared when scrolling goes idle or changes
 * direction. The button is switched only after the total passes a threshold read from resources.
 */
package com.alvomex.android.v3.components.morphingctafabbutton

import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R

class MorphingCtaFabScrollListener(private val button: MorphingCtaFabButton) :
        RecyclerView.OnScrollListener() {

    private val minDelta =
            button.resources.getDimensionPixelOffset(R.dimen.morphing_cta_scroll_delta)

    private var accumulatedDelta = 0

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            accumulatedDelta = 0
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Scrolling up while already at the top always shows the CTA
        if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
            button.transitionToCta()
        } else {
            resetDeltaIfMovementDirectionChanges(dy)
            // Example: with minDelta 20, scrolls of 8, 8 and 8 add up to 24, so transitionToFab is
            // called. A later dy of -5 first clears the total to 0 and then makes it -5.
            accumulatedDelta += dy
            checkAndTransitionToState()
        }
    }

    private fun checkAndTransitionToState() {
        // Once past the threshold, every further scroll in the same direction calls the same
        // transition again.
        if (accumulatedDelta < -minDelta) {
            button.transitionToCta()
        } else if (accumulatedDelta > minDelta) {
            button.transitionToFab()
        }
    }

    private fun resetDeltaIfMovementDirectionChanges(dy: Int) {
        if ((accumulatedDelta > 0 && dy < 0)
                || (accumulatedDelta < 0 && dy > 0)) {
            accumulatedDelta = 0
        }
    }
}
