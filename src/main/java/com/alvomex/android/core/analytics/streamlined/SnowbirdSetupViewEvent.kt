/*
 * Defines fixed screen-view analytics events for one setup flow, each a singleton holding a
 * display string, a section key and a position within that section. Every object forwards these
 * values to the shared parent type, so code taking the parent reads any event the same way. The
 * set_location section here starts at index 1, after the parent's own index 0 event in that
 * section.
 */
package com.alvomex.android.core.analytics.streamlined

/**
 * The constructor overrides the parent's open properties and passes the same values to the parent
 * constructor, so both views agree.
 */
sealed class SnowbirdSetupViewEvent(
    override val displayName: String,
    override val sectionName: String,
    override val index: Int?
): StreamlinedSetupViewEvent(displayName, sectionName, index) {

    /** Mount Flow */
    data object MOUNT_ACCESSORIES: SnowbirdSetupViewEvent("Contents and optional accessories", "mount_the_eero", 0)
    /**
     * Within each section, indices start at 0 and rise by one in declared order.
     */
    data object MOUNT_TOOLS: SnowbirdSetupViewEvent("Tools required for installation", "mount_the_eero", 1)
    data object MOUNT_THE_BRACKET: SnowbirdSetupViewEvent("Mount the bracket", "mount_the_eero", 2)
    data object CONNECT_EERO_TO_BRACKET: SnowbirdSetupViewEvent("Connect the eero to the bracket", "mount_the_eero", 3)
    data object CONFIRM_WEATHER_SEAL: SnowbirdSetupViewEvent("Confirm the cable’s weather seal is in place", "mount_the_eero", 4)

    /** Connection Test Flow */
    data object BEFORE_MOUNTING: SnowbirdSetupViewEvent("Before mounting, check the eero’s connection.", "test_connection", 0)
    /**
     * The test_connection section has only indices 0 and 1.
     */
    data object CHECKING_CONNECTION: SnowbirdSetupViewEvent("Checking your eero connection...", "test_connection", 1)

    /** Placement Flow */
    data object PLACE_IN_ELEVATED_LOCATION: SnowbirdSetupViewEvent("Place in an elevated location", "placement_guidance", 0)
    data object PLACE_AWAY_FROM_LARGE_OBJECT: SnowbirdSetupViewEvent("Place away from large objects", "placement_guidance", 1)
    data object PLACE_WITHIN_RANGE: SnowbirdSetupViewEvent("Place within range of your eero network", "placement_guidance", 2)

    /** Connect to Network Flow */
    data object GET_READY_TO_CONNECT_YOUR_EERO: SnowbirdSetupViewEvent("Get ready to connect your eero", "connect_to_network", 0)
    data object PLUG_IN_YOUR_EERO: SnowbirdSetupViewEvent("Plug in your eero", "connect_to_network", 1)
    data object LOOKING_FOR_EERO: SnowbirdSetupViewEvent("Looking for eero devices…", "connect_to_network", 2)
    data object FOUND_AN_EERO_OUTDOOR_7: SnowbirdSetupViewEvent("Found an eero Outdoor 7", "connect_to_network", 3)
    /**
     * Index 4 is the last step of connect_to_network.
     */
    data object EERO_OUTDOOR_7_IS_NOW_CONNECTED: SnowbirdSetupViewEvent("Your eero Outdoor 7 is now connected", "connect_to_network", 4)

    /** Set Location Flow */
    data object REGISTERING: SnowbirdSetupViewEvent("Registering...", "set_location", 1)
}
