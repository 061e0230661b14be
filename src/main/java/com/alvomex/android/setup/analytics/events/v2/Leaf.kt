/*
 * Pairs a device with its placement test result under Gson JSON keys.
 */
package com.alvomex.android.setup.analytics.events.v2

import com.google.gson.annotations.SerializedName

data class Leaf (
    @SerializedName("device")
    val device: Device,

    @SerializedName("placement_test_result")
    val placementTestResult: PlacementTestResult
)
