/*
 * Carries an optional list of strings named eeros, null by default.
 */
package com.alvomex.android.core.model.api.network

data class PlacementRequest(
        var eeros: List<String>? = null,
)
