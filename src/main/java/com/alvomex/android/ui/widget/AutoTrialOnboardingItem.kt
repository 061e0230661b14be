/*
 * Builds a rounded grey row with an icon, a title and a subtitle, filled from XML attributes or,
 * when none are given, left with an empty title, an empty subtitle and no icon. The constructor
 * inflates the layout and applies size, padding and background. It then either loads the
 * attributes or clears the views, and each path ends in updateViews.
 */
package com.alvomex.android.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.ButterKnife
import com.alvomex.android.R

class AutoTrialOnboardingItem @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyle) {

    lateinit var icon: ImageView
    lateinit var title: TextView
    lateinit var subtitle: TextView

    private var iconDrawable: Drawable? = null
    private var titleText: String = ""
    private var subtext: String = ""

    /**
     * Read only by init during construction, while it is still 0, so assigning it later does not
     * change the padding.
     */
    @JvmField
    var padding: Int = 0

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.auto_trial_onboarding_row_item, this, true)
        ButterKnife.bind(this)
        init()

        if (attributeSet != null) {
            loadStyleAttributes(attributeSet)
        } else {
            updateViews()
        }
    }

    private fun init() {
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.layoutParams = params
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.bg_rounded_rectangle_grey_filled)
    }

    private fun loadStyleAttributes(attributeSet: AttributeSet) {
        // The TypedArray is recycled once all three values are read and must not be read after
        // recycle().
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.AutoTrialOnboardingItem)
        titleText = typedArray.getString(R.styleable.AutoTrialOnboardingItem_autoTrialItemTitle)
        subtext = typedArray.getString(R.styleable.AutoTrialOnboardingItem_autoTrialItemSubtitle)
        iconDrawable = typedArray.getDrawable(0)
        typedArray.recycle()
        updateViews()
    }

    /**
     * Copies the cached drawable and strings into the views; a null drawable clears the icon.
     */
    private fun updateViews() {
        icon.setImageDrawable(iconDrawable)
        title.text = titleText
        subtitle.text = subtext
    }
}
