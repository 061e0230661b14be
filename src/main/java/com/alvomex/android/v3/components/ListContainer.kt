/*
 * A vertical LinearLayout that restyles its visible children by list position after every layout
 * pass. onLayout calls applyChildrenBorders, which numbers only the visible children. A lone child
 * gets ListPosition.NONE, and with more than one the children get TOP, MID or BOTTOM with
 * dividers. When the first boolean of the ListContainer styleable is set, applySetupStyling then
 * replaces the backgrounds. Every child gets a dark tint, and the first visible child gets a
 * top-row drawable unless at most one child is visible.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.ui.util.UIUtils
import com.alvomex.android.v3.common.ui.ListPosition
import com.alvomex.android.v3.common.ui.setPosition
import com.alvomex.android.v3.common.ui.setPositionWithDivider
import com.alvomex.android.v3.utils.extensions.children
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class ListContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    
    /**
     * Read once from XML at construction and false when the attribute is absent.
     */
    private var useSetupStyling: Boolean = false
    
    init {
        orientation = VERTICAL
        showDividers = SHOW_DIVIDER_NONE
        loadStyles(context, attrs)
    }
    
    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(
            attrs, R.styleable.ListContainer
        ) {
            // First attribute of the ListContainer styleable
            useSetupStyling = this.getBoolean(0, false)
        }
    }
    
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Runs after super on each pass, so the positions follow the children's current
        // visibility.
        super.onLayout(changed, l, t, r, b)
        applyChildrenBorders()
    }
    
    private fun applyChildrenBorders() {
        val children = childrenAsIndexChild()
        // With zero visible children the else branch runs over an empty list and changes nothing.
        // With three visible children, lastChildIndex is 2 and they become TOP, MID and BOTTOM.
        if (children.size == 1) {
            children.first().child.setPosition(ListPosition.NONE)
        } else {
            val lastChildIndex = children.size - 1
            for (child in children) {
                child.setupPosition(lastChildIndex)
            }
        }
        
        if (useSetupStyling) {
            applySetupStyling()
        }
    }
    
    private fun applySetupStyling() {
        // Top, bottom ListPosition.NONE case is when there is only 1 visible child
        val firstChild = this.children.firstOrNull { it.visibility == View.VISIBLE }
        // At most one visible child counts as the single-row case, so that child keeps the
        // plain tint.
        val noneCase = children.size == 1 || children
            .count { it.visibility == View.VISIBLE } <= 1
        // Hidden children are tinted as well. For the first visible child the drawable is replaced
        // and its tint cleared, so the drawable is drawn untinted.
        children.forEach { child ->
            child.backgroundTintList =
                UIUtils.colorToColorStateList(
                    ContextCompat.getColor(
                        context,
                        R.color.v3_empty_bar_bg_dark
                    )
                )
            if (!noneCase && child == firstChild) {
                child.setBackgroundResource(R.drawable.v3_bg_setup_top_row_with_bottom_border_with_ripple)
                child.backgroundTintList = null
            }
        }
    }
    
    private fun childrenAsIndexChild(): List<IndexChild> {
        var visibleIndex = 0
        val collector = ArrayList<IndexChild>()
        for (position in 0 until childCount) {
            val child = getChildAt(position)
            // Hidden children get no index, so visibleIndex counts only the visible ones and the
            // last visible child can match lastChildIndex.
            val currentIndexChild: IndexChild? = if (!child.isVisible) {
                null
            } else {
                IndexChild(visibleIndex++, child)
            }
            if (currentIndexChild != null) collector += currentIndexChild
        }
        return collector
    }
    
    private data class IndexChild(
        val index: Int,
        val child: View
    ) {
        fun setupPosition(lastChildIndex: Int) {
            val listPosition = when (index) {
                0 -> ListPosition.TOP
                // With two children, index 1 equals lastChildIndex and becomes BOTTOM. A single
                // child would match 0 first, but that case never reaches here.
                lastChildIndex -> ListPosition.BOTTOM
                else -> ListPosition.MID
            }
            child.setPositionWithDivider(listPosition)
        }
    }
}
