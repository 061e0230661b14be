/*
 * Holds a dashboard tile's optional title, numeric value, type and icon.
 */
package com.alvomex.android.api.model.network

data class NetworksManagedDashboardTile(
    val title: String? = null,
    val value: Int? = null,
    val type: TileType? = null,
    val icon: TileIcon? = null,
)
