/*
 * Holds the settings part of a create-network request, with SerializedName mapping the vendor,
 * vlan and pppoe fields to their JSON keys for Gson. fromData turns a plain consents map into a
 * Gson JsonObject and a boolean PPPoE flag into a nested object.
 */
package com.alvomex.android.core.model.api.network.create

import com.alvomex.android.core.model.api.network.settings.dhcp.Lease
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class CreateNetworkSettingsData(
    @SerializedName("enabled_simple_setup_vendors")
    var enabledSimpleSetupVendors: List<Int>? = null,
    var consents: JsonObject? = null,
    var lease: Lease? = null,
    @SerializedName("vlan")
    var vlanTag: String? = null,
    @SerializedName("pppoe")
    var pppoeSettings: PppoeSettingsData? = null
) {
    companion object {
        /**
         * A false pppoeEnabled leaves pppoeSettings null rather than holding a PppoeSettingsData
         * with enabled set to false.
         */
        fun fromData(
            enabledSimpleSetupVendors: List<Int>? = null,
            consentsMap: Map<String, Boolean>? = null,
            lease: Lease? = null,
            vlanTag: String? = null,
            pppoeEnabled: Boolean = false
        ): CreateNetworkSettingsData = CreateNetworkSettingsData(
            enabledSimpleSetupVendors = enabledSimpleSetupVendors,
            consents = consentsMapFromData(consentsMap),
            lease = lease,
            vlanTag = vlanTag,
            pppoeSettings = if (pppoeEnabled) PppoeSettingsData(true) else null
        )

        /**
         * A null map stays null, while an empty map gives an empty JsonObject; each entry becomes
         * a boolean property, e.g. ("a", true) becomes {"a": true}.
         */
        private fun consentsMapFromData(consentsMap: Map<String, Boolean>?): JsonObject? =
            if (consentsMap == null) null
            else JsonObject().apply { consentsMap.forEach { entry -> addProperty(entry.key, entry.value) } }
    }
}
