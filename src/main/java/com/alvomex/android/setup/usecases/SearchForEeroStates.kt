/*
 * Lists every outcome of searching for an eero: two in-progress states, found variants that carry
 * the matched Device, and failure states. Because the class is sealed, consumers can handle all
 * outcomes with an exhaustive when.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.hardware.Device

sealed class SearchForEeroStates {
    object LookingForGateway : SearchForEeroStates()
    object LookingForLeaf : SearchForEeroStates()
    data class FoundEero(val device: Device) : SearchForEeroStates()
    data class FoundLeafOnly(val device: Device) : SearchForEeroStates()
    object BluetoothNotEnabled : SearchForEeroStates()
    object FoundNone : SearchForEeroStates()
    data class FoundEeroWithDifferentPreferredNode(
        val device: Device
    ) : SearchForEeroStates()

    data class FoundMultipleEeros(val device: Device) : SearchForEeroStates()
    object UnknownError : SearchForEeroStates()
}
