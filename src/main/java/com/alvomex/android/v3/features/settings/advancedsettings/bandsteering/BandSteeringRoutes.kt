/*
 * Navigation targets the band steering view model can emit.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.bandsteering

enum class BandSteeringRoutes {
    BACK,
    INFO
}
