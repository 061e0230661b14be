/*
 * Shows a header row with a title and a chevron. Tapping the header toggles a collapsed flag,
 * shows or hides the layout's second child and reports the new state to a listener. The row starts
 * collapsed. The chevron and content visibility are brought in line with the flag on each attach
 * to a window and after each toggle.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alvomex.android.R
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setDrawableRes
import com.alvomex.android.core.utils.extensions.setVisible

class CollapsibleRowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Setting it also updates the header text, and the collapse listener receives the current
     * value.
     */
    var title: String = ""
        get() = field
        set(value) {
        field = value
        titleView.text = value
    }

    private var isCollapsed: Boolean = true
    private var enableTransition: Boolean = true

    private val titleView by lazy { findViewById<TextView>(R.id.collapsible_layout_title) }
    private val chevronView by lazy { findViewById<ImageView>(R.id.collapsible_image_chevron) }
    private val headerView: ViewGroup by lazy { findViewById(R.id.collapsible_layout_header) }

    /**
     * Called with the collapsed state after the toggle, true meaning now collapsed, and the
     * current title. It does nothing until setOnCollapse replaces it.
     */
    private var onCollapseListener: (Pair<Boolean, String>) -> Unit = {}

    init {
        orientation = VERTICAL

        inflate(R.layout.v3_collapsible_row)

        // Attributes are read by raw index: 1 supplies the title, 3 shows or hides the separator
        // (shown by default) and 0 sets enableTransition.
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.CollapsibleListLayout) {
            title = getString(1).orEmpty()
            getBoolean(3, true).let {
                findViewById<View>(R.id.separator).setVisible(it)
            }
            enableTransition =
                getBoolean(0, true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateViewState()

        // The collapsed state lives in a field, so a detach and reattach keeps it, and the sync
        // call above restores the matching chevron and content visibility.
        headerView.onClicked {
            isCollapsed = !isCollapsed
            onCollapseListener(Pair(isCollapsed, title))
            updateViewState()
        }
    }

    private fun updateViewState() {
        val chevronDownResId = R.drawable.v3_ic_chevron_down
        val chevronUpResId = R.drawable.v3_ic_chevron_up

        val resIdToSet = if (isCollapsed) chevronDownResId else chevronUpResId
        chevronView.setDrawableRes(resIdToSet)

        // Only the child at index 1 is treated as content. With no such child, the null-safe call
        // skips it and only the chevron changes.
        val contentView = getChildAt(1)

        contentView?.setVisible(!isCollapsed)
    }

    fun setOnCollapse(onCollapseListener: (Pair<Boolean, String>) -> Unit) {
        this.onCollapseListener = onCollapseListener
    }
}
