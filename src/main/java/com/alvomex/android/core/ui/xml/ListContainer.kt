/*
 * Stacks children vertically and, after every layout pass, restyles them by their place among the
 * visible ones. A hidden child is skipped, so the next visible one takes its slot. When the
 * useSetupStyling attribute is set, a second step then tints every child and gives a lone header
 * its own background.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.alvomex.android.core.R
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.core.ui.models.setPositionWithDivider
import com.alvomex.android.core.utils.colorToColorStateList
import com.alvomex.android.core.utils.extensions.children
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.resolveColorAttr

/**
 * A layout container which uses [setPositionWithDivider] to style its visible children.
 * First and last children get TOP and BOTTOM border styles, others MID. A single child has no border.
 */
class ListContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Read once from XML; enables the extra styling step after positions are set.
     */
    private var useSetupStyling: Boolean = false

    init {
        orientation = VERTICAL
        showDividers = SHOW_DIVIDER_NONE
        loadStyles(context, attrs)
    }

    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.ListContainer) {
            useSetupStyling = getBoolean(R.styleable.ListContainer_useSetupStyling, false)
        }
    }

    /**
     * Restyling here means visibility changes take effect at the next layout pass.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        applyChildrenBorders()
    }

    private fun applyChildrenBorders() {
        val children = childrenAsIndexChild()

        // One visible child gets NONE; otherwise, with index 0 equal to lastChildIndex 0, it would
        // be treated as TOP. With no visible children the else branch runs over an empty list and
        // does nothing.
        if (children.count() == 1) {
            children.first().child.setPosition(ListPosition.NONE)
        } else {
            val lastChildIndex = children.count() - 1
            children.forEach { it.setupPosition(lastChildIndex = lastChildIndex) }
        }

        if(useSetupStyling){
            applySetupStyling()
        }
    }

    /**
     * Uses the children extension, not the visible-only list built in applyChildrenBorders.
     */
    private fun applySetupStyling() {
        val firstChild = children.firstOrNull()

        // check if only header cell is visible
        val onlyHeaderVisible = if(children.count() != 1){
            val tail = children.drop(1)
            if(tail.isEmpty()){
                true
            } else {
                tail.all { it.visibility != View.VISIBLE }
            }
        } else {
            true
        }

        // Every child is tinted first, so the header-only case must then clear the tint on the
        // first child to show its own background unchanged.
        children.forEach { cellView ->
            cellView.backgroundTintList = colorToColorStateList(context.resolveColorAttr(R.attr.v3_empty_bar_dark_bg))

            if(onlyHeaderVisible && cellView == firstChild){
                // header only view
                firstChild?.setBackgroundResource(R.drawable.v3_bg_setup_top_row_with_bottom_border_with_ripple)
                firstChild?.backgroundTintList = null
            }
        }
    }

    // Visible children, indexed by their position among the visible ones
    private fun childrenAsIndexChild(): List<IndexChild> {
        // With children visible, gone, visible, the indices given are 0 and 1.
        var index = 0
        return (0 until childCount).mapNotNull { position ->
            val child = getChildAt(position)
            if (child.isVisible) IndexChild(index++, child) else null
        }
    }

    private data class IndexChild(val index: Int, val child: View) {
        fun setupPosition(lastChildIndex: Int) {
            // Three visible children map to TOP, MID and BOTTOM; two map to TOP and BOTTOM.
            val position: ListPosition = when {
                index == 0 -> ListPosition.TOP
                index == lastChildIndex -> ListPosition.BOTTOM
                else -> ListPosition.MID
            }
            child.setPositionWithDivider(position)
        }
    }
}
