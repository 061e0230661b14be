package com.alvomex.android.core.ui.xml

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alvomex.android.core.R
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.setDrawableRes
import com.alvomex.android.core.utils.extensions.setVisible

class CollapsibleRowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Header title view, looked up lazily
     */
    private val titleView: TextView by lazy {
        // Resolved on first access, so the row must already be inflated by then; a lookup before
        // that fails.
        findViewById(R.id.collapsible_layout_title)
    }

    /**
     * Chevron indicator view, looked up lazily
     */
    private val chevronView: ImageView by lazy {
        findViewById(R.id.collapsible_image_chevron)
    }

    /**
     * Clickable header view, looked up lazily
     */
    private val headerView: ViewGroup by lazy {
        findViewById(R.id.collapsible_layout_header)
    }

    /**
     * Title shown in the header
     */
    var title: String = ""
        set(value) {
            // The value is stored even when the same title is set again, and the header text is
            // always rewritten.
            field = value
            titleView.text = field
        }

    /**
     * Read from the enableTransition attribute
     */
    private var enableTransition = true

    /**
     * Whether the list is collapsed; the listener receives
     * the (collapsed state, title) pair
     */
    private var isCollapsed = true
    private var onCollapseListener: (Pair<Boolean, String>) -> Unit = {}

    /**
     * Default starting orientation
     */
    init {
        // The two init blocks run in source order, so orientation is set before the row is
        // inflated.
        orientation = VERTICAL
    }

    /**
     * Inflates the row and applies the title, separator visibility
     * and transition flag from the XML attributes
     */
    init {
        // This must come before the attributes are read. The title setter there reaches titleView,
        // which resolves only once the row exists.
        inflate(R.layout.v3_collapsible_row)

        context.obtainStyledAttributesAndRecycle(
            attrs,
            R.styleable.CollapsibleListLayout
        ) {
            // If the attribute is absent, the title becomes empty rather than null.
            title = getString(R.styleable.CollapsibleListLayout_listTitle) ?: ""

            // The separator is shown unless XML sets it to false.
            val showSeparator = getBoolean(
                R.styleable.CollapsibleListLayout_showSeparator,
                true
            )
            val separatorView = findViewById<View>(R.id.separator)
            separatorView.setVisible(showSeparator)

            enableTransition = getBoolean(
                R.styleable.CollapsibleListLayout_enableTransition,
                true
            )
        }
    }

    /**
     * Default onAttachedToWindow component functions
     * Such as hiding the children view (collapsible list) and
     * what happen when tapped (collapsible list header such as disclose indicator )
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applied on every attach. Since isCollapsed starts true, the content is hidden the first
        // time the view is attached.
        updateViewState()

        headerView.onClicked {
            // The state flips before the listener runs, so the listener receives the new state:
            // true means now collapsed.
            isCollapsed = !isCollapsed
            onCollapseListener(Pair(isCollapsed, title))

            updateViewState()
        }
    }

    /**
     * Update View States
     */
    private fun updateViewState() {
        chevronView.setDrawableRes(
            if (isCollapsed) {
                R.drawable.v3_ic_chevron_down
            } else {
                R.drawable.v3_ic_chevron_up
            }
        )
        // Index 0 is taken to be the row inflated in init, so the first XML child sits at index 1.
        // Later children are not toggled, and nothing happens if there is no such child.
        getChildAt(1)?.setVisible(!isCollapsed)
    }

    /**
     * Sets the block run with the new collapsed state and the title whenever the header is tapped
     */
    fun setOnCollapse(onCollapseListener: (Pair<Boolean, String>) -> Unit) {
        this.onCollapseListener = onCollapseListener
    }
}
