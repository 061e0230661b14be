/*
 * Plays a chain of Lottie animations by stacking two full-size animation views and swapping their
 * roles at each step. A caller loads the next animation into the hidden view with
 * prepareNextAnimation. advanceAnimation then cancels and hides the visible view, starts the
 * loaded one on top, and flips tickTock so the two getters trade views. Both views report to one
 * internal listener, which passes their events on to the caller's listeners.
 */
package com.alvomex.android.ui.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import timber.log.Timber

class LottieAnimationSequenceView : FrameLayout {
    private var currentAnimation: String? = null
    private var nextAnimation: String? = null
    private var animationView1: LottieAnimationView = LottieAnimationView(context)
    private var animationView2: LottieAnimationView = LottieAnimationView(context)
    /**
     * Chooses which view is current: false means animationView1 is current and animationView2 is
     * next. Only advanceAnimation flips it.
     */
    private var tickTock = false
    private val nextAnimationView: LottieAnimationView get() = if (tickTock) animationView1 else animationView2
    private val currentAnimationView: LottieAnimationView get() = if (tickTock) animationView2 else animationView1

    /**
     * Property initializers, including masterAnimatorListener, run before any constructor body, so
     * the listener exists here. Both views share one match-parent params object.
     */
    constructor(context: Context) : super(context) {
        animationView1.addAnimatorListener(masterAnimatorListener)
        animationView2.addAnimatorListener(masterAnimatorListener)
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        animationView1.layoutParams = lp
        animationView2.layoutParams = lp
        addView(animationView1)
        addView(animationView2)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        animationView1.addAnimatorListener(masterAnimatorListener)
        animationView2.addAnimatorListener(masterAnimatorListener)
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        animationView1.layoutParams = lp
        animationView2.layoutParams = lp
        addView(animationView1)
        addView(animationView2)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        animationView1.addAnimatorListener(masterAnimatorListener)
        animationView2.addAnimatorListener(masterAnimatorListener)
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        animationView1.layoutParams = lp
        animationView2.layoutParams = lp
        addView(animationView1)
        addView(animationView2)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        animationView1.addAnimatorListener(masterAnimatorListener)
        animationView2.addAnimatorListener(masterAnimatorListener)
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        animationView1.layoutParams = lp
        animationView2.layoutParams = lp
        addView(animationView1)
        addView(animationView2)
    }

    /**
     * Shows only the first view, for single-animation use. It leaves tickTock untouched, so a
     * later advanceAnimation still treats animationView1 as current only while tickTock is false.
     */
    fun getSingleAnimationView(): LottieAnimationView {
        animationView2.visibility = GONE
        animationView1.visibility = VISIBLE
        return animationView1
    }

    /**
     * A set, so adding the same listener twice still delivers each event to it once.
     */
    private val animatorListeners = HashSet<Animator.AnimatorListener>()

    fun addAnimatorListener(listener: Animator.AnimatorListener) {
        animatorListeners.add(listener)
    }

    fun removeAnimatorListener(listener: Animator.AnimatorListener) {
        animatorListeners.remove(listener)
    }

    private val masterAnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            animatorListeners.forEach { it.onAnimationRepeat(animation) }
        }

        override fun onAnimationEnd(animation: Animator) {
            // Walks a copy, so a listener may add or remove listeners from inside onAnimationEnd;
            // the other callbacks walk the live set.
            animatorListeners.toList().forEach { it.onAnimationEnd(animation) }
        }

        override fun onAnimationCancel(animation: Animator) {
            animatorListeners.forEach { it.onAnimationCancel(animation) }
        }

        override fun onAnimationStart(animation: Animator) {
            animatorListeners.forEach { it.onAnimationStart(animation) }
        }
    }

    /**
     * Cancels only the view on show; a prepared next animation stays loaded.
     */
    fun cancelAnimation() {
        currentAnimationView.cancelAnimation()
    }

    /**
     * Starts what was prepared earlier, then loads the given animation into the view just vacated,
     * which is the next view after the flip.
     */
    fun advanceAndPrepareForNextAnimation(nextAnimation: String, loop: Boolean = false) {
        advanceAnimation(loop)
        prepareNextAnimation(nextAnimation)
    }

    private var logging = false

    /**
     * Loads into whichever view is not current. Calling this twice before advancing replaces the
     * first load.
     */
    fun prepareNextAnimation(animation: String) {
        nextAnimation = animation
        with(nextAnimationView) {
            setImageDrawable(null)
            setAnimation(animation)
        }
        if (logging) Timber.d("Queueing $currentAnimation")
    }

    fun advanceAnimation(loop: Boolean = false) {
        // If nothing was prepared since the last advance, currentAnimation becomes null and the
        // next view plays whatever it last held.
        currentAnimation = nextAnimation
        nextAnimation = null
        with(currentAnimationView) {
            visibility = INVISIBLE
            // Because we're going to reuse it and
            // we don't care about those anymore,
            // nor their callbacks.
            // However, we need to cancel them
            // so they don't keep calling.
            removeAnimatorListener(masterAnimatorListener)
            cancelAnimation()
            // Re-subscribed so this view reports again once it becomes the playing view two
            // advances later.
            addAnimatorListener(masterAnimatorListener)
        }
        with(nextAnimationView) {
            this.loop(loop)
            visibility = VISIBLE
            // Restarts from the first frame, since this view may keep progress from when it last
            // played.
            progress = 0f
            // Moves it after the outgoing view in the frame's child order, so it draws on top.
            bringToFront()
            playAnimation()
        }
        if (logging) Timber.d("Playing $currentAnimation")
        // Flipped last so the getters above still picked the old roles. E.g. from false,
        // animationView2 starts, then tickTock becomes true and currentAnimationView returns
        // animationView2.
        tickTock = !tickTock
    }
}
