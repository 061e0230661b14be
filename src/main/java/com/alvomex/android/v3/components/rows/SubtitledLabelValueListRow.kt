/*
 * A BasicRow that adds a subtitle text view, set up from XML attributes in init and later through
 * setters. Most setters write text and then derive the view's visibility from it, while
 * hasSubtitle and the off branch of setState switch visibility directly, so the last of these
 * calls decides what shows.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.BasicRow
import com.alvomex.android.core.utils.extensions.isVisible
import com.alvomex.android.core.utils.extensions.gone
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class SubtitledLabelValueListRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicRow(context, attrs, defStyleAttr, R.layout.v3_view_subtitled_value_list_row) {

    val subtitleTextView: TextView by lazy { findViewById<TextView>(R.id.subtitle) }

    init {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.SubtitledLabelValueListRow) {
            subtitle = getString(R.styleable.SubtitledLabelValueListRow_v3_subtitle)
            // This runs after subtitle, so it decides the final visibility: with the default true,
            // the view shows even when no subtitle was given.
            hasSubtitle = getBoolean(R.styleable.SubtitledLabelValueListRow_v3_hasSubtitle, true)
        }
    }

    var subtitle: CharSequence?
        get() = subtitleTextView.text
        set(label) {
            subtitleTextView.text = label
            subtitleTextView.setVisible(!label.isNullOrBlank())
        }

    /**
     * Only the text changes here; visibility stays as it was.
     */
    fun setSubtitle(text: String) {
        subtitleTextView.text = text
    }

    /**
     * A null argument leaves the text as it is but still rechecks visibility; text of only spaces
     * stays visible here, unlike with the property setter.
     */
    fun setSubtitle(textContent: TextContent?) {
        textContent?.setTextOn(subtitleTextView)
        subtitleTextView.setVisible(!subtitleTextView.text.isNullOrEmpty())
    }

    fun setSubtitle(@StringRes stringResValue: Int) {
        // Zero means no resource, so the view is hidden instead.
        if (stringResValue != 0) {
            subtitleTextView.setText(stringResValue)
            subtitleTextView.setVisible(!subtitleTextView.text.isNullOrBlank())
        } else {
            subtitleTextView.gone()
        }
    }

    fun setSubtitleTextColor(@ColorInt color: Int) {
        subtitleTextView.setTextColor(color)
    }

    var hasSubtitle: Boolean
        get() = subtitleTextView.isVisible
        set(valueIsVisible) {
            subtitleTextView.setVisible(valueIsVisible)
        }

    fun setState(isOn: Boolean) {
        if (isOn) {
            subtitle = context.getString(R.string.on)
            subtitleTextView.setTextColor(context.resolveColorAttr(R.attr.v3_quaternary_label))
        } else {
            // Turning off only hides the view; the earlier text and color stay in place for the
            // next time it is shown.
            subtitleTextView.setVisible(false)
        }
    }
}
