/*
 * Closed hierarchy with one singleton case, usable in exhaustive when checks.
 */
package com.alvomex.android.v3.features.discover.amazon.smarthome.hub

sealed class SmartHomeHubRoute {

    object AlexaInstructionsInfo : SmartHomeHubRoute()
}
