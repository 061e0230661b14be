/*
 * Inflates a bar graph widget layout, fills it from a VerticalBarGraphWidgetContent and shows an
 * info bubble above the selected bar. The graph reports each selection through handleBarSelected.
 * For a bar with a bubble label, that method fills either the plain or the stacked bubble, places
 * the pointer through a layout-change listener shared by both bubbles, and fades the title and
 * subtitle. Otherwise it clears the selection. hideSelectedClickListener is the single reset path,
 * reused by setContent, both arrow handlers and taps on the title, subtitle and bubbles.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.invisible
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setTextRes
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.ui.widget.graphing.BubblePointer
import com.alvomex.android.ui.widget.graphing.VerticalBarsGraph
import com.alvomex.android.v3.common.ui.VerticalBarGraphWidgetContent
import com.alvomex.android.v3.utils.extensions.isRtl
import com.alvomex.android.v3.utils.extensions.resolveAttribute

/**
 * Alpha given to the title and subtitle while a bar is selected.
 */
private const val FADED_ALPHA = 0.3f

private const val NORMAL_ALPHA = 1.0f

class V3VerticalBarGraphWidgetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Called only for bars that have a bubble label, after the bubble is shown.
     */
    interface OnBarSelectedListener {
        fun onBarSelected(barIndex: Int)
    }

    /**
     * init inflates the layout before any of these are first read, so each lookup finds its view;
     * a lookup made before inflating would cache null for good.
     */
    private val leftArrow by lazy {findViewById<Button>(R.id.left_arrow)}
    private val rightArrow by lazy {findViewById<Button>(R.id.right_arrow)}
    private val title by lazy {findViewById<TextView>(R.id.graph_title)}
    private val subtitle by lazy {findViewById<TextView>(R.id.graph_subtitle)}
    private val graph by lazy {findViewById<VerticalBarsGraph>(R.id.graph)}
    private val pointer by lazy {findViewById<BubblePointer>(R.id.bubble_pointer)}
    private val infoBubble by lazy {findViewById<View>(R.id.info_bubble)}
    private val line1 by lazy {findViewById<TextView>(R.id.bubble_line1)}
    private val line2 by lazy {findViewById<TextView>(R.id.bubble_line2)}

    /**
     * Used in place of infoBubble, line1 and line2 when isStacked is true.
     */
    private val infoBubbleStacked by lazy {findViewById<View>(R.id.info_bubble_stacked)}
    private val bubbleValue by lazy {findViewById<TextView>(R.id.bubble_value)}
    private val bubbleSeriesName by lazy {findViewById<TextView>(R.id.bubble_series_name)}
    private val bubbleStackedValue by lazy {findViewById<TextView>(R.id.bubble_stacked_value)}
    private val bubbleStackedSeriesName by lazy {findViewById<TextView>(R.id.bubble_stacked_series_name)}

    /**
     * Decides which bubble showInfoBubble fills; it stays false until setContent sees a nonzero
     * stackedSeriesName.
     */
    private var isStacked = false

    var onBarSelected: OnBarSelectedListener? = null

    /**
     * One instance is attached to both bubbles. handleBarSelected stores the bar position on it
     * before using it to place the pointer.
     */
    private val bubblePositionLayoutListener = InfoBubblePositionLayoutChangeListener()

    /**
     * Clears the graph selection, hides both bubbles and restores full alpha. The pointer is made
     * invisible rather than gone, so it keeps its layout space.
     */
    private val hideSelectedClickListener = OnClickListener {
        graph.hideSelection()
        infoBubble.gone()
        infoBubbleStacked.gone()
        pointer.invisible()

        title.setFaded(false)
        subtitle.setFaded(false)
    }

    init {
        inflate(R.layout.v3_view_vertical_bar_graph_widget)
        infoBubble.addOnLayoutChangeListener(bubblePositionLayoutListener)
        infoBubbleStacked.addOnLayoutChangeListener(bubblePositionLayoutListener)
        graph.barSelectedCallback = ::handleBarSelected
        // The layout direction is read once here, so a later direction change does not reach the
        // listener.
        bubblePositionLayoutListener.isRtl = graph.isRtl()

        title.setOnClickListener(hideSelectedClickListener)
        subtitle.setOnClickListener(hideSelectedClickListener)
        infoBubble.setOnClickListener(hideSelectedClickListener)
        infoBubbleStacked.setOnClickListener(hideSelectedClickListener)
    }

    fun setContent(content : VerticalBarGraphWidgetContent?){
        // Null content leaves every view as it was.
        content?.let {
            title.text = it.graphTitle
            subtitle.text = it.graphSubtitle

            graph.apply {
                maxY = it.maxY
                maxYLabel = it.maxYLabel
            }
            // The old selection is cleared before the new bars are set, so a bubble never
            // describes a bar from the previous data.
            hideSelectedClickListener.onClick(this)
            graph.bars = it.graphBars


            bubbleSeriesName.setTextRes(it.resources.seriesName)
            bubbleStackedSeriesName.setTextRes(it.resources.stackedSeriesName)
            // A zero resource id means there is no stacked series, so the plain bubble is used.
            isStacked = it.resources.stackedSeriesName != 0

            leftArrow.setVisible(it.hasHistoricCapability)
            rightArrow.setVisible(it.hasHistoricCapability)
            leftArrow.isEnabled = it.leftArrowEnabled
            rightArrow.isEnabled = it.rightArrowEnabled

            // dataColor is a theme attribute that resolveAttribute turns into a colour resource.
            // Zero skips this, so the bars keep their current colour. The ?. skips the tint when
            // the label has no left drawable.
            if(it.resources.dataColor != 0){
                val color = ContextCompat.getColor(context, context.resolveAttribute(it.resources.dataColor))
                graph.setBarColor(color)
                bubbleSeriesName.compoundDrawables[0]?.setTint(color)
            }
            if(it.resources.stackedDataColor != 0){
                val color = ContextCompat.getColor(context, context.resolveAttribute(it.resources.stackedDataColor))
                graph.setUpperBarColor(color)
                bubbleStackedSeriesName.compoundDrawables[0]?.setTint(color)
            }
        }
    }

    fun setOnLeftArrowClick(listener: View.OnClickListener){
        // The selection is reset before the caller's listener runs, so the bubble never stays over
        // bars that are about to change.
        leftArrow.setOnClickListener {
            hideSelectedClickListener.onClick(it)
            listener.onClick(it)
        }
    }

    fun setOnRightArrowClick(listener: View.OnClickListener){
        rightArrow.setOnClickListener {
            hideSelectedClickListener.onClick(it)
            listener.onClick(it)
        }
    }

    /**
     * If the bars are null or the index is out of range, getOrNull gives null and the view resets.
     * For example, index 5 with three bars clears the selection.
     */
    internal fun handleBarSelected(index: Int, position: Float) {
        bubblePositionLayoutListener.position = position

        val info = graph.bars?.getOrNull(index)
        if (info?.valueBubbleLabel == null) {
            hideSelectedClickListener.onClick(this)
        } else {
            showInfoBubble(info)
            pointer.visible()
            bubblePositionLayoutListener.adjustPosition(pointer)

            title.setFaded(true)
            subtitle.setFaded(true)

            onBarSelected?.onBarSelected(index)
        }
    }

    /**
     * The stacked bubble shows the two series values. The plain bubble shows the value and its
     * sub-label. invalidate makes the reused bubble redraw its new text.
     */
    private fun showInfoBubble(info: BarInfo) {
        if(isStacked){
            bubbleValue.text = info.valueBubbleLabel
            bubbleStackedValue.text = info.stackedValueBubbleLabel
            infoBubbleStacked.invalidate()
            infoBubbleStacked.visible()
        } else {
            line1.text = info.valueBubbleLabel
            line2.text = info.valueInfoSubLabel
            infoBubble.invalidate()
            infoBubble.visible()
        }
    }

    private fun View.getFaded(): Boolean {
        return alpha != NORMAL_ALPHA
    }

    /**
     * Only two alpha states are used: 0.3 for faded and 1.0 for normal.
     */
    private fun View.setFaded(value: Boolean) {
        alpha = if (value) FADED_ALPHA else NORMAL_ALPHA
    }
}
