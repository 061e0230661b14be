/*
 * Holds the extraction pattern and split delimiter that FirmwareVersion uses.
 */
@file:JvmName("FirmwareVersionKt")

package com.alvomex.android.util

internal const val CLEAN_VERSION_REGEX = "([0-9.]+)"
internal const val VERSION_DELIMETER = "."
