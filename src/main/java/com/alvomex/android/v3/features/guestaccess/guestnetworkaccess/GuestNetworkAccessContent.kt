/*
 * Groups a guest network's optional name, password text and enabled flag.
 */
package com.alvomex.android.v3.features.guestaccess.guestnetworkaccess

import com.alvomex.android.core.ui.models.TextContent

data class GuestNetworkAccessContent(
    val name: String?,
    val password: TextContent,
    val enabled: Boolean?
)
