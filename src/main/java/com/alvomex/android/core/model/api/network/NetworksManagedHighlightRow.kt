/*
 * A titled integer row whose fields are both nullable and default to null.
 */
package com.alvomex.android.core.model.api.network

data class NetworksManagedHighlightRow(

    val title: String? = null,
    val value: Int? = null

)
