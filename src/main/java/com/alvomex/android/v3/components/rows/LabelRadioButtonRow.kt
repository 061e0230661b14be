/*
 * Shows a label next to a radio button inside a LinearLayout whose content comes from an inflated
 * layout, by default the checkbox row layout. The constructor inflates before it applies the
 * LabelCheckboxRow attributes, because the lazy view lookups cache their first result and would
 * fail before inflation. The label and checked state map straight onto the child views. Taps on
 * the radio button go to the row's own click listener unless one of the
 * setRadioButtonClickListener overloads replaces that.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.databinding.InverseBindingListener

import com.alvomex.android.R
import com.alvomex.android.v3.common.ui.getPosition
import com.alvomex.android.v3.common.ui.setPosition
import com.alvomex.android.v3.common.ui.TextContent
import com.alvomex.android.core.utils.extensions.getDefaultTextColor
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setVisible

open class LabelRadioButtonRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    @LayoutRes layoutRes: Int = R.layout.v3_view_checkbox_row
) : LinearLayout(context, attrs, defStyleAttr) {
    private val labelTextView: TextView by lazy { findViewById<TextView>(R.id.label) }
    private val radioButton: RadioButton by lazy { findViewById<RadioButton>(R.id.radioButton) }

    interface OnRadioButtonClickListener {
        fun onRadioButtonClicked()
    }

    init {
        inflate(layoutRes)
        loadStyles(context, attrs)
    }

    protected fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.LabelCheckboxRow) {
            val defaultColor = this@LabelRadioButtonRow.getDefaultTextColor()
            if (hasValue(R.styleable.LabelCheckboxRow_title)) {
                label = getString(R.styleable.LabelCheckboxRow_title)
            }
            // The position is applied only when positionBackgroundVisible is true or absent.
            if (getBoolean(R.styleable.LabelCheckboxRow_positionBackgroundVisible, true)) {
                this@LabelRadioButtonRow.setPosition(getPosition(R.styleable.LabelCheckboxRow_position))
            }
            // Stays unchecked unless the checked attribute is true.
            checked = getBoolean(R.styleable.LabelCheckboxRow_checked, false)
            if (hasValue(R.styleable.LabelCheckboxRow_titleTextColor)) {
                labelTextView.setTextColor(
                    getColor(
                        R.styleable.LabelCheckboxRow_titleTextColor,
                        defaultColor
                    )
                )
            }
            // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to keep
            // it from being scaled a second time.
            if (hasValue(R.styleable.LabelCheckboxRow_titleTextSize)) {
                labelTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimension(R.styleable.LabelCheckboxRow_titleTextSize, 16f)
                )
            }
            radioButton.isEnabled = getBoolean(R.styleable.LabelCheckboxRow_android_enabled, true)
            // Forwards radio button taps to the row, so a listener set on the row also fires when
            // the button is tapped. Either setRadioButtonClickListener overload replaces this
            // forwarding.
            radioButton.setOnClickListener { this@LabelRadioButtonRow.callOnClick() }
        }
    }


    var label: CharSequence?
        get() = labelTextView.text
        set(value) = run {
            labelTextView.text = value
        }

    var checked: Boolean
        get() = radioButton.isChecked
        set(value) = run {
            radioButton.isChecked = value
        }

    /**
     * Switches only the radio button and the label.
     */
    override fun setEnabled(enabled: Boolean) {
        radioButton.isEnabled = enabled
        labelTextView.isEnabled = enabled
    }

    fun setRadioButtonClickListener(action: () -> Unit) {
        radioButton.setOnClickListener { action.invoke() }
    }

    fun setRadioButtonClickListener(listener: OnRadioButtonClickListener) {
        radioButton.setOnClickListener {
            listener.onRadioButtonClicked()
        }
    }


    /**
     * Data binding AttrChanged hook: every checked change, whether from a tap or from the checked
     * setter, calls onChange so the bound value is read again.
     */
    fun setCheckedAttrChanged(listener: InverseBindingListener?) {
        radioButton.setOnCheckedChangeListener { _, _ ->
            listener?.onChange()
        }
    }

    /**
     * Null keeps the current label. Otherwise the label is hidden when the new text is empty.
     */
    fun setRadioButtonLabel(value: TextContent?) {
        if (value != null) {
            value.setTextOn(labelTextView)
            labelTextView.setVisible(!labelTextView.text.isNullOrEmpty())
        }
    }
}
