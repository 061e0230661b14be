/*
 * Defines the closed set of singleton analytics events for Retrograde setup screens and passes
 * each label, section key and position to StreamlinedSetupViewEvent. Screens are grouped by
 * sectionName. Only events given an explicit number carry a position. As data objects, each prints
 * its own name.
 */
package com.alvomex.android.core.analytics.streamlined

/**
 * The null default lets most events omit a position, so any reader of index must handle null for
 * them.
 */
sealed class RetrogradeSetupViewEvent(
    override val displayName: String,
    override val sectionName: String,
    override val index: Int? = null
) : StreamlinedSetupViewEvent(
    displayName = displayName,
    sectionName = sectionName,
    index = index
) {

    data object PrepareForSetup :
        RetrogradeSetupViewEvent("Prepare for Retrograde Setup", "prepare_for_setup")

    /**
     * The three instruction objects carry indices 0, 1 and 2, ordering these connect_retrograde
     * steps as First, Second, Third.
     */
    data object ConnectEeroInstructionsFirst :
        RetrogradeSetupViewEvent(
            "Retrograde requires 45W",
            "connect_retrograde",
            0
        )

    data object ConnectEeroInstructionsSecond :
        RetrogradeSetupViewEvent(
            "Plug in the 45W power supply",
            "connect_retrograde",
            1
        )

    data object ConnectEeroInstructionsThird :
        RetrogradeSetupViewEvent("Plug in eero signal", "connect_retrograde", 2)

    data object ConnectEeroLookingFirst :
        RetrogradeSetupViewEvent(
            "Waiting for eero Signal and eero to power on",
            "connect_retrograde"
        )

    data object ConnectEeroLookingSecond :
        RetrogradeSetupViewEvent("This could take up to 90 seconds", "connect_retrograde")

    data object ConnectEeroFoundRetrograde :
        RetrogradeSetupViewEvent(
            "eero Signal is ready to connect",
            "connect_retrograde"
        )

    data object ConnectEeroSelectEero :
        RetrogradeSetupViewEvent(
            "Choose which eero to connect the Retrograde",
            "connect_retrograde"
        )

    data object ConfigureRetrogradeFirst :
        RetrogradeSetupViewEvent(
            "Prepare eero signal - could take upto 30 seconds",
            "configure_retrograde"
        )

    data object ConfigureRetrogradeReady :
        RetrogradeSetupViewEvent(
            "eero signal is ready",
            "configure_retrograde"
        )

    /**
     * Same displayName and section as ConnectEeroCraneInstructionsSecond; index 0 versus 1 is the
     * only reported field that differs.
     */
    data object ConnectEeroCraneInstructionsFirst :
        RetrogradeSetupViewEvent(
            "Plug in the front port on PoE Gateway",
            "connect_retrograde",
            0
        )

    data object ConnectEeroCraneInstructionsSecond :
        RetrogradeSetupViewEvent(
            "Plug in the front port on PoE Gateway",
            "connect_retrograde",
            1
        )

    /**
     * The three UpdateNetwork objects share label and section and leave index null, so these
     * fields cannot tell them apart; only the object itself can.
     */
    data object UpdateNetworkLoading :
        RetrogradeSetupViewEvent(
            "Lets get your network up to speed",
            "update_network_software"
        )

    data object UpdateNetworkIdle :
        RetrogradeSetupViewEvent(
            "Lets get your network up to speed",
            "update_network_software"
        )

    data object UpdateNetworkDone :
        RetrogradeSetupViewEvent(
            "Lets get your network up to speed",
            "update_network_software"
        )


}
