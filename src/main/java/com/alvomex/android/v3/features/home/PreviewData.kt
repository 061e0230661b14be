/*
 * Holds fixed, in-memory Profile lists. Two paused profiles are included, one without devices and
 * one holding a paused and a connected device. Two unpaused profiles are included, one without
 * devices and one with a single connected device. An empty list covers the case with no profiles.
 */
package com.alvomex.android.v3.features.home

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile

internal object PreviewData {

    val sampleProfiles = arrayOf(
        Profile().apply {
            name = "Alex"
            paused = true
        },
        Profile().apply {
            name = "Alex Morgan"
            paused = true
            devices = arrayOf(
                NetworkDevice().apply {
                    isPaused = true
                },
                NetworkDevice().apply {
                    isConnected = true
                }
            ).toList()
        },
        Profile().apply {
            name = "Alex"
        },
        Profile().apply {
            name = "Alex"
            devices = listOf(NetworkDevice().apply {
                isConnected = true
            })
        }
    ).toList()

    val emptyProfiles = emptyList<Profile>()
}
