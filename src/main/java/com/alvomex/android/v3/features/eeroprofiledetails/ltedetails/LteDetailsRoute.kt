/*
 * Navigation targets from the LTE details screen, each carrying the eero it concerns.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ltedetails

import com.alvomex.android.core.model.api.eero.Eero

sealed class LteDetailsRoute(val eero: Eero) {
    class LteInfo(eero: Eero) : LteDetailsRoute(eero)
    class OpenRing(eero: Eero) : LteDetailsRoute(eero)
}
