/*
 * Names the two destinations a cellular consent choice can lead to.
 */
package com.alvomex.android.setup.feature.guide.cellular.consent

sealed class CellularConsentRoute {
    data object CellularSetup : CellularConsentRoute()
    data object WiredSetup : CellularConsentRoute()
}
