/*
 * Contract for plan tiles: bind a plan, toggle selection, expose the bound plan.
 */
package com.alvomex.android.ui.widget

import com.alvomex.android.api.model.premium.plan.Plan

interface PlanTile {

    fun bind(plan: Plan, selectable: Boolean)
    fun setSelected(selected: Boolean)
    val plan: Plan?

}
