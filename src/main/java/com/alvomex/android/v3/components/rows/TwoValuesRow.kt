/*
 * Pressable row showing two side-by-side cards, each with a title, a counter and a units label,
 * plus an optional chevron. Construction inflates the layout, then sets the pressed-state
 * background and padding, then reads the styleable to show or hide the chevron. setRowValues then
 * fills or clears the six text views from a TwoValuesRowContent.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class TwoValuesRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val leftTitle: TextView by lazy { findViewById<TextView>(R.id.left_title) }
    private val leftCount: TextView by lazy { findViewById(R.id.left_count) }
    private val leftDetails: TextView by lazy { findViewById(R.id.left_details) }

    private val rightTitle: TextView by lazy { findViewById<TextView>(R.id.right_title) }
    private val rightCount: TextView by lazy { findViewById(R.id.right_count) }
    private val rightDetails: TextView by lazy { findViewById(R.id.right_details) }

    private val chevron: ImageView by lazy { findViewById<ImageView>(R.id.chevron) }

    init {
        // Must come first, because the lazy lookups, including chevron in the attribute block
        // below, find nothing until this layout is added.
        inflate(R.layout.view_two_values_row)
        setBackgroundResource(R.drawable.v3_bg_radius_element_with_pressed_state)
        val padding6x = resources.getDimensionPixelOffset(R.dimen.v3_padding_6x)
        val padding8x = resources.getDimensionPixelOffset(R.dimen.v3_padding_8x)
        // Relative padding puts 8x at start and end and 6x at top and bottom, so start and end
        // swap in right-to-left layouts.
        setPaddingRelative(padding8x, padding6x, padding8x, padding6x)

        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.TwoValuesRow) {
            // Index 0 of the TwoValuesRow styleable toggles the chevron
            chevron.setVisible(getBoolean(0, false))
        }
    }

    fun setRowValues(content: TwoValuesRowContent?) {
        // A null content clears all six texts but leaves the chevron's visibility as it was.
        if (content == null) {
            leftTitle.text = null
            leftCount.text = null
            leftDetails.text = null
            rightTitle.text = null
            rightCount.text = null
            rightDetails.text = null
            return
        }

        // Titles are string resource ids resolved by setText(Int), while counters and units are
        // set as plain strings.
        leftTitle.setText(content.leftCardTitle)
        leftCount.text = content.leftCardCounter
        leftDetails.text = content.leftCardUnits
        rightTitle.setText(content.rightCardTitle)
        rightCount.text = content.rightCardCounter
        rightDetails.text = content.rightCardUnits
    }
}
