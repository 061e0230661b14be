/*
 * Builds a list row by inflating its own layout into itself and binding the title, count and image
 * views, which callers fill in after construction.
 */
package com.alvomex.android.ui.widget

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.alvomex.android.R

class InsightsListItem : ConstraintLayout {

    @kotlin.jvm.JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.insights_list_item, this, true)
        // Binding must follow the inflate call, because the annotated views only exist once the
        // layout is attached to this view.
        ButterKnife.bind(this)

    }

    @BindView(R.id.title)
    lateinit var title :TextView
    @BindView(R.id.count)
    lateinit var count :TextView
    @BindView(R.id.image)
    lateinit var image :ImageView

}
