/*
 * Inflates its own layout into itself on construction and calls ButterKnife.bind. It has no
 * methods that fill in data, so callers write to the exposed views directly.
 */
package com.alvomex.android.ui.widget

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import butterknife.ButterKnife
import com.alvomex.android.R

class InsightsDeviceOrProfileItem @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var total: TextView
    lateinit var name: TextView
    lateinit var subtext: TextView
    lateinit var profileImage: TextView
    lateinit var deviceImage: ImageView

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.insights_device_or_profile_item, this, true)
        ButterKnife.bind(this)
    }
}
