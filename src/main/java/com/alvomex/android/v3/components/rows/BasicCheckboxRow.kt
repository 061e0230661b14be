/*
 * Builds a list row with an icon, a label, an optional subtitle and a checkbox from one inflated
 * layout, then applies styled XML attributes. The properties and setters reach the child views
 * through lazy lookups, so the layout must be inflated before any of them is touched. Callers can
 * be told about check changes in two ways: setOnCheckedListener, which reports user toggles, and
 * setCheckedAttrChanged, which reports every change for data binding. Both install a listener on
 * the same checkbox, so whichever is called last replaces the other's listener.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.getDefaultTextColor
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setAlphaEnabled
import com.alvomex.android.core.utils.extensions.setTextColorRes
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class BasicCheckboxRow : ConstraintLayout {
    val startIconImageView: ImageView by lazy { findViewById(R.id.start_icon) }
    val labelTextView: TextView by lazy { findViewById(R.id.label) }
    val subtitleTextView: TextView by lazy { findViewById(R.id.subtitle) }
    val checkbox: CheckBox by lazy { findViewById(R.id.basic_checkbox) }

    var subtitle: CharSequence?
        get() = subtitleTextView.text
        set(subtitle) {
            subtitleTextView.text = subtitle
            // The subtitle view hides itself for null, empty or whitespace-only text and shows
            // again once real text is set.
            subtitleTextView.setVisible(!subtitle.isNullOrBlank())
        }

    var label: CharSequence?
        get() = labelTextView.text
        set(label) {
            labelTextView.text = label
        }

    var checked: Boolean
        get() = checkbox.isChecked
        set(checked) {
            checkbox.isChecked = checked
        }

    /** @param onCheckedListener passes isChecked status */
    fun setOnCheckedListener(onCheckedListener: (isChecked: Boolean) -> Unit) {
        // Only changes made while the box is pressed are forwarded, so setting checked in code
        // does not reach the callback.
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (checkbox.isPressed)
                onCheckedListener(isChecked)
        }

        // A tap anywhere on the row toggles the box through performClick and then reports the new
        // state itself. This replaces any click listener set on the row before.
        setOnClickListener {
            if (checkbox.isEnabled) {
                checkbox.performClick()
                onCheckedListener(checkbox.isChecked)
            }
        }
    }

    fun setLabelTextColor(@ColorRes color: Int) = labelTextView.setTextColorRes(color)

    fun setLabelAttrTextColor(@AttrRes color: Int) {
        // A zero attribute id is ignored and the current colour stays; the other ids are resolved
        // against the context theme.
        if (color != 0)
            labelTextView.setTextColor(context.resolveColorAttr(color))
    }

    fun setSubtitleTextColor(@ColorRes color: Int) = subtitleTextView.setTextColorRes(color)

    fun setSubtitleAttrTextColor(@AttrRes color: Int) {
        if (color != 0)
            subtitleTextView.setTextColor(context.resolveColorAttr(color))
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(checked: Boolean)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        // Adapts the interface form onto the lambda form, so it replaces the same checkbox and row
        // listeners.
        setOnCheckedListener(listener::onCheckedChanged)
    }

    fun setCheckboxVisible(checkboxVisible: Boolean) {
        checkbox.setVisible(checkboxVisible)
    }

    /* constructor / loading view. */

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // Inflation must come first because loadStyles writes through the lazily found child
        // views.
        inflate(R.layout.v3_view_basic_checkbox_row)
        loadStyles(context, attrs)
    }

    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.BasicCheckboxRow) {
            // Used only as the fallback if the label colour attribute is present but cannot be
            // read as a colour.
            val defaultLableColor = this@BasicCheckboxRow.getDefaultTextColor()
            // styleable indices: 0 = subtitle, 1 = label, 2 = label text color
            label = getString(1)
            // Going through the subtitle property also hides the subtitle when the attribute is
            // missing or blank.
            subtitle = getString(0)
            checkbox.isChecked = checked

            // Without this attribute the label keeps the colour from the inflated layout.
            if (hasValue(2))
                labelTextView.setTextColor(getColor(2, defaultLableColor))
        }
    }

    @BindingAdapter("app:checkedAttrChanged")
    fun setCheckedAttrChanged(listener: InverseBindingListener?) {
        // Fires on every change, including ones made in code, and overwrites any listener set by
        // setOnCheckedListener.
        checkbox.setOnCheckedChangeListener { _, _ ->
            if(listener != null) {
                listener.onChange()
            }
        }
    }

    fun setLabelTextContent(value: TextContent?) {
        value?.apply {
            setTextOn(labelTextView)
            // The label is hidden when the applied content leaves it empty. A null value changes
            // nothing.
            labelTextView.setVisible(!labelTextView.text.isNullOrEmpty())
        }
    }

    fun setSubtitleVisible(visible: Boolean) {
        subtitleTextView.setVisible(visible)
    }

    fun setSubtitle(@StringRes textRes: Int) {
        // A zero id leaves the current text and visibility unchanged instead of clearing the
        // subtitle.
        if (textRes != 0) {
            subtitleTextView.setText(textRes)
            subtitleTextView.visible()
        }
    }

    fun setSubtitleTextContent(value: TextContent?) {
        value?.apply {
            setTextOn(subtitleTextView)
            subtitleTextView.setVisible(!subtitleTextView.text.isNullOrEmpty())
        }
    }

    fun setAlphaEnabledForText(value: Boolean) {
        labelTextView.setAlphaEnabled(value)
        subtitleTextView.setAlphaEnabled(value)
    }

    fun setOnLongPressListener(listener: () -> Boolean) {
        setOnLongClickListener {
            // The listener's return value decides whether the long click counts as consumed.
            listener()
        }
    }
}
