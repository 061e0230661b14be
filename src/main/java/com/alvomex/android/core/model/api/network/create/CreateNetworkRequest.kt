/*
 * Describes the body sent to create a network: optional name, password and timezone, plus a
 * required settings block. The fromData factory takes flat arguments and passes the settings ones
 * to CreateNetworkSettingsData.fromData, so callers never build the nested settings themselves.
 */
package com.alvomex.android.core.model.api.network.create

import com.alvomex.android.core.model.api.network.settings.dhcp.Lease

data class CreateNetworkRequest(
    val name: String? = null,
    val password: String? = null,
    val timezone: TimezoneHolder? = null,
    val settings: CreateNetworkSettingsData
) {
    companion object {
        /**
         * Every argument has a default, so calling fromData() with no arguments still yields a
         * settings block whose fields are all null, because pppoeEnabled defaults to false.
         */
        fun fromData(
            name: String? = null,
            password: String? = null,
            timezone: TimezoneHolder? = null,
            enabledSimpleSetupVendors: List<Int>? = null,
            consentsMap: Map<String, Boolean>? = null,
            leaseMode: Lease? = null,
            vlanTag: String? = null,
            pppoeEnabled: Boolean = false
        ): CreateNetworkRequest = CreateNetworkRequest(
            name = name, password = password, timezone = timezone,
            settings = CreateNetworkSettingsData.fromData(
                enabledSimpleSetupVendors = enabledSimpleSetupVendors,
                consentsMap = consentsMap,
                lease = leaseMode,
                vlanTag = vlanTag,
                pppoeEnabled = pppoeEnabled
            )
        )
    }
}
