/*
 * Fills a GridLayout with one HomeProInstallerRow per dashboard tile, clearing the old children
 * first so repeated calls replace rows instead of stacking them. A missing value counts as 0, and
 * a tile with 0 is disabled, not clickable and shows no chevron. For example, a value of 3 shows
 * "3" and is active, while null shows "0" and is inert. A click passes the tile type to the view
 * model.
 */
@file:JvmName("HomeProInstallerFragmentKt")

package com.alvomex.android.v3.features.homeproinstaller

import androidx.core.content.ContextCompat
import androidx.gridlayout.widget.GridLayout
import com.alvomex.android.core.model.api.network.NetworksManagedDashboardTile
import com.alvomex.android.v3.components.rows.HomeProInstallerRow

fun GridLayout.values(rows: List<NetworksManagedDashboardTile>?, viewModel: HomeProInstallerViewModel?) {
    // Null rows leave the grid empty.
    removeAllViews()
    rows?.forEach { tile ->
        val row = HomeProInstallerRow(context)
        row.apply {
            setOnClickListener {
                viewModel?.onTileClicked(tile.type)
            }
            row.isClickable = (tile.value ?: 0) > 0
            row.chevronVisible = (tile.value ?: 0) > 0
            tile.icon?.iconRes?.let { icon = ContextCompat.getDrawable(context, it) }
            title = tile.title
            value = (tile.value ?: 0).toString()
            isEnabled = (tile.value ?: 0) > 0
            // Weight 1 on both specs with width 0 makes the columns share the grid's width equally
            // instead of sizing each column to its content.
            layoutParams = GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED, 1f),
                GridLayout.spec(GridLayout.UNDEFINED, 1f)
            ).also {
                it.width = 0
            }
        }
        addView(row)
    }
}
