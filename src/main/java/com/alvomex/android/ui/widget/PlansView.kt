/*
 * Lays out a row of plan tiles in a grid, with the tile style and height fixed at construction
 * from an XML attribute. replacePlans rebuilds the tiles from a plan list and alternates tile
 * columns with fixed-width spacer columns. The planTiles list keeps every tile created by the last
 * rebuild, so callers can reach the tiles afterwards.
 */
package com.alvomex.android.ui.widget

import android.content.Context
import androidx.legacy.widget.Space
import androidx.gridlayout.widget.GridLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.alvomex.android.R
import com.alvomex.android.api.model.premium.plan.Plan

class PlansView : LinearLayout {

    val planTiles: ArrayList<PlanTile> = ArrayList()

    /**
     * Style value 0 picks the default tile class and height; any other value picks the alternate
     * ones.
     */
    val PLAN_STYLE_DEFAULT = 0
    private var planStyle = PLAN_STYLE_DEFAULT
    private var tileHeight: Int = 0
    @JvmField
    var tileSpacerWidth: Int = 0
    @BindView(R.id.plans_grid_layout)
    lateinit var plansGridLayout: GridLayout

    @kotlin.jvm.JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {

        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.PlansView)
        // Reads the first styleable entry, falling back to the default style when it is absent.
        planStyle = attrsArray.getInt(0, PLAN_STYLE_DEFAULT)
        attrsArray.recycle()
        if (planStyle == PLAN_STYLE_DEFAULT) {
            tileHeight = context.resources.getDimensionPixelSize(R.dimen.plan_tile_height)
        } else {
            tileHeight = context.resources.getDimensionPixelSize(R.dimen.plan_tile_alternate_height)
        }

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.plans_layout, this, true)
        ButterKnife.bind(this)

    }

    fun replacePlans(plans: List<Plan>, selectable: Boolean) {

        // With fewer than two plans the call returns early, so the previous tiles and grid
        // contents stay as they were.
        if (plans.size < 2) {
            return
        }

        // Both are cleared so that a repeated call replaces the tiles instead of appending to
        // them.
        planTiles.clear()
        plansGridLayout.removeAllViews()

        for (plan in plans) {

            // produce a new tile for each plan
            val view = if (planStyle == PLAN_STYLE_DEFAULT) {
                PlanTileDefault(context)
            } else {
                PlanTileAlternate(context)
            }

            // bind the plan to the tile
            view.bind(plan, selectable)

            // add the tile to an array for us to deal with later
            planTiles.add(view)
        }

        // fill in the view with layout filling columns and rows
        val lastIndex = plansGridLayout.columnCount - 1
        // Walks the grid's columns, not the plans: with columnCount 5, columns 0, 2 and 4 take
        // planTiles[0], [1] and [2], and columns 1 and 3 take spacers. Only tiles that fit the
        // column count are added to the grid.
        if (lastIndex >= 0) {
            for (i in 0..lastIndex) {
                // even numbered indexes get views
                if (i % 2 == 0) {
                    // A width of 0 with column weight 1 makes the tile columns share the space
                    // left after the fixed-width spacers equally.
                    val params = GridLayout.LayoutParams(GridLayout.spec(0), GridLayout.spec(i, 1f))
                    params.height = tileHeight
                    params.width = 0
                    plansGridLayout.addView(planTiles[i / 2] as View, params)
                } else {
                    // odd numbered indexes get spaces
                    val params = GridLayout.LayoutParams(GridLayout.spec(0), GridLayout.spec(i))
                    params.width = tileSpacerWidth
                    plansGridLayout.addView(Space(context), params)
                }
            }
        }

    }

}
