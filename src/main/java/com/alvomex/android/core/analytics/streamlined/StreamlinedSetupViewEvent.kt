package com.alvomex.android.core.analytics.streamlined

/**
 * View events in the Streamlined Setup flow.
 * Naming:
 *  - displayName: Display name of the screen, eg: "Choose a location for your eero"
 *  - sectionName: lowercase name of the "section". One extant example is "set_location"
 *  - index: Position of the view within its section, may be null
 */
sealed class StreamlinedSetupViewEvent(
    open val displayName: String,
    open val sectionName: String,
    open val index: Int?
) {
    /**
     * Position 0 of "set_location". SnowbirdSetupViewEvent.REGISTERING continues this section at
     * index 1, so the two indexes must stay distinct.
     */
    data object SET_LOCATION: StreamlinedSetupViewEvent("Choose a location for your eero", "set_location", 0)
}
