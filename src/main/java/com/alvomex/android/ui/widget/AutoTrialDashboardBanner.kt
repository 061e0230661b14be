/*
 * Builds a full-width card that inflates its own layout, takes a white rounded background with a
 * grey press ripple, and is restyled by configure for a trial that is running or has expired.
 * Construction fixes the background and elevation once. configure can be called again and changes
 * only the text colors, the subtitle and the logo, never the title text.
 */
package com.alvomex.android.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.ButterKnife
import com.alvomex.android.R
import com.alvomex.android.api.model.user.PremiumStatusStates

class AutoTrialDashboardBanner @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Read only by init during construction, while this and bannerElevation still hold 0f, so
     * setting them afterwards does not reshape the background or change the elevation.
     */
    @JvmField
    var radius: Float = 0f
    @JvmField
    var bannerElevation: Float = 0f
    lateinit var logo: ImageView
    lateinit var title: TextView
    lateinit var subtitle: TextView
    lateinit var closeIcon: ImageView

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.auto_trial_dashboard_banner, this, true)
        ButterKnife.bind(this)
        init()
    }

    private fun init() {
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.layoutParams = params
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        // The eight values are the x and y radii of the four corners, all set to the same radius.
        shape.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        shape.setColor(ContextCompat.getColor(context, R.color.white))

        val ripple = RippleDrawable(
                getColorList(R.color.white, R.color.eero_light_grey),
                shape, null)

        background = ripple
        elevation = bannerElevation
    }

    private fun getColorList(firstColorRes: Int, secondColorRes: Int): ColorStateList {
        // The pressed state must come before the empty set, which matches any state, because a
        // ColorStateList takes the first match. Pressed therefore picks secondColorRes, and every
        // other state picks firstColorRes.
        val states = arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf())
        val colors = intArrayOf(ContextCompat.getColor(context, secondColorRes), ContextCompat.getColor(context, firstColorRes))
        return ColorStateList(states, colors)
    }

    /**
     * daysLeft is used only when the status is not expired.
     */
    fun configure(daysLeft: Int, premiumStatus: PremiumStatusStates, plus: Boolean) {
        if (premiumStatus.isExpired()) {
            setExpired(plus)
        } else {
            setTrialing(daysLeft, plus)
        }
    }

    private fun setTrialing(daysLeft: Int, plus: Boolean) {
        title.setTextColor(ContextCompat.getColor(context, R.color.v2_black_light))
        subtitle.setTextColor(ContextCompat.getColor(context, R.color.v2_black_light))
        // daysLeft both selects the plural form and fills in the number; in English, 1 picks the
        // one form and 5 picks the other form.
        val quantityString = resources.getQuantityString(R.plurals.x_days_left, daysLeft, daysLeft)
        subtitle.text = quantityString
        // plus chooses between the two logo variants, and the expired path uses the matching
        // disabled variants.
        if (plus) {
            logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pill_eero_secure_plus_sml_dark))
        } else {
            logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pill_eero_secure_sml_dark))
        }
    }

    private fun setExpired(plus: Boolean) {
        title.setTextColor(ContextCompat.getColor(context, R.color.v2_regular_gray))
        subtitle.setTextColor(ContextCompat.getColor(context, R.color.v2_regular_gray))
        subtitle.setText(R.string.expired)
        if (plus) {
            logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pill_eero_secure_plus_sml_dark_disabled))
        } else {
            logo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pill_eero_secure_sml_dark_disabled))
        }
    }
}
