/*
 * Extension helpers for Android views. They cover alpha fades, visibility driven by nullable text
 * or string resources, clear buttons on EditText, error borders, forced focus, RTL handling and
 * lazy view lookup. The fade helpers share the private constants at the end, and fadeInOrHide
 * delegates to fadeIn. Each clear-button setup pairs a TextWatcher, which manages the right-hand
 * compound drawable, with a touch listener that clears the text when the touch is released over
 * that drawable's padding area.
 */
package com.alvomex.android.v3.utils.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.BidiFormatter
import android.text.Editable
import android.text.TextDirectionHeuristics
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.resolveColorAttr
import java.util.concurrent.TimeUnit

/**
 * When shown, the view fades in from fully transparent; otherwise it is hidden at once with no
 * animation.
 */
fun View.fadeInOrHide(shouldShow: Boolean) {
    if (shouldShow) {
        alpha = FADE_ANIMATION_GONE_ALPHA
        fadeIn()
    } else visibility = View.GONE
}

/**
 * Zero means "no attribute", and the current text color is left untouched.
 */
fun Button.setAttrTextColor(attrRes: Int) {
    if (attrRes != 0) {
        val textColor = resolveColorAttr(context, attrRes)
        setTextColor(textColor)
    }
}

/**
 * A null or non-positive resource id hides the button; a positive id sets its text and shows it.
 */
fun Button.nullableText(resource: Int?) {
    if (resource != null) {
        if (resource <= 0) {
            this.visibility = View.GONE
        } else {
            this.setText(resource)
            this.visibility = View.VISIBLE
        }
    } else {
        this.visibility = View.GONE
    }
}

fun TextView.nullableText(resource: Int?) {
    if (resource != null) {
        // Same rule as the Button version, but when the view is hidden its previous text is kept.
        this.visibility = if (resource <= 0) View.GONE else View.VISIBLE
        if (resource > 0) {
            this.setText(resource)
        }
    } else {
        this.visibility = View.GONE
    }
}

/**
 * Returns a lambda, so the view changes only when the caller invokes the result; null or blank
 * text hides it and keeps its old text.
 */
fun TextView.nullableText(text: String?): () -> Unit = {
    this.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    if (!text.isNullOrBlank()) {
        this.text = text
    }
}

fun EditText.setupClearButtonWithAction(listener: (String) -> Unit) {
    // textChangedListener
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            listener(editable.toString())
            // A null Editable turns into the string "null", so it does not count as empty here.
            if (editable.toString() == "") {
                this@setupClearButtonWithAction.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    // clearButtonClickListener
    this.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // The non-zero padding check stops taps from clearing the text when there is no end
            // drawable; returning true consumes the release.
            if (event.rawX >= (this.right - this.compoundPaddingRight) && this.compoundPaddingRight != 0) {
                this.setText("")
                return@setOnTouchListener true
            }
        }
        // Returning false lets the EditText handle all other touches, such as cursor placement and
        // focus.
        return@setOnTouchListener false
    }
}

fun View.fadeIn() {
    // Stops any running fade so it cannot fight this one, then resets alpha so the view starts
    // fully transparent.
    this.animate().cancel()
    this.alpha = FADE_ANIMATION_GONE_ALPHA
    this.visible()
    // toMillis on a millisecond value returns it unchanged, so the fade lasts 300 ms.
    this.animate()
        .alpha(FADE_ANIMATION_VISIBLE_ALPHA)
        .setDuration(TimeUnit.MILLISECONDS.toMillis(FADE_ANIMATION_DURATION))
}

fun View.fadeOut(onFinished: (() -> Unit)? = null) {
    this.animate()
        .alpha(FADE_ANIMATION_GONE_ALPHA)
        .setDuration(TimeUnit.MILLISECONDS.toMillis(FADE_ANIMATION_DURATION))
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                this@fadeOut.gone()
                onFinished?.invoke()

                // animate() returns the view's shared animator, so the listener is removed to keep
                // later animations from hiding the view again or repeating the callback.
                this@fadeOut.animate().setListener(null)
            }
        })
}

/**
 * Only the end event reaches action. Each call adds another listener, so repeated calls stack.
 */
fun LottieAnimationView.onAnimationEnd(action: () -> Unit) = addAnimatorListener(object : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        action()
    }

    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationStart(animation: Animator) = Unit
})

/**
 * A null receiver makes this a no-op; each call registers another callback and none are
 * unregistered.
 */
fun ViewPager2?.onPageSelected(pageSelected: ((Int) -> Unit)) {
    this?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            pageSelected(position)
        }
    })
}

/**
 * Relative padding swaps start and end in RTL. Clearing the error removes the background and
 * zeroes all padding, which discards any padding the view had before.
 */
fun View.showErrorBackground(isError: Boolean) {
    if (isError) {
        setBackgroundResource(R.drawable.v3_label_error_border)
        val horizontalPaddingDimen = R.dimen.v3_padding_8x
        val verticalPaddingDimen = R.dimen.v3_padding_6x
        val horizontalPadding = resources.getDimensionPixelSize(horizontalPaddingDimen)
        val verticalPadding = resources.getDimensionPixelSize(verticalPaddingDimen)
        setPaddingRelative(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
    } else {
        background = null
        setPaddingRelative(0, 0, 0, 0)
    }
}

/**
 * Temporarily allows focus in touch mode so requestFocus can succeed while touch mode is active,
 * then restores the previous setting.
 */
fun View.forceRequestFocus() {
    val focusableInTouchMode = isFocusableInTouchMode
    if (!focusableInTouchMode) {
        isFocusableInTouchMode = true
    }
    requestFocus()
    if (!focusableInTouchMode) {
        isFocusableInTouchMode = false
    }
}

/**
 * The adapter is attached before data is pushed; a null adapter detaches the list and skips the
 * update.
 */
fun <T>RecyclerView.setBindAdapter(adapter: RecyclerViewBindingAdapter<T, *>?, newData: List<T>?) {
    this.adapter = adapter
    adapter?.updateData(newData)
}

/**
 * Reads the layout direction from the configuration, not the view's own resolved direction.
 */
fun View.isRtl() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

fun TextView.ltrPhoneNumber(ltrNumber: String) {
    // ANYRTL_LTR treats the number as RTL only if it contains a strong RTL character, so digit
    // strings are wrapped as LTR and keep their order inside RTL text.
    text = BidiFormatter.getInstance(textLocale).unicodeWrap(ltrNumber, TextDirectionHeuristics.ANYRTL_LTR)
}

fun EditText.setupClearButton() {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // Whitespace-only text counts as blank and hides the clear icon.
            if (editable.toString().isNotBlank()) {
                this@setupClearButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_control_clear,
                    0
                )
            } else {
                this@setupClearButton.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    this.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // Returns false even after clearing, so the EditText still processes the same touch.
            if (event.rawX >= (this.right - this.compoundPaddingRight)) {
                this.setText("")
            }
        }
        return@setOnTouchListener false
    }
}

val ViewGroup.children: List<View>
    get() = (0 until childCount).map { getChildAt(it) }

/**
 * The lookup runs on first access and is cached, so a view replaced later is not seen.
 */
fun <T : View> View.findView(@IdRes id: Int): Lazy<T> = lazy { findViewById<T>(id) }

/**
 * JvmName keeps this from clashing with the extension above, since both compile to a static
 * findView(View, int).
 */
@JvmName("findViewOf")
fun <T : View> findView(view: View, @IdRes id: Int): Lazy<T> = lazy { view.findViewById<T>(id) }

/**
 * Shared by fadeIn, fadeOut and fadeInOrHide.
 */
private const val FADE_ANIMATION_DURATION: Long = 300
private const val FADE_ANIMATION_GONE_ALPHA: Float = 0f
private const val FADE_ANIMATION_VISIBLE_ALPHA: Float = 1f
