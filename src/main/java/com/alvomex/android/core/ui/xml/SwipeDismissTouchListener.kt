/*
 * Makes a view draggable sideways and dismissable by dragging it past half its width or by a
 * horizontal fling. ACTION_DOWN starts tracking only when canDismiss allows it. ACTION_MOVE turns
 * the gesture into a swipe once it is mostly horizontal and past the touch slop, then moves and
 * fades the view. ACTION_UP either animates the view off-screen and calls onDismiss when that
 * animation ends, or animates it back. ACTION_CANCEL animates it back. Gesture state lives in the
 * fields and is reset after UP or CANCEL.
 */
package com.alvomex.android.core.ui.xml

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

class SwipeDismissTouchListener(
    private val view: View,
    private val token: Any?,
    private val callbacks: DismissCallbacks
) : View.OnTouchListener {

    /**
     * canDismiss is asked on each ACTION_DOWN, and onDismiss runs after the exit animation with
     * the constructor's token.
     */
    interface DismissCallbacks {
        fun canDismiss(token: Any?): Boolean

        fun onDismiss(view: View, token: Any?)
    }

    private val slop: Int
    private val minFlingVelocity: Int
    private val maxFlingVelocity: Int
    private val animationTime: Long

    /**
     * Starts at 1 so the alpha division never divides by zero. onTouch re-reads the view width
     * while this value is below 2.
     */
    private var viewWidth = 1
    private var downX = 0f
    private var downY = 0f
    private var swiping = false
    /**
     * Slop signed in the swipe direction and subtracted from the drag, so the view starts moving
     * from zero instead of jumping by the slop.
     */
    private var swipingSlop = 0
    private var translationX = 0f
    private var velocityTracker: VelocityTracker? = null

    init {
        val configuration = ViewConfiguration.get(view.context)
        slop = configuration.scaledTouchSlop
        // The minimum fling speed is 16 times the system value.
        minFlingVelocity = configuration.scaledMinimumFlingVelocity * 16
        maxFlingVelocity = configuration.scaledMaximumFlingVelocity
        animationTime = view.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        event.offsetLocation(translationX, 0f)
        if (viewWidth < 2) {
            viewWidth = view.width
        }

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                if (callbacks.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain().also { it.addMovement(event) }
                }
                // Returning false lets the view still receive the press, for clicks.
                return false
            }

            MotionEvent.ACTION_UP -> {
                // No tracker means canDismiss refused at ACTION_DOWN, so the gesture is left
                // alone.
                val tracker = velocityTracker ?: return false
                val deltaX = event.rawX - downX
                tracker.addMovement(event)
                tracker.computeCurrentVelocity(1000)
                val velocityX = tracker.xVelocity
                val absVelocityX = abs(velocityX)
                val absVelocityY = abs(tracker.yVelocity)
                var dismiss = false
                var dismissRight = false
                // Distance is checked first. With a 400 px view, releasing 250 px to the right
                // dismisses right, since 250 > 200.
                if (abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true
                    dismissRight = deltaX > 0
                } else if (absVelocityX in minFlingVelocity.toFloat()..maxFlingVelocity.toFloat() &&
                    absVelocityY < absVelocityX && swiping
                ) {
                    // A fling dismisses only if it points the same way as the drag. Dragging 50 px
                    // right and then flinging left gives false, and the view slides back.
                    dismiss = (velocityX < 0) == (deltaX < 0)
                    dismissRight = velocityX > 0
                }
                if (dismiss) {
                    view.animate()
                        .translationX(if (dismissRight) viewWidth.toFloat() else -viewWidth.toFloat())
                        .alpha(0f)
                        .setDuration(animationTime)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                callbacks.onDismiss(view, token)
                            }
                        })
                } else if (swiping) {
                    view.animate()
                        .translationX(0f)
                        .alpha(1f)
                        .setDuration(animationTime)
                        .setListener(null)
                }
                // Resets for the next gesture. swipingSlop needs no reset because it is set again
                // when the next swipe starts.
                tracker.recycle()
                velocityTracker = null
                translationX = 0f
                downX = 0f
                downY = 0f
                swiping = false
            }

            MotionEvent.ACTION_CANCEL -> {
                val tracker = velocityTracker ?: return false
                view.animate()
                    .translationX(0f)
                    .alpha(1f)
                    .setDuration(animationTime)
                    .setListener(null)
                tracker.recycle()
                velocityTracker = null
                translationX = 0f
                downX = 0f
                downY = 0f
                swiping = false
            }

            MotionEvent.ACTION_MOVE -> {
                val tracker = velocityTracker ?: return false
                tracker.addMovement(event)
                val deltaX = event.rawX - downX
                val deltaY = event.rawY - downY
                // The gesture becomes a swipe once horizontal travel exceeds the slop and vertical
                // travel is under half of it. With slop 8 and dx 20, dy 9 qualifies and dy 10 does
                // not.
                if (abs(deltaX) > slop && abs(deltaY) < abs(deltaX) / 2) {
                    swiping = true
                    swipingSlop = if (deltaX > 0) slop else -slop
                    // Stops the parent chain from intercepting the rest of the gesture.
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                    // A copy of the event sent as ACTION_CANCEL ends the view's own press
                    // handling, so the swipe is not also taken as a click.
                    val cancelEvent = MotionEvent.obtain(event)
                    cancelEvent.action = MotionEvent.ACTION_CANCEL or
                        (event.actionIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    view.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                }
                // Once set, swiping stays true until UP or CANCEL, even if later moves turn
                // vertical.
                if (swiping) {
                    translationX = deltaX
                    view.translationX = deltaX - swipingSlop
                    // The view fades to transparent at half its width. With a 400 px view, 100 px
                    // gives alpha 0.5 and 200 px or more gives 0.
                    view.alpha = maxOf(0f, minOf(1f, 1f - 2f * abs(deltaX) / viewWidth))
                    return true
                }
            }
        }
        return false
    }
}
