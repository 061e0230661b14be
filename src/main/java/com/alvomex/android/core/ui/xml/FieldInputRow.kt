/*
 * Extends a BasicRow layout with an EditText, a clickable prefix label and an error label, and
 * sets them up from the FieldInputRow styleable attributes during construction. The init block
 * reads the attributes in a fixed order, so later ones win: a colorStateList overrides the
 * separate input and title colors, and editableInput is applied last. Child views are looked up
 * lazily by id, so any layout passed as overriddenLayout must contain input_text, error_text and
 * input_prefix. The properties read and write those views directly and keep no state of their own,
 * and the data binding and done hooks pass input events on to callers.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.res.getIntegerOrThrow
import androidx.databinding.InverseBindingListener
import com.alvomex.android.core.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.extensions.getDefaultTextColor
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.onDone
import com.alvomex.android.core.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.setVisible

/**
 * Row that shows a title, an editable input with an optional prefix, and an error text.
 */
open class FieldInputRow @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    overriddenLayout: Int = R.layout.v3_view_field_input_row
) : BasicRow(context, attributeSet, defStyleAttr, overriddenLayout) {

    val input by lazy { findViewById<EditText>(R.id.input_text) }
    private val error by lazy { findViewById<TextView>(R.id.error_text) }
    private val prefix by lazy { findViewById<TextView>(R.id.input_prefix) }

    /**
     * Reading copies the current Editable into a String, and writing replaces the whole text of
     * the input.
     */
    var inputText
        get() = input.text.toString()
        set(value) {
            input.setText(value)
        }

    /**
     * The getter reports only the input's focusability, while the setter also enables or disables
     * the title and value labels so they can show the same state as the input.
     */
    var editableInput: Boolean
        get() = input.isFocusable
        set(value) {
            titleTextView.isEnabled = value
            valueTextView.isEnabled = value
            input.isClickable = value
            input.isEnabled = value
            input.isFocusable = value
            input.isFocusableInTouchMode = value
        }

    /**
     * The error label is hidden for null or blank messages. A TextView stores null as empty text,
     * so reading after setting null returns an empty string, not null.
     */
    var inputError: String?
        get() = error.text.toString()
        set(value) {
            error.setVisible(!value.isNullOrBlank())
            error.text = value
        }

    /**
     * The click handler is attached even when the prefix is blank and hidden.
     */
    fun setPrefix(prefixText: String?, onClick: () -> Unit) {
        prefix.text = prefixText
        prefix.onClicked(onClick)
        prefix.setVisible(!prefixText.isNullOrBlank())
    }

    init {
        context.obtainStyledAttributesAndRecycle(attributeSet, R.styleable.FieldInputRow) {

            @ColorInt val defaultInputColor = this@FieldInputRow.getDefaultTextColor()
            // Captured before any inputType is assigned, because changing the input type can
            // replace the typeface, and the inputType block below puts this value back.
            val defaultTypeface = input.typeface

            // Without the attribute, the input falls back to plain text.
            input.inputType = getInt(
                R.styleable.FieldInputRow_android_inputType,
                InputType.TYPE_CLASS_TEXT
            )

            input.hint = getString(R.styleable.FieldInputRow_inputHint)

            this@FieldInputRow.inputError = getString(R.styleable.FieldInputRow_inputErrorText)


            // If the attribute exists but resolves to no string, an empty string is passed, and
            // the input then accepts no characters.
            if (hasValue(R.styleable.FieldInputRow_android_digits)) {
                val digits = getString(R.styleable.FieldInputRow_android_digits)
                input.keyListener = DigitsKeyListener.getInstance(digits ?: "")
            }

            if (hasValue(R.styleable.FieldInputRow_inputTextColor)) {
                input.setTextColor(
                    getColor(
                        R.styleable.FieldInputRow_inputTextColor,
                        defaultInputColor
                    )
                )
            }

            // The fallback color applies only if the attribute holds no color, since this branch
            // runs only when a value is present.
            if (hasValue(R.styleable.FieldInputRow_errorTextColor)) {
                error.setTextColor(
                    getColor(
                        R.styleable.FieldInputRow_errorTextColor,
                        defaultInputColor
                    )
                )
            }

            if (hasValue(R.styleable.FieldInputRow_titleTextColor)) {
                titleTextView.setTextColor(
                    getColor(
                        R.styleable.FieldInputRow_titleTextColor,
                        defaultInputColor
                    )
                )
            }

            if (hasValue(R.styleable.FieldInputRow_android_inputType)) {
                input.inputType =
                    getIntegerOrThrow(R.styleable.FieldInputRow_android_inputType)
                // restore the original typeface after changing the inputType
                input.typeface = defaultTypeface
            }
            if (getBoolean(R.styleable.FieldInputRow_turnOffTransformationMethod, false)) {
                input.transformationMethod = null
            }

            // Runs after the single-color attributes, so a state list replaces inputTextColor and
            // titleTextColor on the title and the input.
            if (hasValue(R.styleable.FieldInputRow_colorStateList)) {
                val colorStateList =
                    getColorStateList(R.styleable.FieldInputRow_colorStateList)

                titleTextView.setTextColor(colorStateList)
                valueTextView.setTextColor(colorStateList)
                input.setTextColor(colorStateList)
            }
            // Applied last so the title, value and input end up in the enabled state the attribute
            // asks for, editable by default.
            editableInput = getBoolean(R.styleable.FieldInputRow_editableInput, true)
        }
    }

    /**
     * Lets two-way data binding hear about text changes in the input; a null listener is accepted
     * and does nothing on each change.
     */
    fun setInputTextAttrChanged(textAttrChanged: InverseBindingListener?) {
        input.onTextChanged {
            textAttrChanged?.onChange()
        }
    }

    /**
     * A null content leaves the current error as it is; otherwise visibility follows whatever text
     * the content wrote into the label.
     */
    fun setInputErrorText(textContent: TextContent?) {
        textContent?.run {
            textContent.setTextOn(error)
            error.setVisible(!error.text.isNullOrEmpty())
        }
    }

    /**
     * Changes only visibility and keeps the current error text.
     */
    fun showError(isVisible: Boolean) = error.setVisible(isVisible)

    interface OnDoneCallback {
        fun onDonePressed()
    }

    fun onDonePressed(callback: OnDoneCallback) {
        input.onDone {
            callback.onDonePressed()
        }
    }
}
