/*
 * Request body holding domain names for the whole network; the domains list has no default and
 * must be supplied.
 */
package com.alvomex.android.core.model.api.network

data class AllowCnamesForNetworkRequest(
    val domains: List<String>
)
