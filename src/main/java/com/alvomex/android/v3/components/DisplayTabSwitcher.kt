/*
 * Draws a segmented tab switcher: one equal-width text label per entry of the values string array,
 * with a highlight image beneath that slides to the selected label. The constructor reads the
 * array, adds the highlight and the labels, and bolds the first label. onMeasure sizes the
 * highlight to one segment, and the first draw applies startPosition without animation. Tapping a
 * label reports its index through the callback given to setWatcher, then bolds that label and
 * animates the highlight to it.
 */
package com.alvomex.android.v3.components

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.v3.utils.extensions.isRtl
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class DisplayTabSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var switchView: ImageView
    private lateinit var labelList: List<TextView>
    /**
     * Assigned through setWatcher; as a lateinit it must be set before any label is tapped, or the
     * tap throws.
     */
    private lateinit var selectFunction: (Int) -> Unit
    /**
     * -1 means no start position. Only the first value other than -1 present at a draw is applied,
     * because didSetStartPosition blocks any later ones.
     */
    var startPosition = -1
        set(value) {
            field = value
            invalidate()
        }
    private var didSetStartPosition = false

    init {
        context.obtainStyledAttributesAndRecycle(
            attrs,
            R.styleable.DisplayTabSwitcher
        ) {
            // The values attribute is effectively required: with the default id 0, getStringArray
            // throws when the array is looked up.
            val arrayId = getResourceId(
                R.styleable.DisplayTabSwitcher_values, 0
            )
            val list = resources.getStringArray(arrayId).asList()

            setupSwitch()
            setupLabels(list)
            verifyPosition(0)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        background = AppCompatResources.getDrawable(context, R.drawable.v3_bg_radius_element_dark)
        // The full width is split evenly, e.g. 300 px across 3 labels gives a 100 px highlight; an
        // empty values array would divide by zero here.
        switchView.layoutParams.width = measuredWidth / labelList.size
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // setting the start position after the view gets measured
        if (startPosition != -1 && !didSetStartPosition) {
            didSetStartPosition = true
            // Deferred to drawing because switchView.width is 0 before layout, which would leave
            // the translation at 0.
            updatePosition(startPosition, animated = false)
        }
    }

    private fun setupSwitch() {
        ImageView(context).also {
            it.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            it.setImageDrawable(
                AppCompatResources.getDrawable(it.context, R.drawable.v3_bg_radius_switch)
            )
            it.setPaddingRelative(
                LINE_HORIZONTAL_PADDING, LINE_VERTICAL_PADDING,
                LINE_HORIZONTAL_PADDING, LINE_VERTICAL_PADDING
            )
            it.elevation = SWITCH_ELEVATION
            switchView = it
            addView(switchView)
        }
    }

    private fun moveSwitch(position: Int, animated: Boolean) {
        // In right-to-left layouts the segments run leftwards from the start edge, so the offset
        // is negated.
        val rtlPosition = if (isRtl()) -position else position
        val animator =
            ObjectAnimator.ofFloat(
                switchView,
                "translationX",
                (switchView.width * rtlPosition).toFloat()
            )
        // A zero duration jumps straight to the target, which the initial position uses.
        animator.duration = if (animated) ANIMATION_DURATION else 0
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }

    private fun setupLabels(labels: List<String>) {

        val linearLayout = LinearLayout(context)
        // Set higher than SWITCH_ELEVATION so the labels are drawn above the highlight.
        linearLayout.elevation = LABEL_ELEVATION
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        labelList = labels.mapIndexed { index, label ->
            TextView(context).also {
                it.text = label
                it.layoutParams =
                    LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                it.gravity = Gravity.CENTER
                it.onClicked {
                    // The callback runs before the highlight moves and receives the tapped label's
                    // index.
                    selectFunction(index)
                    updatePosition(index)
                }
                linearLayout.addView(it)
            }
        }

        addView(linearLayout)
    }

    private fun updatePosition(position: Int, animated: Boolean = true) {
        verifyPosition(position)
        moveSwitch(position, animated)
    }

    private fun verifyPosition(index: Int) {
        // Exactly one label gets the bold font when index is in range; an out-of-range index
        // leaves every label in the regular font.
        labelList.forEachIndexed { labelIndex, label ->
            if (index == labelIndex) {
                label.typeface = Typeface.createFromAsset(
                    context.assets,
                    "fonts/CentraNo2-Bold.otf"
                )
            } else {
                label.typeface = Typeface.createFromAsset(
                    context.assets,
                    "fonts/CentraNo2-Book.otf"
                )
            }
        }
    }

    fun setWatcher(callback: (Int) -> Unit) {
        selectFunction = callback
    }
}

private const val ANIMATION_DURATION = 350L
private const val SWITCH_ELEVATION = 5f
private const val LABEL_ELEVATION = 7f
private const val LINE_HORIZONTAL_PADDING = 2
private const val LINE_VERTICAL_PADDING = 4
