/*
 * Immutable state for the Home Pro installer dashboard: a list of tiles, plus up to three
 * common-issue entries and three outage entries, each group with its own Boolean flag.
 */
package com.alvomex.android.v3.features.homeproinstaller

import com.alvomex.android.core.model.api.network.NetworksManagedDashboardTile

/**
 * The pairs are star-projected, so any element types are accepted. The six pairs default to null,
 * while tiles and both flags must always be given.
 */
data class HomeProInstallerContent (
    val tiles: List<NetworksManagedDashboardTile>,
    val showCommonIssues: Boolean,
    val commonIssueOne: Pair<*, *>? = null,
    val commonIssueTwo: Pair<*, *>? = null,
    val commonIssueThree: Pair<*, *>? = null,
    val showOutages: Boolean,
    val outageNetworksOne: Pair<*, *>? = null,
    val outageNetworksTwo: Pair<*, *>? = null,
    val outageNetworksThree: Pair<*, *>? = null
)
