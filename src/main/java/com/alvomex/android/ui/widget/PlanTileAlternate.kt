/*
 * Builds a selectable tile that shows one plan's interval and price plus an optional promotional
 * subtitle. The constructor inflates the layout and binds views, and then forces the unselected
 * look. Afterwards bind fills the text and records the plan, and setSelected switches opacity, the
 * background state and the check icon together.
 */
package com.alvomex.android.ui.widget

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.alvomex.android.R
import com.alvomex.android.api.model.premium.plan.Plan

class PlanTileAlternate : ConstraintLayout, PlanTile {

    override var plan: Plan? = null

    @kotlin.jvm.JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.plus_plan_tile_alternate, this, true)
        // Binding has to come before the setSelected call below, which writes to background and
        // check and would throw while those lateinit fields are unset.
        ButterKnife.bind(this)

        // a newly created tile starts unselected
        setSelected(false)

    }

    @BindView(R.id.background)
    lateinit var background: View
    @BindView(R.id.title)
    lateinit var title: TextView
    @BindView(R.id.subtitle)
    lateinit var subtitle: TextView
    @BindView(R.id.check)
    lateinit var check: ImageView

    /**
     * Keeps three visuals in step with the view's selected flag: opacity, the background's
     * selected state and the check icon.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Unselected tiles are drawn at half opacity; selected ones are fully opaque.
        alpha = if (selected) 1.0f else 0.5f
        background.isSelected = selected
        if (selected) {
            check.setImageResource(R.drawable.ic_check_marked)
        } else {
            check.setImageResource(R.drawable.ic_check_empty)
        }
    }

    /**
     * The selectable flag is accepted to satisfy the interface but does not change anything here.
     */
    override fun bind(plan: Plan, selectable :Boolean) {

        this.plan = plan

        val context = context

        title.text = plan.getInterval(context) + " " + plan.getDollarPrice()
        val promotionalText = plan.getPromotionalText(context, plan.discount)

        // The subtitle is hidden both when there is no promotional text and when it is blank; it
        // is shown only for non-blank text.
        if (promotionalText != null) {
            if (promotionalText.isBlank()) {
                subtitle.visibility = View.GONE
            } else {
                subtitle.visibility = View.VISIBLE
            }
            subtitle.text = promotionalText
        } else {
            subtitle.visibility = View.GONE
        }

    }

}
