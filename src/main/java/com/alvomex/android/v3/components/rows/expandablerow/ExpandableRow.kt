/*
 * Builds a collapsible row: a header with title, value, optional icon and chevron, plus an area
 * that lists item views. setContent drives the flow. It sets the header, rebuilds the item views,
 * then updates the chevron and the header's click handling. The isExpanded observer is the shared
 * state: each assignment shows or hides the area and dividers and redraws the chevron. Chevron
 * visibility and clickability both depend on the area's child count, so they must run after the
 * items are rebuilt.
 */
package com.alvomex.android.v3.components.rows.expandablerow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.nullableSrc
import com.alvomex.android.core.utils.extensions.setDrawableRes
import com.alvomex.android.core.utils.extensions.setVisible
import kotlin.properties.Delegates

class ExpandableRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private val clickableArea: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.expandable_row_clickable_area) }
    private val titleTextView: TextView by lazy { findViewById<TextView>(R.id.expandable_row_title) }
    private val valueTextView: TextView by lazy { findViewById<TextView>(R.id.expandable_row_value) }
    private val iconImageView: ImageView by lazy { findViewById<ImageView>(R.id.expandable_row_icon) }
    private val chevron: ImageView by lazy { findViewById<ImageView>(R.id.expandable_row_status_chevron) }

    internal val expandableAreaTopDivider: View by lazy { findViewById<View>(R.id.expandable_row_area_top_divider) }
    internal val expandableAreaBottomDivider: View by lazy { findViewById<View>(R.id.expandable_row_area_bottom_divider) }
    internal val expandableArea: LinearLayout by lazy { findViewById<LinearLayout>(R.id.expandable_row_area_layout) }

    /**
     * The observer runs on every assignment, even an unchanged value. The initial false does not
     * run it, so the first state comes from the layout.
     */
    private var isExpanded : Boolean by Delegates.observable(false) { _, _, newValue ->
        expandableArea.setVisible(newValue)
        expandableAreaTopDivider.isInvisible = !newValue
        expandableAreaBottomDivider.isInvisible = !newValue
        setChevronState()
    }

    init {
        orientation = VERTICAL
        // Clips children to the view's outline, so content stays inside the background's shape.
        clipToOutline = true
        inflate(R.layout.v3_view_expandable_row)
    }

    internal fun setChevronState() {
        chevron.setDrawableRes(if (isExpanded) R.drawable.v3_ic_chevron_up else R.drawable.v3_ic_chevron_down)
        // With no items the chevron is hidden. For example, 0 children means it stays invisible
        // whether expanded or not.
        chevron.isInvisible = expandableArea.childCount == 0
    }

    /**
     * A row with items toggles on tap: false becomes true, which shows the area and dividers and
     * turns the chevron up. A row with no items gets its listener removed, so taps do nothing.
     */
    private fun setClickableAreaFunctionality() {
        if (expandableArea.childCount != 0) {
            clickableArea.setOnClickListener { isExpanded = !isExpanded }
        } else {
            clickableArea.setOnClickListener(null)
        }
    }

    /**
     * isExpanded is not reset here, so a row keeps its expanded state across content changes.
     */
    fun setContent(content: ExpandableRowContent) {
        content.title.setTextOn(titleTextView)
        content.value.setTextOn(valueTextView)
        iconImageView.nullableSrc(content.iconResId)
        setItems(content.items)
        // These two steps must follow setItems because both read the freshly rebuilt child count.
        setChevronState()
        setClickableAreaFunctionality()
    }

    private fun setItems(items: List<ExpandableRowItemContent>) {
        // Clearing first keeps repeated setContent calls from stacking old item views.
        expandableArea.removeAllViews()
        for(item in items) {
            addItem(item)
        }
    }

    private fun addItem(itemContent: ExpandableRowItemContent)  {
        // Each BasicItem becomes a BasicExpandableRowItem that fills the width and wraps its
        // height.
        when (itemContent) {
            is ExpandableRowItemContent.BasicItem -> {
                expandableArea.addView(BasicExpandableRowItem(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setContent(itemContent)
                })
            }
        }
    }
}
