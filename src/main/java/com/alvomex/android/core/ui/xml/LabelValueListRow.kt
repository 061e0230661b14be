/*
 * Shows a label, a value, an optional error text and a chevron, set from XML attributes or at
 * runtime. The constructor inflates the given layout before reading attributes, and the child
 * views are looked up lazily, so they resolve only after that inflation. Each text setter also
 * toggles its view's visibility, so passing null hides that line.
 */
package com.alvomex.android.core.ui.xml

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.core.R
import com.alvomex.android.core.ui.models.getPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.core.utils.extensions.getDefaultTextColor
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.obtainStyledAttributesAndRecycle
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible

/**
 * Row showing a label and a value, with an optional error text and chevron.
 */
open class LabelValueListRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @LayoutRes layoutRes: Int = R.layout.v3_view_label_value_list_row
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Must not be read before inflate in init runs, because the lazy delegate caches the first
     * lookup.
     */
    private val labelTextView by lazy { findViewById<TextView>(R.id.label) }
    private val valueTextView by lazy { findViewById<TextView>(R.id.value) }
    private val errorTextView by lazy { findViewById<TextView>(R.id.error) }
    private val chevron by lazy { findViewById<View>(R.id.chevron) }

    /**
     * Null hides the value view; any other text, including an empty one, shows it.
     */
    var value: CharSequence?
        get() = valueTextView.text
        set(value) {
            valueTextView.text = value
            valueTextView.setVisible(value != null)
        }

    var error: CharSequence?
        get() = errorTextView.text
        set(error) {
            errorTextView.text = error
            errorTextView.setVisible(error != null)
        }

    var label: CharSequence?
        get() = labelTextView.text
        set(label) {
            labelTextView.text = label
            labelTextView.setVisible(label != null)
        }

    /**
     * Only the value text becomes selectable; the label and error are unaffected.
     */
    var isSelectable: Boolean = false
        set(isSelectable) {
            field = isSelectable
            valueTextView.setTextIsSelectable(isSelectable)
        }

    /**
     * Takes a string resource id and always shows the label, unlike the nullable property setter.
     */
    fun setLabel(label: Int) {
        labelTextView.setText(label)
        labelTextView.visible()
    }

    fun setValue(value: Int?) {
        if (value != null) {
            valueTextView.setText(value)
        }
        valueTextView.visible()
    }

    fun setValueTextDirection(textDirection: Int) {
        valueTextView.textDirection = textDirection
    }

    /**
     * Null hides the error without clearing its old text; a resource id sets the text and shows
     * it.
     */
    fun setError(error: Int?) {
        if (error != null) {
            errorTextView.setText(error)
        }
        errorTextView.setVisible(error != null)
    }

    fun setHasChevron(hasChevron: Boolean) {
        chevron.setVisible(hasChevron)
    }

    init {
        inflate(layoutRes)
        // Missing string attributes come back null from getString, so their rows start hidden.
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.LabelValueListRow) {
            val defaultTextColor = getDefaultTextColor()
            label = getString(R.styleable.LabelValueListRow_label)
            value = getString(R.styleable.LabelValueListRow_value)
            error = getString(R.styleable.LabelValueListRow_error)
            isSelectable = getBoolean(R.styleable.LabelValueListRow_isSelectable, false)
            setPosition(getPosition(R.styleable.LabelValueListRow_position))
            // The chevron is shown unless the XML sets hasChevron to false.
            chevron.setVisible(getBoolean(R.styleable.LabelValueListRow_hasChevron, true))
            // Colors are applied only when set in XML, so the layout's own colors otherwise stay;
            // the default color is just the fallback getColor needs.
            if (hasValue(R.styleable.LabelValueListRow_labelColor)) {
                labelTextView.setTextColor(getColor(R.styleable.LabelValueListRow_labelColor, defaultTextColor))
            }
            if (hasValue(R.styleable.LabelValueListRow_valueColor)) {
                valueTextView.setTextColor(getColor(R.styleable.LabelValueListRow_valueColor, defaultTextColor))
            }
        }
    }
}
