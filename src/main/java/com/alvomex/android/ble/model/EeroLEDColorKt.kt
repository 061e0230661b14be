/*
 * Constants that size and time the bytes EeroLEDColorBleMessage.toByteArray writes.
 */
@file:JvmName("EeroLEDColorKt")

package com.alvomex.android.ble.model

internal const val BLINK_DURATION_S = 15L

internal const val MESSAGE_METADATA_SIZE = 5

internal const val FACTOR_OF_TEN = 10

internal const val EMPTY_BYTE = 0
