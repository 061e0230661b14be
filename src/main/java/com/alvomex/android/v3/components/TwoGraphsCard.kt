/*
 * A card with two bar graphs, each with its own title, count and details text, all filled from a
 * single TwoGraphsCardContent. setCardsData passes the same content to the left and right update
 * methods. These read their own side's values, total, count, details and title resource, but share
 * the content's one time span. Bar colors are read from styled attributes when the card is built,
 * and both default to the same green. Padding and background match GraphCard, so the two cards
 * look alike when placed together.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.ui.widget.graphing.BarGraph
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class TwoGraphsCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val leftTitle by lazy { findViewById<TextView>(R.id.left_title) }
    private val leftCount by lazy { findViewById<TextView>(R.id.left_count) }
    private val leftDetails by lazy { findViewById<TextView>(R.id.left_details) }
    private val leftGraph by lazy { findViewById<BarGraph>(R.id.left_graph) }

    private val rightTitle by lazy { findViewById<TextView>(R.id.right_title) }
    private val rightCount by lazy { findViewById<TextView>(R.id.right_count) }
    private val rightDetails by lazy { findViewById<TextView>(R.id.right_details) }
    private val rightGraph by lazy { findViewById<BarGraph>(R.id.right_graph) }

    init {
        // Must come before the attribute block, because the graphs are looked up lazily in this
        // layout.
        inflate(R.layout.v3_view_two_graphs_card)
        setBackgroundResource(R.drawable.v3_bg_radius_element_with_pressed_state)

        val verticalPadding = resources.getDimensionPixelOffset(R.dimen.v3_padding_6x)
        val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.v3_padding_8x)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.TwoGraphsCard) {
            // Index 0 colors the left graph and index 1 colors the right one. Each falls back to
            // v3_green_light.
            leftGraph.setBarColor(getColor(0, ContextCompat.getColor(context, R.color.v3_green_light)))
            rightGraph.setBarColor(getColor(1, ContextCompat.getColor(context, R.color.v3_green_light)))
        }
    }

    fun setCardsData(twoGraphsCardContent: TwoGraphsCardContent?) {
        // A null content leaves both halves unchanged, and otherwise both halves are always
        // updated together.
        twoGraphsCardContent ?: return
        updateLeftCardData(twoGraphsCardContent)
        updateRightCardData(twoGraphsCardContent)
    }

    private fun updateRightCardData(twoGraphsCardContent: TwoGraphsCardContent) {
        rightGraph.updateData(
            twoGraphsCardContent.rightCardValues,
            twoGraphsCardContent.rightCardTotal,
            twoGraphsCardContent.timeSpan
        )
        rightCount.text = twoGraphsCardContent.rightCardCount
        rightDetails.text = twoGraphsCardContent.rightCardDetails
        // The title is a string resource id, and getString throws if that id does not exist.
        rightTitle.text = context.getString(twoGraphsCardContent.rightCardTitle)
    }

    /**
     * Mirrors updateRightCardData for the left half.
     */
    private fun updateLeftCardData(twoGraphsCardContent: TwoGraphsCardContent) {
        leftGraph.updateData(
            twoGraphsCardContent.leftCardValues,
            twoGraphsCardContent.leftCardTotal,
            twoGraphsCardContent.timeSpan
        )
        leftCount.text = twoGraphsCardContent.leftCardCount
        leftDetails.text = twoGraphsCardContent.leftCardDetails
        leftTitle.text = context.getString(twoGraphsCardContent.leftCardTitle)
    }

}
