/*
 * Immutable request pair whose two Booleans serialize under the Gson names
 * enable_credential_syncing and thread_enable.
 */
package com.alvomex.android.core.model.api.network.thread

import com.google.gson.annotations.SerializedName

data class UpdateThreadNetworkRequest(
        @SerializedName("enable_credential_syncing") val enableCredentialsSyncing: Boolean,
        @SerializedName("thread_enable") val enableThreadNetwork: Boolean
)
