package com.alvomex.android.core.model.api.network.thread

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

/**
 * This class represents an Eero Thread Network.
 *
 * @param networkKey master key of such network
 * @param panId PAN ID
 * @param xpandId EXT PAN ID
 * @param channel channel
 * @param url url of this network
 * @param isEnabled whether this network is enabled or not
 * @param commissioningCredential this network PSKc
 */
@Parcel
data class EeroThreadNetwork(
        var url: String? = null,
        @SerializedName("enabled")
        var isEnabled: Boolean = false,
        @SerializedName("master_key")
        var networkKey: String? = null,
        var name: String? = null,
        @SerializedName("xpan_id")
        var xpandId: String? = null,
        @SerializedName("commissioning_credential")
        var commissioningCredential: String? = null,
        @SerializedName("pan_id")
        var panId: String? = null,
        @SerializedName("channel")
        var channel: Int = 0,
        @SerializedName("enable_credential_syncing")
        val isCredentialsSyncingEnabled: Boolean? = null,
        @SerializedName("active_operational_dataset")
        val activeOperationalDataset: String? = null
)
