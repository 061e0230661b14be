/*
 * Holds one address field's text, optional error and changed flag, defaulting to empty, error-free
 * and unchanged.
 */
package com.alvomex.feature.settings.network.advanced.dns

import com.alvomex.android.core.compose.helper.TextContent

data class IpAddressContent(
    val address: String = "",
    val errorMessage: TextContent? = null,
    val isAddressChanged: Boolean = false
)
