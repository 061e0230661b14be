/*
 * Holds the subnet rows plus flags for the add button and for which subnet kinds the user may
 * create.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid

import com.alvomex.android.core.model.api.network.SubnetConfig

data class MultiSsidListContent(
    val subnetConfigs: List<SubnetConfig>,
    val showAddSubnetButton: Boolean,
    val enableSubnetButton: Boolean,
    val canUserCreateBusinessSubnet: Boolean,
    val canUserCreateIotSubnet: Boolean
)
