package com.alvomex.android.v3.components.notificationpill

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.v3.common.ui.StringResTextContent
import com.alvomex.android.v3.common.ui.StringTextContent
import com.alvomex.android.v3.common.ui.TextContent
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import kotlinx.parcelize.Parcelize

private const val ANIMATION_DURATION_MILLIS = 500L
private const val VISIBLE_DURATION_MILLIS = 2000L

/**
 * This class, together with [NotificationPillChannel], provides a basic mechanism for showing temporary content over a view.
 * The code that has `postContent` available, generally the ViewModel, must inherently be dependent upon UI infrastructure - which is what the
 * [NotificationPillChannel] carries creating indirection.
 *
 * To use this view, just drop it as the last piece of content in a block. Make sure the top constraint on the pill references the top of a view which
 * overflows the parent, or does not clip it's contents.
 */
class NotificationPill @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  // View
  private val notificationText: TextView by lazy { findViewById(R.id.notification_text) }
  private val notificationIcon: ImageView by lazy { findViewById(R.id.checkmark) }

  // Behavior
  private var animateFromTop = false
  /**
   * True from the first showNext until the queue drains, so posts made during an animation are
   * only queued.
   */
  private var isRunning = false

  private val contentQueue = ArrayDeque<Content>()

  init {
    inflate(R.layout.view_notification_pill)
    context.obtainStyledAttributesAndRecycle(attrs, R.styleable.NotificationPill) {
      // Index 0 is the first attribute in the NotificationPill styleable.
      animateFromTop = getBoolean(0, false)
    }
    elevation = resources.getDimension(R.dimen.infinite_elevation)
    setBackgroundResource(R.drawable.bg_notification_pill)
    // Stays hidden until the first content is posted.
    visibility = INVISIBLE
  }

  private val originalTranslationY: Float
    get() =
      when {
        // Top edge of the layout position, ignoring any current offset. Example: layout top 100,
        // height 40 gives -140, which puts the pill fully above the parent's top edge.
        animateFromTop -> -(height + (y - translationY))
        else -> {
          // Places the pill's top at the parent's bottom edge. Example: parent height 800 and
          // layout top 100 give 700.
          val yTranslationToAccountForParentHidingVerticalOverflow = y - translationY
          ((parent as? ViewGroup)?.height ?: 0) - yTranslationToAccountForParentHidingVerticalOverflow
        }
      }

  /**
   * After 2000 ms on screen, fades and slides out over 500 ms, so each item takes about 3000 ms in
   * total.
   */
  private fun animateToOriginalPosition() =
    this.animate()
      .setStartDelay(VISIBLE_DURATION_MILLIS)
      .setDuration(ANIMATION_DURATION_MILLIS)
      .alpha(0f)
      .translationY(originalTranslationY)
      .withEndAction {
        // Hidden again before the next item, so an empty queue leaves nothing visible.
        visibility = INVISIBLE
        // Show another notification if there is one:
        showNext()
      }
      .start()

  private fun animateToVisibleDestination() {
    visibility = VISIBLE
    // Jumps to the hidden offset first so the slide-in always starts from off-screen.
    translationY = originalTranslationY
    this.animate()
      .setStartDelay(0)
      .alpha(1f)
      .translationY(0f)
      .setDuration(ANIMATION_DURATION_MILLIS)
      .withEndAction {
        animateToOriginalPosition()
      }
      .start()
  }

  private fun showNext() {
    // Items are shown first in, first out.
    val next = contentQueue.removeFirstOrNull()
    if (next != null) {
      // Show next in queue:
      isRunning = true
      decorateContent(next)
      animateToVisibleDestination()
    } else {
      isRunning = false
    }
  }

  private fun decorateContent(content: Content) {
    with(content) {
      textContent.setTextOn(notificationText)
      setContentDrawable(icon)
    }
  }

  fun postContent(content: Content) {
    contentQueue.add(content)
    if (!isRunning) {
      showNext()
    }
  }

  /**
   * Convenience method to post a Content instance with sensible defaults as params.
   */
  fun postContent(@StringRes resId: Int) {
    // A zero id is dropped without showing anything.
    if (resId == 0) return
    postContent(Content(StringResTextContent(resId), Icon.CHECKMARK))
  }

  /**
   * Convenience method to post a Content instance with sensible defaults as params.
   */
  fun postContent(text: String?) {
    // Null text is ignored.
    if (text == null) return
    postContent(Content(StringTextContent(text), Icon.CHECKMARK))
  }

  /**
   * Shows the icon's drawable on the pill, or hides the icon when it has none.
   */
  private fun setContentDrawable(icon: Icon) {
    if (icon.resId != null) {
      notificationIcon.setImageResource(icon.resId)
      notificationIcon.visibility = VISIBLE
    } else {
      // GONE rather than INVISIBLE, so the icon takes up no space.
      notificationIcon.visibility = GONE
    }
  }

  @Keep
  @Parcelize
  data class Content(val textContent: TextContent, val icon: Icon) : Parcelable

  @Keep
  enum class Icon(val resId: Int?) {
    CHECKMARK(R.drawable.ic_confirmation_check),

    NONE(null)
  }
}
