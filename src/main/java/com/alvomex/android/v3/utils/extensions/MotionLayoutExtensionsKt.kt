/*
 * Runs a callback each time a MotionLayout transition completes and ignores the other transition
 * events.
 */
package com.alvomex.android.v3.utils.extensions

import androidx.constraintlayout.motion.widget.MotionLayout

fun MotionLayout.onTransitionEnd(action: () -> Unit) {
    // setTransitionListener replaces any listener already set, so calling this twice keeps only
    // the second action.
    setTransitionListener(object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
        override fun onTransitionChange(
            motionLayout: MotionLayout?,
            startId: Int,
            endId: Int,
            progress: Float,
        ) {
        }

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int ) {
            action()
        }

        override fun onTransitionTrigger(
            motionLayout: MotionLayout?,
            triggerId: Int,
            positive: Boolean,
            progress: Float,
        ) {
        }

    })

}
