/*
 * Maps Wi-Fi generations to title and description string resources, and derives a generation
 * either from a numeric Wi-Fi version or from a hardware model. Both derivations yield the same
 * enum, so the same text lookups serve a reported version and a known device model alike. None
 * resolves to the shared empty string for both the title and the description.
 */
@file:JvmName("WifiGenerationKt")

package com.alvomex.android.core.feature.recommendation.model

import androidx.annotation.StringRes
import com.alvomex.android.core.R
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

/**
 * The when has no else, so a new WifiGeneration constant must be given a title here before this
 * compiles.
 */
@StringRes
fun WifiGeneration.title() = when (this) {
    WifiGeneration.Wifi7 -> R.string.wifi_generation_item_7
    WifiGeneration.Wifi6 -> R.string.wifi_generation_item_6
    WifiGeneration.Wifi5 -> R.string.wifi_generation_item_5
    WifiGeneration.Wifi4 -> R.string.wifi_generation_item_4
    WifiGeneration.None -> R.string.empty
}

@StringRes
fun WifiGeneration.description() = when (this) {
    WifiGeneration.Wifi7 -> R.string.wifi_generation_item_7_description
    WifiGeneration.Wifi6 -> R.string.wifi_generation_item_6_description
    WifiGeneration.Wifi5 -> R.string.wifi_generation_item_5_description
    WifiGeneration.Wifi4 -> R.string.wifi_generation_item_4_description
    WifiGeneration.None -> R.string.empty
}

internal const val WIFI_4 = 4
internal const val WIFI_5 = 5
internal const val WIFI_6 = 6
internal const val WIFI_7 = 7

/**
 * Clamps at both ends: 0 or any version up to 4 gives Wifi4, and 8 or higher gives Wifi7 just as 7
 * does; only a null version gives None.
 */
fun fromWifiVersion(version: Int?): WifiGeneration {
    return when {
        version == null -> WifiGeneration.None
        version <= WIFI_4 -> WifiGeneration.Wifi4
        version == WIFI_5 -> WifiGeneration.Wifi5
        version == WIFI_6 -> WifiGeneration.Wifi6
        version >= WIFI_7 -> WifiGeneration.Wifi7
        else -> WifiGeneration.None
    }
}

/**
 * With no else branch this when must cover every HardwareModel value, so a newly added model will
 * not compile until it is given a generation here.
 */
fun HardwareModel.wifiGeneration(): WifiGeneration {
    return when (this) {
        HardwareModel.VEGA -> WifiGeneration.Wifi5
        HardwareModel.UNICO -> WifiGeneration.Wifi5
        HardwareModel.PICCINO -> WifiGeneration.Wifi5
        HardwareModel.CENTO -> WifiGeneration.Wifi5

        HardwareModel.EDEN -> WifiGeneration.Wifi6
        HardwareModel.ANDYTOWN_GATEWAY -> WifiGeneration.Wifi6
        HardwareModel.ANDYTOWN_LEAF -> WifiGeneration.Wifi6
        HardwareModel.KILIMANJARO -> WifiGeneration.Wifi6
        HardwareModel.FIREFLY -> WifiGeneration.Wifi6
        HardwareModel.TRIESTE -> WifiGeneration.Wifi6
        HardwareModel.HORNBILL -> WifiGeneration.Wifi6

        HardwareModel.CRANE -> WifiGeneration.Wifi4

        HardwareModel.JUPITER -> WifiGeneration.Wifi7
        HardwareModel.SNOWBIRD -> WifiGeneration.Wifi7
        HardwareModel.MERCI -> WifiGeneration.Wifi7
        HardwareModel.MERCI_10 -> WifiGeneration.Wifi7
        HardwareModel.PATRIA -> WifiGeneration.Wifi7
        HardwareModel.NOVO -> WifiGeneration.Wifi7
    }
}
