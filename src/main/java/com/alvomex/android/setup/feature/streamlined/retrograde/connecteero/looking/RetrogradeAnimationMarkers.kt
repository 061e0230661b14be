/*
 * Collects the named animation markers for the looking and add steps in one data object, each an
 * EeroMarker built from a segment label and a boolean flag.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.looking

import com.alvomex.android.core.compose.ui.component.EeroMarker

/**
 * As a Kotlin object it has one shared instance, and its vals are built once, when it is first
 * accessed.
 */
data object RetrogradeAnimationMarkers {
    // Retrograde defaults
    val animationLookingRetrogradeIntro1 = EeroMarker("08_Zoom-in_LED_Blue_solid", false)
    /**
     * The intro markers pass false, while the loop and found markers below pass true.
     */
    val animationLookingRetrogradeIntro2 = EeroMarker("08_LED_blue_solid_loop", false)
    val animationLookingRetrogradeIntro3 = EeroMarker("08_Found_Retrograde_LED_blue_solid_intro", false)
    val animationLookingRetrogradeLoop = EeroMarker("08_Found_Retrograde_LED_solid_loop", true)
    val animationFoundRetrograde = EeroMarker("08_Registered_Retrograde_LED_white_solid", true)

    //Retrograde add
    val updateNetworkAnimationStart = EeroMarker("Combo 4 animate in", false)
    /**
     * Each Freeze variant passes true, while the segment it follows passes false; this holds for
     * both the animate-in pair and the success pair.
     */
    val updateNetworkAnimationStartFreeze = EeroMarker("Combo 4 animate in Freeze", true)
    val updateNetworkAnimationUpdating = EeroMarker("Combo 4 loop", true)
    val updateNetworkAnimationDone = EeroMarker("Combo 4 success", false)
    val updateNetworkAnimationDoneFreeze = EeroMarker("Combo 4 success Freeze", true)
    /**
     * From here to the end every marker passes true, covering the instruction, error and placement
     * guidance segments.
     */
    val addRetrogradeInstructionsFirstStep = EeroMarker("05_Swap_PSU", true)
    val addRetrogradeInstructionsSecondStep = EeroMarker("6_45W_connect_to_Retrograde_USB-C", true)
    val addRetrogradeInstructionsThirdStep = EeroMarker("07_connect_Retrograde_to_eero", true)
    val addRetrogradeInstructionsCrane = EeroMarker("07_connect_Retrograde_to_eero_crane", true)
    val configureRetrogradeError = EeroMarker("11_LED_red_solid", true)
    val RetrogradePlacementGuidanceFirstStep = EeroMarker("01_place_companion_near_window", true)
    val RetrogradePlacementGuidanceSecondStep = EeroMarker("02_position_away_from_obstructions", true)
    val RetrogradePlacementGuidanceThirdStep = EeroMarker("03_away from large electronics", true)
}
