/*
 * Custom ConstraintLayout row that shows two values side by side, each with a title, a counter and
 * a details text, plus an optional chevron. The constructor inflates the row layout, applies the
 * background and padding, and reads the hasChevron attribute. Callers then fill or clear the six
 * texts through setRowValues with a TwoValuesRowContent.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.core.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class TwoValuesRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Child views are looked up lazily on first access, so each lookup runs only after init has
     * inflated the layout.
     */
    private val leftTitle: TextView by lazy { findViewById(R.id.left_title) }
    private val leftCount: TextView by lazy { findViewById(R.id.left_count) }
    private val leftDetails: TextView by lazy { findViewById(R.id.left_details) }

    private val rightTitle: TextView by lazy { findViewById(R.id.right_title) }
    private val rightCount: TextView by lazy { findViewById(R.id.right_count) }
    private val rightDetails: TextView by lazy { findViewById(R.id.right_details) }

    private val chevron: ImageView by lazy { findViewById(R.id.chevron) }

    init {
        // Inflation must come before the chevron is read below, because its lazy lookup runs at
        // that moment.
        inflate(R.layout.view_two_values_row)
        setBackgroundResource(R.drawable.v3_bg_radius_element_with_pressed_state)

        val padding6x = resources.getDimensionPixelOffset(R.dimen.v3_padding_6x)
        val padding8x = resources.getDimensionPixelOffset(R.dimen.v3_padding_8x)
        // Relative padding puts the 8x value at start and end, which swap sides in right-to-left
        // layouts, and 6x at top and bottom.
        setPaddingRelative(padding8x, padding6x, padding8x, padding6x)

        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.TwoValuesRow) {
            // The chevron stays hidden unless hasChevron is set to true in XML.
            chevron.setVisible(getBoolean(R.styleable.TwoValuesRow_hasChevron, false))
        }
    }

    /**
     * A null argument clears all six texts. Otherwise the titles and units are set from string
     * resource ids, and the counters are set as plain strings.
     */
    fun setRowValues(content: TwoValuesRowContent?) {
        if (content == null) {
            leftTitle.text = null
            leftCount.text = null
            leftDetails.text = null
            rightTitle.text = null
            rightCount.text = null
            rightDetails.text = null
        } else {
            leftTitle.setText(content.leftCardTitle)
            leftCount.text = content.leftCardCounter
            leftDetails.setText(content.leftCardUnits)
            rightTitle.setText(content.rightCardTitle)
            rightCount.text = content.rightCardCounter
            rightDetails.setText(content.rightCardUnits)
        }
    }

}
