/*
 * One dashboard tile: nullable title, integer value, type and icon.
 */
package com.alvomex.android.core.model.api.network

data class NetworksManagedDashboardTile(

    val title: String? = null,
    val value: Int? = null,
    val type: TileType? = null,
    val icon: TileIcon? = null

)
