/*
 * Carries what one proxied-node device row needs in order to render, combining precomputed
 * resource IDs, colors and visibility flags with the ProxiedNodeDevice they were derived from.
 */
package com.alvomex.android.v3.features.proxiednodes

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeWarnings
import com.alvomex.android.core.ui.models.TextContent

data class ProxiedNodeDeviceContent(
    val name: String,
    val macAddress: String,
    val deviceUrl: String,
    val isDeviceMeshing: Boolean,
    val warnings: ProxiedNodeWarnings?,
    @DrawableRes val deviceIcon: Int = 0,
    @DrawableRes val connectionIcon: Int?,
    @DrawableRes val warningIcon: Int?,
    @DrawableRes val chevronIcon: Int,
    val showRowAsEnabled: Boolean,
    val allowRowClick: Boolean,
    val showWarningIcon : Boolean,
    val showProxiedNodeSwitchRow: Boolean,
    val showSwitchEnabledForProxiedNode: Boolean,
    val eeroBuiltInMessage: TextContent?,
    val eeroBuiltInMessageCompose: com.alvomex.android.core.compose.helper.TextContent?,
    @ColorRes val subtitleTextColor: Int,
    @ColorRes val titleTextColor: Int,
    val hasDarkBackground : Boolean,
    val actualProxiedNodeDevice : ProxiedNodeDevice
)
