/*
 * Defines a closed set of singleton analytics events for eero setup screens. Each one fixes a
 * display label, a section key and an optional position within that section, and forwards all
 * three to the StreamlinedSetupViewEvent constructor. Some objects nested here extend other event
 * types.
 */
package com.alvomex.android.core.analytics.streamlined

sealed class LeafSetupViewEvent(
    override val displayName: String,
    override val sectionName: String,
    override val index: Int?
) : StreamlinedSetupViewEvent(
    displayName = displayName,
    sectionName = sectionName,
    index = index
) {

    data object TestPlacement : LeafSetupViewEvent("Test placement", "test_placement", 0)
    data object SetLocation : LeafSetupViewEvent("Set location", "set_location", 0)
    data object ConnectEeroToNetwork :
        LeafSetupViewEvent("Connect eero to network", "connect_eero_to_network", 0)

    /**
     * Shares section and index 0 with ConnectEeroToNetwork, so only displayName separates the two
     * in reported data.
     */
    data object PowerOnTheEero :
        LeafSetupViewEvent("Power on the eero", "connect_eero_to_network", 0)

    data object PlaceEero : LeafSetupViewEvent("Place eero", "place_eero", 0)
    /**
     * Extends StreamlinedSetupViewEvent directly, so it is reached through this class's name but
     * is not a LeafSetupViewEvent and falls outside a when over this sealed type.
     */
    data object PlaceInElevatedLocation :
        StreamlinedSetupViewEvent("Place in an elevated location", "place_eero", 0)

    data object PlaceAwayFromLargeObjects :
        StreamlinedSetupViewEvent("Place away from large objects", "place_eero", 1)

    data object PlaceWithinRange :
        StreamlinedSetupViewEvent(
            "Place within range of your eero network",
            "place_eero",
            2
        )

    data object EeroIsReadyToConnect :
        LeafSetupViewEvent(
            "eero is ready to connect",
            "connect_eero_to_network",
            2
        )

    data object SettingUpEero :
        LeafSetupViewEvent("Setting up your eero", "connect_eero_to_network", 3)

    data object LookingForEero :
        SnowbirdSetupViewEvent("Looking for eero", "connect_eero_to_network", 1)

    data object CheckingConnection :
        SnowbirdSetupViewEvent(
            "Checking your eero connection...",
            "connect_eero_to_network",
            2
        )

    /**
     * index is null, so this screen carries no position within its section.
     */
    data object NoEeroFound :
        LeafSetupViewEvent("No eero found", "connect_eero_to_network", null)

    data object PortGuide :
        LeafSetupViewEvent("Port guide", "connect_eero_to_network", null)

    data object ConnectingToInternet :
        SnowbirdSetupViewEvent("Connecting...", "test_connection", 2)

}
