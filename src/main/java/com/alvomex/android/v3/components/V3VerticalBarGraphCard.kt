/*
 * A card view that inflates a layout with a title, a count label and a vertical bar graph, then
 * gives itself fixed padding, a pressed-state background and vertical orientation. Bar colors come
 * from XML attributes at construction, and callers push data through setters that forward to the
 * child views. Enabling or disabling the card also switches its alpha.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.ui.widget.graphing.VerticalBarsGraph
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class V3VerticalBarGraphCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Lookups are lazy, so each child is found on first use; init reaches graph only after inflate
     * has added it.
     */
    val title by lazy { findViewById(R.id.title) as TextView }
    val count by lazy { findViewById(R.id.count) as TextView }
    val graph by lazy { findViewById(R.id.graph) as VerticalBarsGraph }


    init {
        inflate(R.layout.v3_view_vertical_bar_graph_card)

        val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.v3_padding_8x)
        val verticalPadding = resources.getDimensionPixelOffset(R.dimen.v3_padding_6x)
        setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        setBackgroundResource(R.drawable.v3_bg_radius_element_with_pressed_state)
        orientation = VERTICAL

        // Attribute index 1 holds the bar color, index 2 the optional upper bar color
        context.obtainStyledAttributesAndRecycle(
            attrs,
            R.styleable.V3VerticalBarGraphCard
        ) {
            // If the attribute is absent, bars fall back to v3_green_light.
            val barColor = getColor(
                1,
                ContextCompat.getColor(
                    context, R.color.v3_green_light
                )
            )
            graph.setBarColor(barColor)

            // A default of 0 marks the attribute as unset, so a color that resolves to 0 is also
            // ignored and the graph keeps its own upper color.
            val upperBarColor = getColor(2, 0)
            if (upperBarColor != 0) graph.setUpperBarColor(upperBarColor)
        }
    }


    fun setTitleRes(@StringRes res: Int) {
        // Zero clears the title instead of passing 0 to setText, which would fail the resource
        // lookup.
        if (res == 0) title.text = (null)
        else title.setText(res)
    }

    fun setCount(value: String?) {
        count.text = value
    }

    fun setMaxY(maxY: Long) {
        graph.maxY = maxY
    }

    fun setBars(bars: List<BarInfo>) {
        graph.bars = bars
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The flag is inverted, so a disabled card gets the dimmed alpha.
        setDisabledAppearance(!enabled)
    }

    fun setDisabledAppearance(value: Boolean) {
        alpha = if (value) GRAPH_VIEW_DISABLED_ALPHA else GRAPH_VIEW_ENABLED_ALPHA
    }
}
