/*
 * Navigation events the per-band WPA3 screen can emit: back or info.
 */
package com.alvomex.feature.settings.network.advanced.wpa3perband

sealed class Wpa3PerBandRoute {
    data object Back : Wpa3PerBandRoute()
    data object Info : Wpa3PerBandRoute()
}
