/*
 * Shared helpers for the pinhole screen: the label for port rows, conversion of a device into a
 * rule's device, and a signed byte shift.
 */
@file:JvmName("LegacyAddPinholeDeviceViewModelKt")

package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules

internal const val PORT_LABEL_TITLE = "Port"

/**
 * Null fields become empty strings, so the rule device always has non-null values.
 */
internal fun NetworkDevice.toRuleDevice() =
        NetRules.Device(url = url.orEmpty(),
                mac = mac.orEmpty(),
                nickname = nickname.orEmpty())

/**
 * The byte is widened with its sign, so negative bytes give negative results.
 */
internal infix fun Byte.shr(that: Byte): Int = this.toInt() shr that.toInt()
