/*
 * Bundles the data for one network's detail view in a single immutable value: name, optional
 * transfer tag, and content for the network, eeros, speed test, firmware, ISP and device sections.
 * It also carries optional slow-network and business-license texts, plus two flags.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType

data class NetworkDetailManageNetworkComposeContent(
    val networkName: String,
    val transferStatus: TagType?,
    val network: NetworkContent,
    val eeros: List<EeroContent>,
    val speedTest: SpeedContent,
    val firmware: FirmwareContent,
    val isp: IspContent,
    val device: DeviceContent,
    val slowNetwork: TextContent?,
    val showManageInEeroInsightButton: Boolean,
    val businessLicenseExpirationDate: TextContent?,
    val businessLicenseExpiresInWarning: TextContent?,
    val isBusinessLicenseCloseToExpire: Boolean
)
