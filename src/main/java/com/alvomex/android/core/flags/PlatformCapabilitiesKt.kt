/*
 * Detects Fire OS by comparing Build.MANUFACTURER with "AMAZON", ignoring case.
 */
@file:JvmName("PlatformCapabilitiesKt")

package com.alvomex.android.core.flags

import android.os.Build

private const val FIRE_OS_MANUFACTURER = "AMAZON"

fun isFireOS(): Boolean = Build.MANUFACTURER.equals(FIRE_OS_MANUFACTURER, ignoreCase = true)
