/*
 * Groups dashboard tiles with two row lists that Gson fills from snake_case JSON keys; any absent
 * list stays null.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName

data class NetworksManagedOverview(
    val dashboard: List<NetworksManagedDashboardTile>? = null,

    @SerializedName("common_issues")
    val commonIssues: List<NetworksManagedHighlightRow>? = null,

    @SerializedName("outage_reasons")
    val outageReasons: List<NetworksManagedHighlightRow>? = null
)
