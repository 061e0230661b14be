/*
 * A pill view that starts invisible and, when given a title, slides up from the bottom of its
 * parent, stays for a moment, then slides back down and hides. Both setTitle overloads change the
 * text and call show. show chains the two animations through end actions.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class NotificationPill @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val notificationText by lazy { findViewById<TextView>(R.id.notification_text) }

    init {
        inflate(R.layout.view_notification_pill)

        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.NotificationPill) {
            // Attribute index 0 gives the initial text, which is set without playing the
            // animation.
            notificationText.text = getText(0)
        }

        // INVISIBLE rather than GONE keeps the pill laid out, so show can measure its y position.
        visibility = View.INVISIBLE

        setBackgroundResource(R.drawable.bg_notification_pill)

        elevation = resources.getDimension(R.dimen.infinite_elevation)
    }

    fun show() {
        // Does nothing unless the parent is a ViewGroup.
        val parentView = parent as? ViewGroup ?: return
        // Because y already includes translationY, adding it back gives parent height minus layout
        // top. For example, a height of 1000 and a top of 900 give 100, which puts the pill just
        // below the parent's bottom edge.
        val hiddenAwayTranslation = parentView.height - y + translationY

        visibility = View.VISIBLE
        translationY = hiddenAwayTranslation

        animate()
            .setStartDelay(0L)
            .alpha(1f)
            .translationY(0f)
            .setDuration(ANIMATION_DURATION_MILLIS)
            .withEndAction {
                // The second phase waits VISIBLE_DURATION_MILLIS, then fades out and slides back
                // to the hidden offset.
                animate()
                    .setStartDelay(VISIBLE_DURATION_MILLIS)
                    .setDuration(ANIMATION_DURATION_MILLIS)
                    .alpha(0f)
                    .translationY(hiddenAwayTranslation)
                    .withEndAction {
                        visibility = View.INVISIBLE
                        // Moves the hidden pill back to its layout position.
                        translationY = 0f
                    }
                    .start()
            }
            .start()
    }

    fun setTitle(@StringRes resId: Int) {
        // Resource id 0 is ignored and the pill is not shown.
        if (resId == 0) return
        notificationText.setText(resId)
        show()
    }

    fun setTitle(text: String?) {
        if (text == null) return
        notificationText.text = text
        show()
    }

}
