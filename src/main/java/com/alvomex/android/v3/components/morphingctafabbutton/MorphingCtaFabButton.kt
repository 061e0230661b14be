/*
 * Drives a MotionLayout whose start state is the wide call-to-action form and whose end state is
 * the compact FAB form, and forwards click handling to the inner card. The scroll listeners
 * attached by setupWith call transitionToCta or transitionToFab. Those calls skip a state that is
 * already reached or already requested. The requested target is held in
 * currentlyAnimatingToTransition until the MotionLayout reports that a transition has ended.
 */
package com.alvomex.android.v3.components.morphingctafabbutton

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.onTransitionEnd
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

/**
 * A CTA FAB button that would switch its look based on scroll state.
 */
class MorphingCtaFabButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // For delayed animation events
    private var currentlyAnimatingToTransition: Int? = null

    private val motionLayout: MotionLayout by lazy { findViewById(R.id.motion_layout) }
    private val textView: TextView by lazy { findViewById(R.id.text) }
    private val cardView: CardView by lazy { findViewById(R.id.cardView) }

    init {
        // Inflation must come first, because the lazy lookups first run just below and need the
        // inflated children.
        inflate(R.layout.view_cta_fab_button)

        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.MorphingCtaFabButton) {
            textView.text = this.getText(0)
        }

        // Clearing the pending target here lets isCurrentState fall back to the MotionLayout's own
        // currentState.
        motionLayout.onTransitionEnd { currentlyAnimatingToTransition = null }
    }

    fun setText(@StringRes id: Int) {
        textView.setText(id)
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        cardView.setOnClickListener(l)
    }

    override fun hasOnClickListeners(): Boolean {
        return cardView.hasOnClickListeners()
    }

    override fun performClick(): Boolean {
        // The base handling still runs, such as sending the click accessibility event, but the
        // returned result is the card's.
        super.performClick()
        return cardView.performClick()
    }

    /**
     * Animate the button to its "long form"
     * Will do nothing if already "long form".
     */
    fun transitionToCta() {
        if (!isCurrentState(motionLayout.startState)) {
            currentlyAnimatingToTransition = motionLayout.startState
            motionLayout.transitionToStart()
        }
    }

    /**
     * Animate the button to its "short form"
     * Will do nothing if already "short form".
     */
    fun transitionToFab() {
        if (!isCurrentState(motionLayout.endState)) {
            currentlyAnimatingToTransition = motionLayout.endState
            motionLayout.transitionToEnd()
        }
    }

    fun jumpToCta() {
        // Sets progress directly with no animation and leaves currentlyAnimatingToTransition
        // unchanged.
        motionLayout.progress = 0f
    }

    fun jumpToFab() {
        motionLayout.progress = 1f
    }

    fun isFab(): Boolean {
        // Exact comparison, so this returns false at any point during an animation, for example at
        // progress 0.99f.
        return motionLayout.progress == 1f
    }

    fun setupWith(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        // Removes every scroll listener on the RecyclerView, including ones added elsewhere, so
        // repeated calls never stack listeners.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(MorphingCtaFabRecycleViewScrollListener(this))
    }

    fun setupWith(nestedScrollView: androidx.core.widget.NestedScrollView) {
        nestedScrollView.setOnScrollChangeListener(MorphingCtaFabNestedScrollViewListener(this))
    }

    /**
     * Useful to check if a transition is decided but not yet started.
     */
    private fun isCurrentState(@IdRes stateId: Int): Boolean {
        // Returns true for a requested target too. Repeated scroll callbacks during an animation
        // therefore don't restart the same transition.
        return motionLayout.currentState == stateId ||
            currentlyAnimatingToTransition == stateId
    }
}
