/*
 * Shows a titled row with a text field, an optional clickable prefix and an error line, built on
 * BasicRow with a layout that can be replaced. The constructor reads the FieldInputRow XML
 * attributes once; after that, callers drive the same views through the properties and setters.
 * Views are looked up lazily by id on first use, so any layout passed in must contain input_text,
 * error_text and input_prefix. Text edits and the keyboard done action go to listeners that data
 * binding or callers supply.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.databinding.InverseBindingListener

import com.alvomex.android.R
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v3.common.ui.TextContent
import com.alvomex.android.v3.utils.extensions.onTextChanged
import com.alvomex.android.v3.utils.extensions.onDone
import com.alvomex.android.core.utils.extensions.getDefaultTextColor
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setVisible

open class FieldInputRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    @LayoutRes overriddenLayout: Int = R.layout.v3_view_field_input_row
) : BasicRow(context, attrs, defStyleAttr, overriddenLayout) {
    val input: EditText by lazy { findViewById<EditText>(R.id.input_text) }
    private val error: TextView by lazy { findViewById<TextView>(R.id.error_text) }
    private val prefix: TextView by lazy { findViewById<TextView>(R.id.input_prefix) }

    var inputText: String
        get() = input.text.toString()
        set(value) = input.setText(value)

    /**
     * The getter checks only focusability, while the setter switches clickable, enabled and both
     * focus flags together.
     */
    var editableInput: Boolean
        get() = input.isFocusable
        set(value) {
            input.isClickable = value
            input.isEnabled = value
            input.isFocusable = value
            input.isFocusableInTouchMode = value
        }

    var inputPrefix: String
        get() = prefix.text.toString()
        set(value) = prefix.setText(value)

    /**
     * Null or blank text hides the error view but is still set, so "  " stays as hidden text. The
     * getter returns an empty string, not null, when no error is set.
     */
    var inputError: String?
        get() = error.text.toString()
        set(value) = run {
            error.setVisible(!value.isNullOrBlank())
            error.setText(value)
        }

    interface OnDoneCallback {
        fun onDonePressed()
    }

    init {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.FieldInputRow) {
            val defaultColor = this@FieldInputRow.getDefaultTextColor()
            input.typeface
            // Falls back to plain text input when android:inputType is absent.
            input.inputType = getInt(
                R.styleable.FieldInputRow_android_inputType,
                InputType.TYPE_CLASS_TEXT
            )
            input.hint = getString(R.styleable.FieldInputRow_inputHint)
            inputError = getString(R.styleable.FieldInputRow_inputErrorText)
            // Restricts the characters the field accepts to those given in android:digits.
            if (hasValue(R.styleable.FieldInputRow_android_digits)) {
                input.keyListener = DigitsKeyListener.getInstance(
                    getString(
                        R.styleable.FieldInputRow_android_digits
                    ) ?: ""
                )
            }
            if (hasValue(R.styleable.FieldInputRow_inputTextColor)) {
                input.setTextColor(
                    getColor(
                        R.styleable.FieldInputRow_inputTextColor,
                        defaultColor
                    )
                )
            }
            if (hasValue(R.styleable.FieldInputRow_errorTextColor)) {
                error.setTextColor(
                    getColor(
                        R.styleable.FieldInputRow_errorTextColor,
                        defaultColor
                    )
                )
            }
            if (hasValue(R.styleable.FieldInputRow_titleTextColor)) {
                titleTextView.setTextColor(
                    getColor(
                        R.styleable.FieldInputRow_titleTextColor,
                        defaultColor
                    )
                )
            }
            editableInput = getBoolean(R.styleable.FieldInputRow_editableInput, true)
        }
    }

    /**
     * Replaces any earlier click action. The prefix shows only for non-blank text, so null or " "
     * hides it while the click action stays registered.
     */
    fun setPrefix(prefixText: String?, onClick: () -> Unit) {
        prefix.text = prefixText
        prefix.onClicked { onClick() }
        prefix.setVisible(!prefixText.isNullOrBlank())
    }

    /**
     * Follows the data binding AttrChanged convention: each text edit calls onChange so two-way
     * binding reads inputText back, and a null listener makes edits notify nothing.
     */
    fun setInputTextAttrChanged(listener: InverseBindingListener?) {
        input.onTextChanged { listener?.onChange() }
    }

    /**
     * Null leaves the current error untouched. Otherwise visibility follows emptiness rather than
     * the blankness test that inputError uses, so whitespace-only text stays visible.
     */
    fun setInputErrorText(value: TextContent?) {
        if (value != null) {
            value.setTextOn(error)
            error.setVisible(!error.text.isNullOrEmpty())
        }
    }

    fun showError(show: Boolean) {
        error.setVisible(show)
    }

    /**
     * The callback runs when the field reports the done action through the onDone extension.
     */
    fun onDonePressed(callback: OnDoneCallback) {
        input.onDone {
            callback.onDonePressed()
        }
    }
}
