/*
 * Wraps an inflated EditText in a ConstraintLayout and forwards text, styling and editing events
 * to it. During construction the layout is inflated first, then the styled attributes are copied
 * onto the inner field. A clear-button setup then shows a close icon while the field has text and
 * focus. The setters attach data binding text-change notifications, focus handling, editor-action
 * handling and a cancel path. Both the cancel path and the done path remove the end icon, hide the
 * keyboard and clear focus.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.getDimensionOrThrow
import androidx.core.content.res.getIntegerOrThrow
import androidx.databinding.InverseBindingListener
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.v3.utils.extensions.setupClearButtonWithAction
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

/**
 * EeroEditText is a composite view that wraps an EditText.
 */
class EeroEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The lookup is lazy, so it must first be read after inflate in init; reading it earlier would
     * fail because the child does not exist yet.
     */
    private val editText: EditText by lazy { findViewById<EditText>(R.id.eero_edit_text) }

    init {
        inflate(R.layout.v3_view_eero_edit_text)
        loadStyles(context, attrs)

        editText.setupClearButtonWithAction { text ->
            if (text.isNotEmpty() && editText.hasFocus()) {
                // This callback only adds the icon at the end position; the cancel and done paths
                // clear it.
                editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_search, 0)
            }
        }
    }

    fun getText() = editText.text.toString()

    fun setText(text: String?) = editText.setText(text)

    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(
            attrs,
            R.styleable.EeroEditText
        ) {

            if (hasValue(R.styleable.EeroEditText_android_gravity)) {
                // Only values given in XML override the inner field's own defaults, so
                // Gravity.START is never actually used as a fallback.
                editText.gravity =
                    getInteger(
                        R.styleable.EeroEditText_android_gravity,
                        Gravity.START
                    )
            }

            if (hasValue(R.styleable.EeroEditText_android_textSize)) {
                // getDimension returns pixels, hence COMPLEX_UNIT_PX, which keeps the size from
                // being scaled a second time.
                editText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimensionOrThrow(R.styleable.EeroEditText_android_textSize)
                )
            }

            if (hasValue(R.styleable.EeroEditText_android_hint)) {
                editText.hint = getString(R.styleable.EeroEditText_android_hint)
            }

            if (hasValue(R.styleable.EeroEditText_android_imeOptions)) {
                editText.imeOptions = getIntegerOrThrow(R.styleable.EeroEditText_android_imeOptions)
            }

            if (hasValue(R.styleable.EeroEditText_android_inputType)) {
                // Setting inputType can replace the typeface, for example with monospace for some
                // password types, so the previous typeface is restored afterwards.
                val oldTypeface = editText.typeface
                editText.inputType =
                    getIntegerOrThrow(R.styleable.EeroEditText_android_inputType)
                editText.typeface = oldTypeface
            }
        }
    }

    fun setTextAttrChanged(textAttrChanged: InverseBindingListener?) {
        // Hook for two-way data binding; each call adds another watcher, and a null listener adds
        // none.
        if (textAttrChanged != null) {
            editText.addTextChangedListener(object : TextWatcher {
                // onChange fires after every edit, including programmatic setText calls.
                override fun afterTextChanged(editable: Editable) = textAttrChanged.onChange()
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) =
                    Unit

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) =
                    Unit
            })
        }
    }

    fun setOnEditingCanceledListener(endEditing: Boolean) {
        // Passing false does nothing. Passing true removes the end icon, hides the keyboard and
        // drops focus from the inner field.
        if (endEditing) {
            with(editText) {
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                this.hideSoftKeyboard()
                clearFocus()
            }
        }
    }

    interface OnEditingStartedListener {
        fun onEditingStarted()
    }

    fun setOnEditingStartedListener(listener: OnEditingStartedListener) {
        // Reports that editing has started under the same condition that shows the close icon in
        // init: non-empty text while the field is focused.
        editText.setupClearButtonWithAction { text ->
            if (text.isNotEmpty() && editText.hasFocus()) {
                listener.onEditingStarted()
            }
        }
    }

    interface OnEditTextFocusedListener {
        fun onFocused(hasFocus: Boolean)
    }

    fun setOnFocusedListener(listener: OnEditTextFocusedListener) {
        // Replaces any earlier focus listener on the inner field; the cursor is visible only while
        // the field has focus.
        editText.setOnFocusChangeListener { _, hasFocus ->
            editText.isCursorVisible = hasFocus
            listener.onFocused(hasFocus)
        }
    }

    interface OnDoneEditingListener {
        fun onDoneEditingNickname(text: String)
    }

    fun setDoneEditingListener(listener: OnDoneEditingListener) {
        editText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId and EditorInfo.IME_MASK_ACTION == EditorInfo.IME_ACTION_DONE) {
                editText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                // Unlike in the cancel path, this refers to the composite view here, so the
                // keyboard hiding and clearFocus act on it rather than directly on the inner
                // field.
                this.hideSoftKeyboard()
                clearFocus()
                listener.onDoneEditingNickname(textView.text.toString())
                // Returning true consumes Done; any other action returns false and falls back to
                // the default handling.
                return@setOnEditorActionListener true
            }
            false
        }
    }
}
