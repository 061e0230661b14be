/*
 * Default mode for both bands, used when the server response or the current state lacks one.
 */
@file:JvmName("Wpa3PerBandViewModelKt")

package com.alvomex.feature.settings.network.advanced.wpa3perband

import com.alvomex.android.core.model.api.network.wpa3perband.Wpa3PerBandMode

val DEFAULT_24_GHZ = Wpa3PerBandMode.WPA2
val DEFAULT_5_GHZ = DEFAULT_24_GHZ
