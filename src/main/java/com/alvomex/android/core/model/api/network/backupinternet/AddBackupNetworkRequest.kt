/*
 * Gson request body for adding a backup network; the name property is sent under the JSON key
 * ssid.
 */
package com.alvomex.android.core.model.api.network.backupinternet

import com.google.gson.annotations.SerializedName

data class AddBackupNetworkRequest(
        @SerializedName("ssid")
        val name: String,
        @SerializedName("password")
        val password: String,
        @SerializedName("uuid")
        val uuid: String
)
