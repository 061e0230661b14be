/*
 * A ConstraintLayout row that inflates a layout, by default the label/value one, and shows a
 * label, a value, an error text and a chevron. The init block inflates first and then feeds the
 * styled attributes through the same setters callers use, so each text view is hidden whenever its
 * text is null. The child views are looked up by id on first use, so any layout passed in must
 * provide the label, value, error and chevron ids. The string-resource overloads differ from the
 * properties in when they show or hide their views.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.common.ui.getPosition
import com.alvomex.android.v3.common.ui.setPosition
import com.alvomex.android.core.utils.extensions.getDefaultTextColor
import com.alvomex.android.core.utils.extensions.inflate
import androidx.core.view.isVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

open class LabelValueListRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @LayoutRes layoutRes: Int = R.layout.v3_view_label_value_list_row
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved lazily, so the lookup runs only after inflate in init has attached the children; a
     * layout without this id yields no view and the first access fails.
     */
    private val labelTextView by lazy { findViewById<TextView>(R.id.label) }
    private val valueTextView by lazy { findViewById<TextView>(R.id.value) }
    private val errorTextView by lazy { findViewById<TextView>(R.id.error) }
    private val chevron by lazy { findViewById<View>(R.id.chevron) }

    /**
     * Tracks the last value passed to setSelectable; it starts false, and the attribute read in
     * init then sets it.
     */
    private var isSelectable = false

    var label: CharSequence?
        get() = labelTextView.text
        set(label) {
            labelTextView.text = label
            // Only null hides the view; an empty string keeps it visible with no text.
            labelTextView.isVisible = label != null
        }

    var value: CharSequence?
        get() = valueTextView.text
        set(value) {
            valueTextView.text = value
            valueTextView.isVisible = value != null
        }

    var error: CharSequence?
        get() = errorTextView.text
        set(error) {
            errorTextView.text = error
            errorTextView.isVisible = error != null
        }

    fun isSelectable(): Boolean = isSelectable
    fun setSelectable(isSelectable: Boolean) {
        this.isSelectable = isSelectable
        // Only the value text becomes selectable; the label and error views are left as they are.
        valueTextView.setTextIsSelectable(isSelectable)
    }

    init {
        // Must come before the attribute block, because every setter there reaches into the
        // inflated child views.
        inflate(layoutRes)
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.LabelValueListRow) {

            // Used as the getColor fallback; the hasValue checks below mean that rows without a
            // color attribute keep the layout's own text color.
            val defaultColor = getDefaultTextColor()

            // getString returns null for an absent attribute, so an unset label, value or error
            // starts hidden.
            label = getString(R.styleable.LabelValueListRow_label)
            value = getString(R.styleable.LabelValueListRow_value)
            error = getString(R.styleable.LabelValueListRow_error)

            setSelectable(getBoolean(R.styleable.LabelValueListRow_isSelectable, false))
            setPosition(getPosition(R.styleable.LabelValueListRow_position))

            // The chevron shows by default; only an explicit false hides it.
            chevron.isVisible = getBoolean(R.styleable.LabelValueListRow_hasChevron, true)

            if (hasValue(R.styleable.LabelValueListRow_labelColor)) {
                labelTextView.setTextColor(
                    getColor(
                        R.styleable.LabelValueListRow_labelColor,
                        defaultColor
                    )
                )
            }
            if (hasValue(R.styleable.LabelValueListRow_valueColor)) {
                valueTextView.setTextColor(
                    getColor(
                        R.styleable.LabelValueListRow_valueColor,
                        defaultColor
                    )
                )
            }
        }
    }

    /**
     * Unlike the label property, this always makes the label visible, even if it was hidden
     * before.
     */
    fun setLabel(@StringRes label: Int) {
        labelTextView.setText(label)
        labelTextView.visible()
    }

    /**
     * A null id keeps the current text but still shows the view; setError hides its view on null
     * instead.
     */
    fun setValue(@StringRes value: Int?) {
        value?.let {
            valueTextView.setText(it)
        }
        valueTextView.visible()
    }

    fun setValueTextDirection(textDirection: Int) {
        // Takes the View text-direction constants and affects only the value text, so a value can
        // read in a different direction from its label.
        valueTextView.textDirection = textDirection
    }

    /**
     * A null id hides the error view but keeps its old text, so the error getter still returns
     * that text afterwards.
     */
    fun setError(@StringRes error: Int?) {
        error?.let {
            errorTextView.setText(it)
        }
        errorTextView.isVisible = error != null
    }

    fun setHasChevron(hasChevron: Boolean) {
        // Overrides the hasChevron attribute read in init.
        chevron.isVisible = hasChevron
    }
}
