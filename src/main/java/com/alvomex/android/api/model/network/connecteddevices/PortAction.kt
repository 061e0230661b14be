/*
 * Pairs an optional action type with an optional position, with no JSON name mapping.
 */
package com.alvomex.android.api.model.network.connecteddevices

data class PortAction(
    val type: PortActionType?,
    val position: Int?,
)
