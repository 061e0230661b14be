/*
 * Groups dashboard tiles with two lists of titled counts, where Gson maps the snake_case JSON keys
 * common_issues and outage_reasons onto the camelCase fields.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class NetworksManagedOverview(
    val dashboard: List<NetworksManagedDashboardTile>? = null,

    @SerializedName("common_issues")
    val commonIssues: List<NetworksManagedHighlightRow>? = null,

    @SerializedName("outage_reasons")
    val outageReasons: List<NetworksManagedHighlightRow>? = null
)
