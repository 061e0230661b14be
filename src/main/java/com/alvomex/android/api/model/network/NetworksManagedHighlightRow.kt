/*
 * Holds one titled integer entry, with both fields null by default.
 */
package com.alvomex.android.api.model.network

data class NetworksManagedHighlightRow(
    val title: String? = null,
    val value: Int? = null
)
