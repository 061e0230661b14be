/*
 * Builds a summary block that inflates its layout, binds its image, title and count views, and
 * then sets the image and title from the view's own XML attributes. The count is left for callers
 * to fill in.
 */
package com.alvomex.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.alvomex.android.R

class InsightsSummaryView : LinearLayout {

    @kotlin.jvm.JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.insights_summary_view, this, true)
        ButterKnife.bind(this)

        // Entries are read by position in the styleable array: index 0 gives the drawable and
        // index 1 the title text. A missing title string yields null through the safe call, so the
        // title is cleared rather than crashing on lowercase.
        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.InsightsSummaryView)
        image.setImageDrawable(attrsArray.getDrawable(0))
        title.text = attrsArray.getString(1)?.lowercase()
        // The typed array must not be read after recycling, so this stays last.
        attrsArray.recycle()
    }

    @BindView(R.id.title)
    lateinit var title: TextView
    @BindView(R.id.count)
    lateinit var count: TextView
    @BindView(R.id.image)
    lateinit var image: ImageView

}
