/*
 * A relative-layout view that shows one of five insights empty-state prompts. For a
 * presenter-supplied State it picks an image, title, subtitle and call-to-action label, and it
 * sends CTA taps back to the presenter. The presenter arrives by field injection through the
 * generated inject adapter. The CTA passes its current label text, so the presenter receives
 * whatever label the last bind set.
 */
package com.alvomex.android.ui.screen.insights.enablegraphsettings

import android.content.Context
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.common.widget.CustomRelativeLayout
import com.alvomex.android.ui.screen.insights.enablegraphsettings.EnableGraphSettingsPresenter.State
import com.alvomex.android.v2.setup.onClicked
import javax.inject.Inject

class EnableGraphSettingsView(context: Context, attrs: AttributeSet) : CustomRelativeLayout<EnableGraphSettingsPresenter>(context, attrs) {

    /**
     * onFinishInflate uses ctaButton right after the superclass call, so it must be assigned by
     * then or UninitializedPropertyAccessException is thrown; bind has the same need for all four
     * views.
     */
    lateinit var ctaButton: Button
    lateinit var titleView: TextView
    lateinit var imageView: ImageView
    lateinit var subtitleView: TextView

    /**
     * Set by the inject adapter; getPresenter throws if it is called before injection has run.
     */
    @Inject
    lateinit var pres: EnableGraphSettingsPresenter

    override fun getPresenter(): EnableGraphSettingsPresenter {
        return pres
    }

    /**
     * Every branch sets all four views, so the previous state's content is fully replaced.
     * NO_BLOCKS and NO_INSPECTIONS share the title and CTA label and differ only in image and
     * subtitle.
     */
    fun bind(state: State) {

        when (state) {
            State.NO_PROFILES -> {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_insights_no_profiles))
                titleView.setText(R.string.insights_no_profiles)
                subtitleView.setText(R.string.insights_no_profiles_subtext)
                ctaButton.setText(R.string.go_to_family_profiles)
            }

            State.NO_BLOCKS -> {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_insights_no_threats))
                titleView.setText(R.string.insights_no_security)
                subtitleView.setText(R.string.insights_no_security_block_subtext)
                ctaButton.setText(R.string.enable_advanced_security)
            }

            State.NO_INSPECTIONS -> {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_insights_no_inspections))
                titleView.setText(R.string.insights_no_security)
                subtitleView.setText(R.string.insights_no_security_inspection_subtext)
                ctaButton.setText(R.string.enable_advanced_security)
            }

            State.NO_ADBLOCK -> {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_insights_no_ad_blocks))
                titleView.setText(R.string.insights_no_ad_block)
                subtitleView.setText(R.string.insights_no_ad_block_subtext)
                ctaButton.setText(R.string.turn_on_ad_blocking)
            }


            State.NO_FILTERS -> {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_insights_no_filters))
                titleView.setText(R.string.insights_no_filters)
                subtitleView.setText(R.string.insights_no_filters_subtext)
                ctaButton.setText(R.string.go_to_safe_filters)
            }

        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The label is read at tap time; because NO_BLOCKS and NO_INSPECTIONS show the same label,
        // the presenter cannot tell them apart from this text alone.
        ctaButton.onClicked {
            pres.handleCtaClicked(ctaButton.text.toString())
        }
    }

}
