/*
 * A custom ConstraintLayout row that shows an alert: a title, an optional subtitle, a left icon, a
 * background, an optional chevron and an optional try-again button. Construction inflates the row
 * layout and then applies the title, subtitle, chevron and subtitle-visibility values from XML.
 * Child views are looked up lazily on first use. Callers then restyle the row through
 * setAlertType, set text through the properties or the TextContent overloads, and attach a
 * try-again callback. Only the try-again button's visibility is tied to tryAgainEnabled; its click
 * listener is set separately.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.v3.common.ui.TextContent
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setVisible

class AlertRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    interface OnTryAgainClickedListener {
        fun onTryAgainClicked()
    }

    /**
     * These lazy delegates are declared above the init block so they exist before loadStyles reads
     * them. Moving them below init would leave them uninitialised when it runs.
     */
    private val titleTextView by lazy { findViewById<TextView>(R.id.title) }
    private val subtitleTextView by lazy { findViewById<TextView>(R.id.subtitle) }
    private val leftIconView by lazy { findViewById<ImageView>(R.id.left_icon) }
    private val chevronView by lazy { findViewById<ImageView>(R.id.chevron) }
    private val tryAgainButton by lazy { findViewById<Button>(R.id.try_again_button) }

    init {
        // Inflating must happen before loadStyles, because its setters resolve child views by id.
        inflate(R.layout.v3_alert_row)
        loadStyles(context, attrs)
    }

    var title: CharSequence?
        get() = titleTextView.text
        set(label) {
            titleTextView.text = label
        }

    var subtitle: CharSequence?
        get() = subtitleTextView.text
        set(label) {
            subtitleTextView.text = label
        }

    var leftIconResource: Int = 0
        set(value) {
            if (value != 0) {
                leftIconView.setImageResource(value)
            }
        }

    var hasChevron: Boolean
        get() = chevronView.isVisible
        set(value) {
            chevronView.setVisible(value)
        }

    var hasSubtitle: Boolean
        get() = subtitleTextView.isVisible
        set(value) {
            subtitleTextView.setVisible(value)
        }

    var tryAgainEnabled: Boolean
        get() = tryAgainButton.isVisible
        set(value) {
            tryAgainButton.setVisible(value)
        }

    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.AlertRow) {

            title = getString(R.styleable.AlertRow_title)
            subtitle = getString(R.styleable.AlertRow_subtitle)
            hasChevron = getBoolean(R.styleable.AlertRow_hasChevron, false)
            // The subtitle defaults to visible, while the chevron defaults to hidden.
            hasSubtitle = getBoolean(R.styleable.AlertRow_hasSubtitle, true)
        }
    }

    fun setTitle(value: TextContent?) {
        // A null value leaves the row untouched. Otherwise the view is hidden when the resulting
        // text is null or empty. For example, an empty TextContent makes the title gone.
        value?.run {
            setTextOn(titleTextView)
            titleTextView.setVisible(titleTextView.text.isNullOrEmpty().not())
        }
    }

    fun setSubtitle(value: TextContent?) {
        value?.run {
            setTextOn(subtitleTextView)
            subtitleTextView.setVisible(subtitleTextView.text.isNullOrEmpty().not())
        }
    }

    fun setAlertType(alertType: AlertType?) {
        // A null type keeps the current icon and background. A type replaces both at once, for
        // example RED_ALERT sets its circular red icon and red background.
        alertType?.let {
            leftIconResource = it.icon
            setBackgroundResource(it.background)
        }
    }

    fun setTryAgainListener(listener: OnTryAgainClickedListener) {
        // This replaces any earlier listener. Showing or hiding the button is still done through
        // tryAgainEnabled.
        tryAgainButton.setOnClickListener { listener.onTryAgainClicked() }
    }
}
