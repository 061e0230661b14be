/*
 * Builds a subcategory row that inflates its layout into itself and binds total and category text
 * views, and it carries an optional insight type alongside them.
 */
package com.alvomex.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.alvomex.android.R
import com.alvomex.android.api.model.network.insights.InsightsType

class InsightsSubcategoryListItem : RelativeLayout {

    /**
     * Nothing here assigns or reads this value, so it stays null until a caller sets it.
     */
    var insightType: InsightsType? = null

    @kotlin.jvm.JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.insights_subcategory_list_item, this, true)
        ButterKnife.bind(this)
    }

    /**
     * Lateinit, so reading it before ButterKnife.bind in the constructor throws.
     */
    @BindView(R.id.total)
    lateinit var total: TextView
    @BindView(R.id.category)
    lateinit var category: TextView

}
