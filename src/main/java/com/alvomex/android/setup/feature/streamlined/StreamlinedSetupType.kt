/*
 * Defines the kinds of streamlined setup and two helpers over them. autoStart is false for null
 * and true for the two object kinds. For the gateway and indoor kinds it is true only while
 * hasSerialNumber is false. enableSerialNumber sets that flag on those two kinds, so autoStart
 * then returns false.
 */
package com.alvomex.android.setup.feature.streamlined

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

fun StreamlinedSetupType?.autoStart() = when (this) {
    null -> false
    is StreamlinedSetupType.RetailGatewaySetup -> !hasSerialNumber
    is StreamlinedSetupType.LeafIndoorSetup -> !hasSerialNumber
    else -> true
}

fun StreamlinedSetupType?.enableSerialNumber() = when (this) {
    null -> null
    is StreamlinedSetupType.RetailGatewaySetup -> copy(hasSerialNumber = true)
    is StreamlinedSetupType.LeafIndoorSetup -> copy(hasSerialNumber = true)
    else -> this
}

/**
 * The type is sealed and parcelable, so a chosen kind can be put into a Bundle. Only the two data
 * classes carry the serial-number flag; the objects carry no state.
 */
sealed class StreamlinedSetupType : Parcelable {
    @Parcelize
    data class RetailGatewaySetup(val hasSerialNumber: Boolean) : StreamlinedSetupType()

    @Parcelize
    data object BusinessGatewaySetup : StreamlinedSetupType()

    @Parcelize
    data object LeafOutdoorSetup : StreamlinedSetupType()

    @Parcelize
    data class LeafIndoorSetup(val hasSerialNumber: Boolean) : StreamlinedSetupType()
}
