/*
 * A list row on BasicRow with its own layout, whose subtitle text and visibility come from XML
 * attributes.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.BasicRow
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class ReverseSubtitledLabelValueListRow @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BasicRow(context, attrs, defStyleAttr, R.layout.v3_view_reverse_subtitled_value_list_row) {

    private val subtitleTextView by lazy { findViewById<TextView>(R.id.subtitle) }

    init {
        // Styleable indices: 0 subtitle enabled, 1 subtitle text
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.SubtitledLabelValueListRow) {
            // getString returns a nullable String, so the CharSequence? overload runs and hides
            // the subtitle when the text attribute is absent. hasSubtitle is applied after it, so
            // its value, true by default, decides the final visibility.
            setSubtitle(getString(1))
            hasSubtitle = getBoolean(0, true)
        }
    }

    val subtitle: CharSequence
        get() = subtitleTextView.text

    fun setSubtitle(label: CharSequence?) {
        subtitleTextView.text = label
        subtitleTextView.setVisible(label != null)
    }

    /**
     * A non-null String picks this overload, which changes only the text and leaves visibility as
     * it was.
     */
    fun setSubtitle(text: String) {
        subtitleTextView.text = text
    }

    var hasSubtitle: Boolean
        get() = subtitleTextView.isVisible
        set(value) {
            subtitleTextView.setVisible(value)
        }
}
