/*
 * Queues notification content and shows one item at a time by sliding the pill in from above or
 * below its parent, holding it, then sliding it back out while fading. postContent appends to
 * contentQueue and calls showNext only when isRunning is false. showNext takes the next item,
 * fills the text and icon, and starts the enter animation. The enter animation's end action starts
 * the exit animation, and the exit animation's end action calls showNext again, so the queue
 * drains item by item until it is empty and isRunning is cleared.
 */
package com.alvomex.android.core.ui.xml.notificationpill

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.core.R
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.inflate
import kotlinx.parcelize.Parcelize

private const val ANIMATION_DURATION_MILLIS = 500L

private const val VISIBLE_DURATION_MILLIS = 2000L

/**
 * Class that is responsible for rendering and animating a Notification pill.
 */
class NotificationPill @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val notificationText by lazy { findViewById<TextView>(R.id.notification_text) }
    private val notificationIcon by lazy { findViewById<ImageView>(R.id.checkmark) }

    private val contentQueue = ArrayDeque<Content>()

    private var animateFromTop: Boolean = false

    /**
     * Gives the off-screen resting offset, where y - translationY is the layout top. From the top,
     * -(height + top) puts the bottom edge at the parent's top. Otherwise, parentHeight - top puts
     * the pill's top edge at the parent's bottom. For example, a parent height of 1000 and a top
     * of 900 give 100.
     */
    private val originalTranslationY: Float
        get() = if (animateFromTop) {
            -(height + (y - translationY))
        } else {
            // Without a ViewGroup parent, the height counts as 0, so the offset becomes -top,
            // which moves the pill to the parent's origin.
            val parentHeight = (parent as? ViewGroup)?.height ?: 0
            parentHeight - (y - translationY)
        }

    // True while a queued content item is being shown
    private var isRunning = false

    init {
        inflate(R.layout.view_notification_pill)
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.NotificationPill) {
            animateFromTop = getBoolean(R.styleable.NotificationPill_animateFromTop, false)
        }
        elevation = resources.getDimension(R.dimen.infinite_elevation)
        setBackgroundResource(R.drawable.bg_notification_pill)

        // Stays hidden until the first content is posted.
        visibility = View.INVISIBLE
    }

    private fun animateToOriginalPosition() {
        // Keeps the pill fully shown for 2000 ms, then takes 500 ms to fade out and slide off.
        animate().setStartDelay(VISIBLE_DURATION_MILLIS)
            .setDuration(ANIMATION_DURATION_MILLIS)
            .alpha(0f)
            .translationY(originalTranslationY)
            .withEndAction {
                visibility = View.INVISIBLE
                // Chains to the next queued item, or clears isRunning when none is left.
                showNext()
            }
            .start()
    }

    private fun animateToVisibleDestination() {
        visibility = View.VISIBLE
        // Jumps off-screen before every entry, so each item slides in from the same edge.
        translationY = originalTranslationY
        // The view reuses one animator, so the 2000 ms delay left by the exit phase is reset here.
        animate().setStartDelay(0L)
            .alpha(1f)
            .translationY(0f)
            .setDuration(ANIMATION_DURATION_MILLIS)
            .withEndAction {
                animateToOriginalPosition()
            }
            .start()
    }

    private fun showNext() {
        val content = contentQueue.removeFirstOrNull()

        if (content != null) {
            // Set before animating, so posts that arrive mid-animation are only queued and picked
            // up later by the exit end action.
            isRunning = true
            decorateContent(content)
            animateToVisibleDestination()
        } else {
            isRunning = false
        }
    }

    private fun decorateContent(content: Content) {
        content.textContent.setTextOn(notificationText)
        setContentDrawable(content.icon)
    }

    /**
     * The item runs right away if the pill is idle; otherwise it waits its turn in order.
     */
    fun postContent(content: Content) {
        contentQueue.add(content)
        if (!isRunning) {
            showNext()
        }
    }

    fun postContent(stringResId: Int) {
        // A resource id of 0 is dropped without queuing anything.
        if (stringResId == 0) {
            return
        }

        postContent(Content(StringResTextContent(stringResId), Icon.CHECKMARK))
    }

    fun postContent(content: String?) {
        if (content == null) return

        postContent(Content(StringTextContent(content), Icon.CHECKMARK))
    }

    private fun setContentDrawable(drawableStart: Icon) {
        val resId = drawableStart.resId
        // NONE has no drawable, so the icon is set to GONE and the text gets its space.
        if (resId != null) {
            notificationIcon.setImageResource(resId)
            notificationIcon.visibility = View.VISIBLE
        } else {
            notificationIcon.visibility = View.GONE
        }
    }


    enum class Icon(@DrawableRes val resId: Int?) {
        CHECKMARK(R.drawable.ic_confirmation_check),
        ERROR(R.drawable.ic_error_round_corner),

        /**
         * Use this type when only text message is required
         */
        NONE(null),
    }

    @Parcelize
    data class Content(val textContent: TextContent, val icon: Icon) : Parcelable

}
