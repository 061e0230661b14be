/*
 * Holds the values gathered during setup as mutable, mostly nullable fields with defaults, so a
 * no-argument instance can be built first and filled field by field, as the parcel reader does.
 */
package com.alvomex.android.v2.setup

import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.network.SupportInfo

data class Data(
        var device: Device? = null,
        var network: Network? = null,
        var ipSettings: IpSettings = IpSettings.Dhcp(),
        var ispSettings: IspSettings? = null,
        var eero: Eero? = null,
        var eero_network: com.alvomex.android.api.model.network.Network? = null,
        var home_type: HomeType? = null,
        var show_placement: Boolean = false,
        var targetModel: HardwareModel? = null,
        var showVlanSettings: Boolean = false,
        var eeroContactInfo: SupportInfo = SupportInfo()
)
