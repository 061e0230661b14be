/*
 * A header-plus-list section whose list collapses when the header is tapped, with the collapsed
 * state kept per CollapsibleViewType by an external CollapsibleViewStateHandler. Styled attributes
 * set the title, separator, transition, count visibility and title colour at construction. The
 * owner then supplies the type, the handler and the RecyclerView setup. Every state change goes
 * through updateViewState, which reads the handler and toggles the count, chevron and list.
 */
package com.alvomex.android.v3.components

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.model.common.CollapsibleViewType
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.setDrawableRes
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.utils.extensions.setAttrTextColor
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class CollapsibleListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView by lazy { findViewById<TextView>(R.id.collapsible_layout_title) }
    private val countView by lazy { findViewById<TextView>(R.id.collapsible_layout_count) }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.collapsible_layout_list) }
    private val chevronView by lazy { findViewById<ImageView>(R.id.collapsible_image_chevron) }
    private val headerView by lazy { findViewById<ViewGroup>(R.id.collapsible_layout_header) }

    private var enableTransition = true
    var showCount = true
        set(value) {
            field = value
            updateViewState()
        }

    var title = ""
        set(value) {
            field = value
            titleView.text = value
        }

    private var usePrimaryTitle = true

    private var collapsibleViewType: CollapsibleViewType? = null
    private var collapsibleViewStateHandler: CollapsibleViewStateHandler? = null

    init {
        layoutTransition = LayoutTransition()

        // Inflation must come before the attribute block, because the title setter and the
        // separator lookup need the inflated children. Without it, the lazy view fields would
        // cache null.
        inflate(R.layout.v3_collapsible_layout)

        // Indices into R.styleable.CollapsibleListLayout
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.CollapsibleListLayout) {
            title = getString(1) ?: ""
            val showSeparator = getBoolean(3, true)
            findViewById<View>(R.id.separator).setVisible(showSeparator)
            enableTransition = getBoolean(0, true)
            // The showCount setter refreshes at once. With no type set yet, this renders the
            // expanded state: count hidden, chevron up and list visible.
            showCount = getBoolean(2, true)
            usePrimaryTitle =
                getBoolean(4, true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (enableTransition) {
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            layoutTransition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
        }

        headerView.onClicked {
            // The handler's stored state is toggled first, and updateViewState then reads it back.
            // Without both a type and a handler, a click only redraws and the list stays expanded.
            collapsibleViewType?.let { collapsibleViewStateHandler?.toggleViewCollapsedState(it) }
            updateViewState()
        }
    }

    fun setCollapsibleViewType(collapsibleViewType: CollapsibleViewType?) {
        this.collapsibleViewType = collapsibleViewType
        post { updateViewState() }
    }

    fun setCollapsibleViewStateHandler(collapsibleViewStateHandler: CollapsibleViewStateHandler?) {
        this.collapsibleViewStateHandler = collapsibleViewStateHandler
    }

    /**
     * A null count leaves the previous text in place.
     */
    fun updateCount(count: Int?) {
        count?.let { countView.text = it.toString() }
    }

    fun <T : RecyclerView.ViewHolder> setupRecycler(
        adapter: RecyclerView.Adapter<T>,
        animator: RecyclerView.ItemAnimator? = null,
        manager: RecyclerView.LayoutManager
    ) {
        recyclerView.apply {
            itemAnimator = animator
            layoutManager = manager
            this.adapter = adapter
        }

        // The count matches the adapter size only at setup time. Later changes need updateCount.
        countView.text = adapter.itemCount.toString()
    }

    private fun updateViewState() {
        // The view counts as collapsed only when a type and a handler are both set and the handler
        // reports it collapsed. Any null gives null == true, which is false.
        val isCollapsed = collapsibleViewType?.let { collapsibleViewStateHandler?.isViewCollapsed(it) } == true
        val chevronIcon = if (isCollapsed) R.drawable.v3_ic_chevron_down else R.drawable.v3_ic_chevron_up

        countView.setVisible(isCollapsed && showCount)
        chevronView.setDrawableRes(chevronIcon)
        recyclerView.setVisible(!isCollapsed)

        // The tertiary colour is reapplied on every refresh, and nothing switches back to the
        // primary colour.
        if (!usePrimaryTitle) {
            titleView.setAttrTextColor(R.attr.v3_tertiary_label)
            countView.setAttrTextColor(R.attr.v3_tertiary_label)
        }
    }

}
