/*
 * Holds the shared constants for parsing advertised names: the delimiter, the rejected legacy
 * name, and for each spec version the minimum part count, the part indices and the strings that
 * mean "true".
 */
@file:JvmName("EeroBleDeviceKt")

package com.alvomex.android.ble.model

internal const val DEPRECATED_ADVERTISING_PACKET_CHECK = "eero Setup"
internal const val DELIMITER = "-"

// Version 3
internal const val V3_LOCAL_NAME_SIZE_LOWER_BOUND = 3
internal const val V_3_0_0 = "3.0.0"
internal const val V3_NETWORK_STATUS_INDEX = 1
internal const val IS_IN_NETWORK_STATUS = "1"
internal const val V3_CONNECTION_STATUS_INDEX = 2
internal const val V3_PARTIAL_SERIAL_INDEX = 3

// Version 4
internal const val V4_LOCAL_NAME_SIZE_LOWER_BOUND = 3
internal const val V4_HARDWARE_MODEL_INDEX = 1
internal const val V4_CONNECTED_STATUS_INDEX = 2
internal const val IS_ETHERNET_CONNECTED_STATUS = "1"
internal const val V_4_0_0 = "4.0.0"

internal const val V_6_6_0 = "6.6.0"
