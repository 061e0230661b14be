/*
 * Gson request body with a single flag that turns backup internet on or off.
 */
package com.alvomex.android.core.model.api.network.backupinternet

import com.google.gson.annotations.SerializedName

data class BackupInternetEnabledRequest(
        @SerializedName("backup_internet_enabled")
        val backupInternetEnabled: Boolean
)
