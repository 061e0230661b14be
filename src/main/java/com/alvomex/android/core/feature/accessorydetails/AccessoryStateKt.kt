@file:JvmName("AccessoryStateKt")

package com.alvomex.android.core.feature.accessorydetails

/**
 * Get the simple name of the 'AccessoryState' object for analytics.
 */
fun getAnalyticsSimpleName(accessoryState: AccessoryState): String =
    when (accessoryState) {
        is AccessoryState.Ready -> "Ready"
        is AccessoryState.Active -> "Active"
        is AccessoryState.Configuring -> "Configuring"
        is AccessoryState.Updating -> "Updating"
        is AccessoryState.NoSignal -> "NoSignal"
        is AccessoryState.Exhausted -> "Exhausted"
        is AccessoryState.Disabled -> "Disabled"
        is AccessoryState.NoPlan -> "NoPlan"
        is AccessoryState.Disconnected -> "Disconnected"
    }
