/*
 * A ConstraintLayout row with a tag, a title, a value and an options icon. It is inflated in init,
 * and then one styled attribute at index 0 of the OptionRow styleable is passed through
 * getPosition and setPosition. The title and value setters tie each view's visibility to its text,
 * and the tag's visibility follows whether a type is set. The options icon is shown only once a
 * click handler is given.
 */
package com.alvomex.android.v3.components.rows

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvomex.android.R
import com.alvomex.android.core.ui.models.getPosition
import com.alvomex.android.core.ui.models.setPosition
import com.alvomex.android.core.ui.xml.TagTextView
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.ui.xml.setTagType
import com.alvomex.android.core.utils.extensions.inflate
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.v3.utils.extensions.obtainStyledAttributesAndRecycle

class OptionRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val tagTextView: TagTextView by lazy {
        findViewById(R.id.option_row_tagtextview)
    }

    private val titleTextView: TextView by lazy {
        findViewById(R.id.option_row_title)
    }

    private val valueTextView: TextView by lazy {
        findViewById(R.id.option_row_value)
    }

    private val optionsImageView: ImageView by lazy {
        findViewById(R.id.option_row_option_imageview)
    }

    var title: CharSequence?
        get() = titleTextView.text
        set(label) {
            titleTextView.text = label
            // Null, empty or whitespace-only text hides the view; for example "  " is still stored
            // and returned by the getter, but the view is hidden.
            titleTextView.setVisible(label.isNullOrBlank().not())
        }

    var value: CharSequence?
        get() = valueTextView.text
        set(label) {
            valueTextView.text = label
            valueTextView.setVisible(label.isNullOrBlank().not())
        }

    init {
        inflate(R.layout.v3_option_row)
        loadStyles(context, attrs)
    }

    private fun loadStyles(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributesAndRecycle(attrs, R.styleable.OptionRow) {
            setPosition(getPosition(0))
        }
    }

    fun setOptionsClicked(onClickListener: () -> Unit) {
        // Nothing here hides the icon again, and each call replaces the previous listener.
        optionsImageView.setVisible(true)
        optionsImageView.setOnClickListener { onClickListener() }
    }

    fun setTagType(tagType: TagType?) {
        tagTextView.setTagType(tagType)
        tagTextView.setVisible(tagType != null)
    }
}
