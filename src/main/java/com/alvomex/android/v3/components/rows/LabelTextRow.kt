/*
 * Builds a row showing a label, a value text and an optional chevron from an inflated layout,
 * configured from XML attributes during construction. Colors fall back to theme attributes when
 * XML gives none, and a label color state list, if present, replaces the plain label color.
 * Callers then update content through the label, text and hasChevron properties or the helper
 * setters.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class LabelTextRow @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val labelTextView by lazy { findViewById<TextView>(R.id.label) }
    private val textTextView by lazy { findViewById<TextView>(R.id.text) }
    private val chevron by lazy { findViewById<ImageView>(R.id.chevron) }

    init {
        inflate(R.layout.v3_view_label_text_row)
        loadStyles(context, attrs)
    }

    var label: CharSequence?
        get() = labelTextView.text
        set(value) {
            labelTextView.text = value
        }

    var text: CharSequence?
        get() = textTextView.text
        set(value) {
            textTextView.text = value
        }

    var hasChevron: Boolean
        get() = chevron.isVisible
        set(value) {
            chevron.setVisible(value)
        }

    fun setLabelTextColor(@ColorInt color: Int) {
        labelTextView.setTextColor(color)
    }

    fun setTextTextColor(@ColorInt color: Int) {
        textTextView.setTextColor(color)
    }

    /**
     * A null content leaves the current label unchanged; otherwise the content applies itself to
     * the label view.
     */
    fun setLabel(textContent: TextContent?) {
        textContent?.setTextOn(labelTextView)
    }

    /**
     * Passes the enabled state to the label so a state-list text color from XML can follow it; the
     * value text and chevron are not updated here.
     */
    override fun setEnabled(enabled: Boolean) {
        labelTextView.isEnabled = enabled
        super.setEnabled(enabled)
    }

    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.LabelTextRow) {
            label = getString(2)
            text = getString(5)
            // Indexes are into R.styleable.LabelTextRow; the theme colors serve only as getColor
            // defaults when XML sets no value.
            setLabelTextColor(
                getColor(
                    3,
                    context.resolveColorAttr(R.attr.v3_primary_label)
                )
            )
            setTextTextColor(
                getColor(
                    6,
                    context.resolveColorAttr(R.attr.v3_quaternary_label)
                )
            )
            // A label color state list overrides the plain label color
            if (hasValue(0)) {
                val stateList = getColorStateList(0)
                labelTextView.setTextColor(stateList)
            }
            // The chevron stays hidden unless XML turns it on.
            chevron.setVisible(
                getBoolean(
                    1,
                    false
                )
            )
        }
    }

    /**
     * A null time leaves the current text as it is; otherwise the string is converted by
     * DateUtils.iso24HourTimeToUserTime with this view's context before it is shown.
     */
    fun setDateText(time: String?) {
        time?.let {
            text = DateUtils.iso24HourTimeToUserTime(context, it)
        }
    }
}
