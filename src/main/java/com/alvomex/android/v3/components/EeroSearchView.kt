/*
 * Search bar view that inflates its own layout and swaps a magnifier icon for a return icon while
 * searching. Callers register separate listeners for text changes, focus and closing. Gaining
 * focus shows the return icon. Tapping it runs clear(), which empties the field, drops focus and
 * the keyboard and brings the magnifier back before the close listener is told.
 */
package com.alvomex.android.v3.components

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.v3.utils.extensions.setupClearButtonWithAction

class EeroSearchView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Runs before any lazy view lookup below, so each find resolves against the inflated layout.
     */
    init {
        inflate(R.layout.v3_view_eero_search)
    }

    private val searchEditText  : EditText by lazy {
        findViewById<EditText>(R.id.search_edit_text)
    }

    private val searchIcon : ImageView by lazy {
        findViewById<ImageView>(R.id.search_mag_icon)
    }

    private val returnIcon : ImageView by lazy {
        findViewById<ImageView>(R.id.search_return_icon)
    }

    interface OnTextChangeListener {
        fun onQueryChange(query: String)
    }

    fun setOnTextChangedListener(listener: OnTextChangeListener) {
        // Each change passes the text on and sets the close drawable at the end of the field;
        // clear() is what removes it again.
        searchEditText.setupClearButtonWithAction {
            listener.onQueryChange(it)
            searchEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_search, 0)
        }
    }

    interface OnSearchClosedListener {
        fun onSearchClosed()
    }

    fun setOnSearchClosedListener(listener: OnSearchClosedListener) {
        returnIcon.onClicked {
            clear()
            listener.onSearchClosed()
        }
    }

    interface OnSearchFocusedListener {
        fun onSearchFocused()
    }

    fun setOnSearchFocusedListener(listener: OnSearchFocusedListener) {
        // Replaces any earlier focus listener, and only gaining focus reacts; losing focus leaves
        // the icons as they are until clear() runs.
        searchEditText.setOnFocusChangeListener { v, focused ->
            if (focused) {
                returnIcon.visible()
                searchIcon.gone()
                listener.onSearchFocused()
            }
        }

    }

    fun clear() {
        searchEditText.apply {
            setText("")
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            clearFocus()
            hideSoftKeyboard()
        }
        returnIcon.gone()
        searchIcon.visible()

    }
}
