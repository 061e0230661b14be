/*
 * Closed set of destinations that buttons on the about-modems screen can request.
 */
package com.alvomex.android.setup.feature.streamlined.aboutmodem

sealed class AboutModemsRoute {
    data object CellularLearnMore : AboutModemsRoute()
    data object VersionLearnMore : AboutModemsRoute()
}
