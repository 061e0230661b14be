/*
 * A LinearLayout row that pairs a label TextView with a RadioButton. It exposes the label text,
 * the checked state, the enabled state and click callbacks. On construction it inflates its
 * layout, then reads LabelCheckboxRow attributes to set the title, position background, checked
 * state, text colour, text size and enabled state. By default, clicks on the radio button are
 * forwarded to the row's own click listener; setRadioButtonClickListener replaces that forwarding.
 * setCheckedAttrChanged connects data binding so that checked changes notify the binding.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import com.alvomex.android.core.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.models.getPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.core.utils.extensions.getDefaultTextColor
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setVisible

/**
 * The layoutRes parameter lets subclasses inflate another layout, which must still contain the
 * label and radioButton ids.
 */
open class LabelRadioButtonRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, layoutRes: Int = R.layout.v3_view_checkbox_row
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The lookup is lazy, so it only works once init has inflated the layout.
     */
    private val labelTextView: TextView by lazy { findViewById<TextView>(R.id.label) }

    var label: CharSequence?
        get() = labelTextView.text
        set(label) {
            labelTextView.text = label
        }

    private val radioButton: RadioButton by lazy { findViewById<RadioButton>(R.id.radioButton) }

    var checked: Boolean
        get() = radioButton.isChecked
        set(checked) {
            radioButton.isChecked = checked
        }

    /**
     * Passes the enabled state to the radio button and the label only.
     */
    override fun setEnabled(enabled: Boolean) {
        radioButton.isEnabled = enabled
        labelTextView.isEnabled = enabled
    }

    init {
        // The layout must be inflated before loadStyles, because loadStyles touches the lazily
        // found views.
        inflate(layoutRes)
        loadStyles(context, attrs)
    }

    /**
     * Replaces the default forwarding to the row's click listener set in loadStyles.
     */
    fun setRadioButtonClickListener(action: () -> Unit) {
        radioButton.setOnClickListener { action() }
    }

    fun setRadioButtonClickListener(listener: OnRadioButtonClickListener) {
        radioButton.setOnClickListener { listener.onRadioButtonClicked() }
    }

    fun setCheckedAttrChanged(listener: InverseBindingListener?) {
        // Fires on every checked change, including ones made through the checked property. A null
        // listener makes this a no-op.
        radioButton.setOnCheckedChangeListener { _, _ -> listener?.onChange() }
    }

    fun setRadioButtonLabel(value: TextContent?) {
        // A null value leaves the label unchanged. Otherwise the label is hidden when the
        // resulting text is empty.
        value?.let {
            it.setTextOn(labelTextView)
            labelTextView.setVisible(!labelTextView.text.isNullOrEmpty())
        }
    }

    protected fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.LabelCheckboxRow) {
            val defaultTextColor = this@LabelRadioButtonRow.getDefaultTextColor()

            if (hasValue(R.styleable.LabelCheckboxRow_title)) label = getString(R.styleable.LabelCheckboxRow_title)

            // The position background is applied unless positionBackgroundVisible is set to false;
            // it defaults to true.
            if (getBoolean(R.styleable.LabelCheckboxRow_positionBackgroundVisible, true)) {
                this@LabelRadioButtonRow.setPosition(getPosition(R.styleable.LabelCheckboxRow_position))
            }

            radioButton.isChecked = getBoolean(R.styleable.LabelCheckboxRow_checked, false)

            if (hasValue(R.styleable.LabelCheckboxRow_titleTextColor)) {
                labelTextView.setTextColor(getColor(R.styleable.LabelCheckboxRow_titleTextColor, defaultTextColor))
            }

            if (hasValue(R.styleable.LabelCheckboxRow_titleTextSize)) {
                // The size is applied in pixels. The 16f fallback is never reached, because
                // hasValue has already been checked.
                labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(R.styleable.LabelCheckboxRow_titleTextSize, 16f))
            }

            radioButton.isEnabled = getBoolean(R.styleable.LabelCheckboxRow_android_enabled, true)

            // Clicks on the radio button are forwarded to the row itself
            radioButton.setOnClickListener { this@LabelRadioButtonRow.callOnClick() }
        }
    }

    /**
     * A fun interface, so callers can pass a lambda.
     */
    fun interface OnRadioButtonClickListener {
        fun onRadioButtonClicked()
    }
}
