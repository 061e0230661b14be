/*
 * Gson response body that reports whether backup internet is enabled, read from
 * backup_internet_enabled.
 */
package com.alvomex.android.core.model.api.network.backupinternet

import com.google.gson.annotations.SerializedName

data class BackupInternetEnabledResponse(
        @SerializedName("backup_internet_enabled")
        val backupInternetEnabled: Boolean
)
