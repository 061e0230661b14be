/*
 * Chooses which location source the set-location step uses.
 */
package com.alvomex.android.setup.feature.streamlined.steps.content

enum class LocationMode {
    Picker,
    Custom,
}
