/*
 * A card that shows one bar graph with a title, a total count and an optional trial tag. Callers
 * set the trial flag with setHasTrialTag first, then call setInsightOverview. That method reads
 * the first series of the overview and sends it either to the empty state or to updateData. The
 * two paths switch the card's alpha and the count's visibility, so each new overview brightens or
 * dims the card to match its data.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.api.model.network.insights.InsightsSeriesOverview
import com.alvomex.android.api.model.network.insights.InsightsType
import com.alvomex.android.api.model.network.insights.Series
import com.alvomex.android.ui.widget.graphing.BarGraph
import com.alvomex.android.ui.widget.graphing.Graph
import com.alvomex.android.v2.setup.invisible
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.core.utils.extensions.inflate
import androidx.core.view.isVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class GraphCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val title by lazy { findViewById<TextView>(R.id.title) }
    val count by lazy { findViewById<TextView>(R.id.count) }
    val graph by lazy { findViewById<BarGraph>(R.id.graph) }
    val tagView by lazy { findViewById<TagTextView>(R.id.trial_tag) }

    /**
     * Stored only by setHasTrialTag. It is read when setInsightOverview and setEmptyState run, so
     * a change shows up on the next overview.
     */
    private var hasTrialTag: Boolean = false

    init {
        // Must run before the attribute block, because graph is resolved lazily by findViewById
        // from this layout.
        inflate(R.layout.v3_view_graph_card)

        // padding, background and orientation
        val sidePadding = resources.getDimensionPixelOffset(R.dimen.v3_padding_8x)
        val topBottomPadding = resources.getDimensionPixelOffset(R.dimen.v3_padding_6x)
        setPadding(sidePadding, topBottomPadding, sidePadding, topBottomPadding)
        setBackgroundResource(R.drawable.v3_bg_radius_element_with_pressed_state)
        orientation = VERTICAL

        // setup attributes
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.GraphCard) {
            // Attribute index 1 sets the bar color and defaults to v3_green_light.
            val color = getColor(1, ContextCompat.getColor(context, R.color.v3_green_light))
            graph.setBarColor(color)

            // Index 2 defaults to 0, so a color of 0 (fully transparent) counts as unset and
            // leaves the upper bar color alone.
            val upperBarColor = getColor(2, 0)
            if (upperBarColor != 0) graph.setUpperBarColor(upperBarColor)
        }
    }

    /**
     * Resets the full alpha and the visible count that setEmptyState may have changed. A null type
     * sets the title to null, which clears it.
     */
    fun updateData(type: InsightsType?, data: List<Series.Value>?, total: Long, timeSpan: Graph.TimeSpan) {
        alpha = GRAPH_VIEW_ENABLED_ALPHA
        count.visible()

        // update the bar views
        graph.updateData(data, total, timeSpan)

        // update the count
        count.text = total.toString()

        // update the title if we have a valid enum
        title.text = type?.let { context.getString(it.titleRes) }

        // update the background color and text if the tag is shown
        if (tagView.isVisible) {
            tagView.updateBackgroundAndText()
        }
    }

    private fun setHasTag(hasTag: Boolean) {
        tagView.isVisible = hasTag
        // The tag type is set even when the tag is being hidden.
        tagView.setTagType(TagType.TRIAL)
    }

    fun setHasTrialTag(hasTag: Boolean) {
        this.hasTrialTag = hasTag
    }

    fun setInsightOverview(overview: InsightsSeriesOverview?) {
        // A null overview leaves the card as it is.
        overview ?: return

        // Only the first series is drawn, and any further series are ignored.
        val series = overview.series?.firstOrNull()

        setHasTag(hasTrialTag)

        // No series, null values and an empty list all lead to the empty state. For example, a
        // series with values [] shows the dimmed card.
        if (series?.values.isNullOrEmpty()) {
            setEmptyState(series?.insightType?.titleRes)
        } else {
            // A missing sum shows as 0, and the time span is always WEEK here.
            updateData(
                series?.insightType,
                series?.values,
                series?.sum ?: 0L,
                Graph.TimeSpan.WEEK
            )
        }
    }

    private fun setEmptyState(insightTitle: Int?) {
        alpha = GRAPH_VIEW_DISABLED_ALPHA
        count.invisible()
        // With no title resource, the previous title text stays.
        insightTitle?.let { title.setText(it) }

        graph.setEmptyState()

        if (hasTrialTag) {
            tagView.setDisabled()
        }
    }

}
