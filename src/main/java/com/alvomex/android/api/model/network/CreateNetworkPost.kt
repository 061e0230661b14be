/*
 * Request body for creating a network, serialized by Gson, with consents kept as a raw JSON object
 * and the network sent under the "settings" key.
 */
package com.alvomex.android.api.model.network

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class CreateNetworkPost(
    val name: String? = null,
    val password: String? = null,
    val timezone: TimezoneHolder? = null,
    var consents: JsonObject? = null,

    @SerializedName("settings")
    var network: Network? = null,

    @SerializedName("enabled_simple_setup_vendors")
    var enabledSimpleSetupVendors: IntArray? = null
) {
    /**
     * Replaces any earlier consents with a JSON object holding one boolean property per map entry.
     */
    fun setConsents(consentsMap: Map<String?, Boolean?>) {
        val jsonObject = JsonObject()

        for ((key, value) in consentsMap) {
            jsonObject.addProperty(key, value)
        }

        this.consents = jsonObject
    }
}
