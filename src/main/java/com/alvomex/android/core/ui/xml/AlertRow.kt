/*
 * Shows an alert row with a title, a subtitle, a left icon, a chevron and a try-again button,
 * inside a ConstraintLayout. The init block inflates the layout and then applies the XML
 * attributes. Most properties read and write the child views directly, so their values reflect
 * current view state. leftIconResource and tryAgainText also keep the last value in a backing
 * field. setAlertType sets the icon and background together, and try-again clicks reach callers
 * through OnTryAgainClickedListener.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.alvomex.android.core.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setTextRes
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible

/**
 * The AlertRow is a custom compound view that is meant to display styled text, icons,
 * and boilerplate error messaging
 */
class AlertRow @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface OnTryAgainClickedListener {
        fun onTryAgainClicked()
    }

    /**
     * These lazy delegates sit above init so they exist when loadStyles runs; each lookup must
     * happen after inflate, or findViewById finds nothing.
     */
    private val titleTextView by lazy { findViewById<TextView>(R.id.title) }
    private val subtitleTextView by lazy { findViewById<TextView>(R.id.subtitle) }
    private val leftIconView by lazy { findViewById<ImageView>(R.id.left_icon) }
    private val chevronView by lazy { findViewById<ImageView>(R.id.chevron) }
    private val tryAgainButton by lazy { findViewById<Button>(R.id.try_again_button) }

    init {
        inflate(R.layout.v3_alert_row)

        // This has to run after inflate, because every setter it triggers touches the child views.
        loadStyles(context, attrs)
    }

    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.AlertRow) {
            title = getString(R.styleable.AlertRow_title)
            subtitle = getString(R.styleable.AlertRow_subtitle)
            // The chevron stays hidden unless the attribute turns it on.
            hasChevron = getBoolean(R.styleable.AlertRow_hasChevron, false)
            // On by default.
            hasSubtitle = getBoolean(R.styleable.AlertRow_hasSubtitle, true)
        }
    }

    @DrawableRes
    var leftIconResource: Int = 0
        set(@DrawableRes value) {
            // Zero skips the image call, so the previous icon stays shown, but zero is still
            // stored.
            if (value != 0) {
                leftIconView.setImageResource(value)
            }
            field = value
        }

    var title: CharSequence? get() = titleTextView.text
        set(label: CharSequence?) {
            titleTextView.text = label
        }

    var subtitle: CharSequence? get() = subtitleTextView.text
        set(label: CharSequence?) {
            subtitleTextView.text = label
        }

    /**
     * A null title leaves the current text and visibility as they are.
     */
    fun setTitle(title: TextContent?) {
        if (title != null) {
            title.setTextOn(titleTextView)
            // Visibility follows the result: null or empty text hides the title, and any text
            // shows it.
            titleTextView.setVisible(titleTextView.text?.isNotEmpty() ?: false)
        }
    }

    fun setSubtitle(subTitle: TextContent?) {
        if (subTitle != null) {
            subTitle.setTextOn(subtitleTextView)
            subtitleTextView.setVisible(subtitleTextView.text?.isNotEmpty() ?: false)
        }
    }

    var hasChevron: Boolean
        get() {
            return chevronView.isVisible
        }
        set(value) {
            chevronView.setVisible(value)
        }

    /**
     * This only toggles visibility, and a later setSubtitle call overrides it based on the text.
     */
    var hasSubtitle: Boolean
        get() {
            return subtitleTextView.isVisible
        }
        set(value) {
            subtitleTextView.setVisible(value)
        }

    /**
     * A null alert type changes nothing; otherwise the icon and background both come from the enum
     * entry.
     */
    fun setAlertType(alertType: AlertType?) {
        alertType?.let {
            leftIconResource = it.icon
            setBackgroundResource(it.background)
        }
    }

    var tryAgainEnabled: Boolean
        get() {
            return tryAgainButton.isVisible
        }
        set(value) {
            tryAgainButton.setVisible(value)
        }

    /**
     * Any nonzero value sets the label and shows the button, whatever tryAgainEnabled was; zero
     * leaves the button alone.
     */
    var tryAgainText: Int = 0
        set(@StringRes value) {
            if (value != 0) {
                tryAgainButton.setTextRes(value)
                tryAgainButton.visible()
            }
            field = value
        }

    /**
     * Each call replaces the button's previous click listener.
     */
    fun setTryAgainListener(listener: OnTryAgainClickedListener) {
        tryAgainButton.setOnClickListener { listener.onTryAgainClicked() }
    }
}
