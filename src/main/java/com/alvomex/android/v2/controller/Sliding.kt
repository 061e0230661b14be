/*
 * Animates forward and backward navigation by sliding views horizontally inside one container, and
 * hands adding and removing views to a delegate Controller, which is a Basic on the same container
 * by default. On FORWARD or BACKWARD the incoming view is shown first, both views slide for 120 ms
 * once it reports measured, and the outgoing view is exited only when the animation ends. REPLACE,
 * plain show and exit go straight to the delegate.
 */
package com.alvomex.android.v2.controller

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.common.flow.Utils
import com.alvomex.android.v2.Controller
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.UiState
import flow.Direction
import flow.TraversalCallback

class Sliding(
        val container: ViewGroup,
        val delegate: Controller = Basic(container)) : Controller {
    override fun transition(
            outstate: UiState, outgoing: Presenter,
            direction: Direction,
            instate: UiState, incoming: Presenter,
            callback: TraversalCallback) {

        when (direction) {
            Direction.REPLACE -> {
                delegate.transition(outstate, outgoing, direction, instate, incoming, callback)

            }
            Direction.BACKWARD, Direction.FORWARD -> {
                // Incoming is added first so both views are present while they slide, and outgoing
                // is removed only from the completion callback.
                delegate.show(instate, incoming)
                val o = object : TraversalCallback {
                    override fun onTraversalCompleted() {
                        delegate.exit(outstate, outgoing)
                    }
                }
                slide(outgoing.view, direction, incoming.view, o)
            }
        }
    }

    /**
     * The container stays disabled from here until the animator's end listener re-enables it.
     */
    fun slide(outgoing: View, direction: Direction, incoming: View, callback: TraversalCallback) {
        //disable the container during animation
        container.isEnabled = false
        //wait for view measured
        Utils.waitForMeasure(incoming, object : Utils.OnMeasuredCallback {
            override fun onMeasured(view: View, width: Int, height: Int) {
                runAnimation(outgoing, incoming, direction, callback)
            }
        })

    }

    private fun runAnimation(from: View, to: View, direction: Direction, callback: TraversalCallback) {
        // backward is true only for BACKWARD, so FORWARD takes the other branch in each offset.
        val animator = createAnimatorSliding(from, to, Direction.BACKWARD == direction)
        //cleanup
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                container.isEnabled = true
                // The listener removes itself so the set keeps no reference to this callback after
                // it ends.
                animator.removeListener(this)
                callback.onTraversalCompleted()
            }
        })
        animator.start()
    }

    /*animation can run in parallel because the observable items are different*/
    private fun createAnimatorSliding(from: View, to: View, backward: Boolean): Animator {
        val rootWidth = from.width.toFloat()
        // With both views 1080 wide, forward moves outgoing from its current offset to -1080 and
        // incoming from 1080 to 0, and backward mirrors this, moving outgoing to 1080 and incoming
        // from -1080 to 0.
        val outStart = if (!backward) -rootWidth else rootWidth
        val inStart = if (backward) -to.width.toFloat() else to.width.toFloat()
        val set = AnimatorSet()
        // move from view
        set.play(ObjectAnimator.ofFloat(from, View.TRANSLATION_X, outStart))
        //move to view
        set.play(ObjectAnimator.ofFloat(to, View.TRANSLATION_X, inStart, 0f))
        set.duration = 120
        return set
    }

    override fun exit(state: UiState, presenter: Presenter) {
        delegate.exit(state, presenter)
    }

    override fun show(state: UiState, presenter: Presenter) {
        delegate.show(state, presenter)
    }
}
