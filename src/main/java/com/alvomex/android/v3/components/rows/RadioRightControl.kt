/*
 * A row with a title, an optional subtitle, a tag and a radio button. It inflates its layout in
 * init and then fills the child views from XML attributes. The child views are looked up lazily by
 * id, so they resolve only after that inflate call has added them. The properties and setters read
 * and write the child views directly and keep no state of their own.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.TagTextView
import com.alvomex.android.core.ui.xml.getTagType
import com.alvomex.android.core.ui.xml.setTagType
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

open class RadioRightControl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These views are protected so subclasses can fill or style them, and each lookup happens on
     * first use, which must come after inflation.
     */
    protected val titleTextView by lazy { findViewById<TextView>(R.id.title) }
    protected val subtitleTextView by lazy { findViewById<TextView>(R.id.subtitle) }
    private val radioButton by lazy { findViewById<RadioButton>(R.id.radio_button) }
    private val tagView by lazy { findViewById<TagTextView>(R.id.tag) }

    init {
        inflate(R.layout.v3_view_radio_right_control)

        // Styleable indices: 0 subtitle, 1 tag type, 2 tag shown, 3 title
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.RadioRightControl) {
            titleTextView.text = getString(3)

            // The subtitle is touched only when its attribute is set; otherwise it keeps the
            // visibility it already has.
            getString(0)?.let {
                subtitleTextView.text = it
                subtitleTextView.visible()
            }

            // The tag stays hidden unless the boolean attribute is true, and its type is applied
            // before the background and text are refreshed.
            val hasTag = getBoolean(2, false)
            tagView.setVisible(hasTag)
            tagView.setTagType(getTagType(1))
            tagView.updateBackgroundAndText()
        }
    }

    var checked: Boolean
        get() = radioButton.isChecked
        set(value) {
            radioButton.isChecked = value
        }

    var title: String
        get() = titleTextView.text.toString()
        set(value) {
            titleTextView.text = value
        }

    var subtitle: String
        get() = subtitleTextView.text.toString()
        set(value) {
            // A blank value such as spaces hides the subtitle but is still stored as its text.
            subtitleTextView.setVisible(value.isNotBlank())
            subtitleTextView.text = value
        }

    fun setSubtitle(value: TextContent?) {
        // Null leaves the subtitle unchanged; otherwise visibility follows the text the content
        // produced, so empty text hides it.
        if (value != null) {
            value.setTextOn(subtitleTextView)

            subtitleTextView.setVisible(!subtitleTextView.text.isNullOrEmpty())
        }
    }

    fun setTagText(value: TextContent?) {
        if (value != null) {
            value.setTextOn(tagView)

            tagView.setVisible(!tagView.text.isNullOrEmpty())
        }
    }

    fun setDarkMode(value: Boolean) {
        // Only true changes anything, so passing false does not restore the light colours.
        if (value) {
            titleTextView.setTextColor(context.getColor(R.color.v3_primary_label_dark))
            subtitleTextView.setTextColor(context.getColor(R.color.v3_tertiary_label_dark))
            radioButton.buttonTintList = ContextCompat.getColorStateList(context, R.color.v3_periwinkle_dark)
            tagView.setTextColorForDarkBackground()
        }
    }

    fun setTagShown(value: Boolean) {
        tagView.setVisible(value)
    }
}
