/*
 * Bundles every value the managed-network detail screen displays into one immutable record:
 * display text as TextContent, plus the raw Network, Eero list and SpeedTest models.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.SpeedTest
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.TagType

/**
 * The six nullable fields (transferStatus, firmwareVersion, ispName, slowNetwork and both business
 * license fields) may be absent; every other field must always be supplied.
 */
data class NetworkDetailManageNetworkContent(
    val networkName: TextContent,
    val transferStatus: TagType?,
    val network: Network,
    val eeros: List<Eero>,
    val speedTest: SpeedTest,
    val speedTestDate: TextContent,
    val firmwareVersion: TextContent?,
    val updateStatus: TextContent,
    val updateStatusColor: Int,
    val ispName: TextContent?,
    val currentDevices: TextContent,
    val recentDevices: TextContent,
    val slowNetwork: TextContent?,
    val showManageInEeroInsightButton: Boolean,
    val businessLicenseExpirationDate: TextContent?,
    val businessLicenseExpiresInWarning: TextContent?,
    val showInviteToSubscribe: Boolean
)
