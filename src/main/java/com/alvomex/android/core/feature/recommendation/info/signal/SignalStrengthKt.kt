/*
 * Maps each SignalStrength level to a display icon and a string resource id. Both mappings are
 * exhaustive when expressions with no else branch, so adding an enum entry breaks compilation
 * until each mapping handles it.
 */
@file:JvmName("SignalStrengthKt")

package com.alvomex.android.core.feature.recommendation.info.signal

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

import com.alvomex.android.core.R
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.wifi.WifiSignalStrengthGood
import com.alvomex.android.resource.drawable.icon.wifi.WifiSignalStrengthNone
import com.alvomex.android.resource.drawable.icon.wifi.WifiSignalStrengthOkay
import com.alvomex.android.resource.drawable.icon.wifi.WifiSignalStrengthPoor
import com.alvomex.android.resource.drawable.icon.wifi.WifiSignalStrengthStrong

/**
 * Marked composable, so it can only be called during composition, though all it does is pick one
 * of five EeroIcons vectors.
 */
@Composable
fun SignalStrength.icon(): ImageVector = when (this) {
    SignalStrength.Strong -> EeroIcons.WifiSignalStrengthStrong
    SignalStrength.Good -> EeroIcons.WifiSignalStrengthGood
    SignalStrength.Okay -> EeroIcons.WifiSignalStrengthOkay
    SignalStrength.Poor -> EeroIcons.WifiSignalStrengthPoor
    SignalStrength.None -> EeroIcons.WifiSignalStrengthNone
}

/**
 * Returns a resource id, not text, so it must be resolved with stringResource or a Context. For
 * example, Okay gives R.string.signal_strength_item_okay.
 */
fun SignalStrength.title(): Int = when (this) {
    SignalStrength.Strong -> R.string.signal_strength_item_strong
    SignalStrength.Good -> R.string.signal_strength_item_good
    SignalStrength.Okay -> R.string.signal_strength_item_okay
    SignalStrength.Poor -> R.string.signal_strength_item_poor
    SignalStrength.None -> R.string.signal_strength_item_none
}
