package com.alvomex.android.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

import com.alvomex.android.ui.R
import com.google.android.material.textfield.TextInputLayout

/**
 * An [AppCompatAutoCompleteTextView] that takes the hint text defined in
 * the nearest ancestor [TextInputLayout] and sets it as `hintText` for the InputMethod in
 * [onCreateInputConnection].
 *
 * It also filters its suggestions whenever it gains focus, even when the text is empty.
 */
class AutoCompleteTextInputEditText : androidx.appcompat.widget.AppCompatAutoCompleteTextView {
    /**
     * Constructor.
     *
     * @param context The context of the view.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Constructor.
     *
     * @param context The context of the view.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.autoCompleteTextViewStyle)

    /**
     * Constructor.
     *
     * @param context The context of the view.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a
     * reference to a style resource that supplies default values for
     * the view. Can be 0 to not look for defaults.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Set the hint text so the Input method (keyboard) can be more accurate.
     *
     * @param outAttrs The input attributes.
     *
     * @return the [InputConnection] created by the superclass
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        var ic = super.onCreateInputConnection(outAttrs)
        // Runs only when the superclass made a connection and left hintText unset, so a hint
        // already set is never overwritten.
        if (ic != null && outAttrs.hintText == null) {
            // Walk up the ancestors to find the nearest TextInputLayout,
            // in case this view is wrapped in another layout such as a FrameLayout.
            var parent = parent
            // Stops at the first ancestor that is not a View, such as the view root or null when
            // detached, so the walk always ends.
            while (parent is View) {
                if (parent is TextInputLayout) {
                    // Use the TextInputLayout hint as the hint text
                    outAttrs.hintText = parent.hint
                    // Stop at the nearest layout, so an outer TextInputLayout's hint never wins.
                    break
                }
                parent = parent.getParent()
            }
        }
        return ic
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Filtering needs an adapter. Losing focus, or gaining it with no adapter set, does
        // nothing.
        if (focused && adapter != null) {

            // Key code 0 means no key press caused this. Since enoughToFilter returns true, empty
            // text still starts a filter pass.
            performFiltering(text, 0)
        }
    }

    // Always filter, so suggestions can be shown for any text length.
    override fun enoughToFilter(): Boolean {
        return true
    }

}
