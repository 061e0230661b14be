/*
 * Navigation targets emitted by the LTE view model, each carrying the eero concerned.
 */
package com.alvomex.feature.eerodevicedetail.ltedetails

import com.alvomex.android.core.model.api.eero.Eero

sealed class LteDetailsRoute {
    data class LteInfo(private val eero: Eero) : LteDetailsRoute()
    data class OpenRing(val eero: Eero) : LteDetailsRoute()
}
