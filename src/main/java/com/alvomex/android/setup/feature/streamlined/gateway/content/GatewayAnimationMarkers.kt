/*
 * Defines three looping animation markers, each built with shouldLoop = true;
 * getGatewaySetupStepContent pairs one with each walkthrough step.
 */
package com.alvomex.android.setup.feature.streamlined.gateway.content

import com.alvomex.android.core.compose.ui.component.EeroMarker

data object GatewayAnimationMarkers {
    val animation01ModemUnplug = EeroMarker("01_Modem_unplug", shouldLoop = true)
    val animation02EthernetInCycle = EeroMarker("02_Ethernet_plug_in", shouldLoop = true)
    val animation03PlugInCycle = EeroMarker("03_eero_PSU_and_modem_plug_in", shouldLoop = true)
}
