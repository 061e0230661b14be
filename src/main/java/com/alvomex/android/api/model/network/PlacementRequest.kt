/*
 * Carries a nullable list of eeros strings for a placement request.
 */
package com.alvomex.android.api.model.network

data class PlacementRequest(
    var eeros: List<String>? = null
)
