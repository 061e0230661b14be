/*
 * Request body listing backup network ids, in their new order, under rearranged_ids.
 */
package com.alvomex.android.core.model.api.network.backupinternet

import com.google.gson.annotations.SerializedName

data class RearrangeBackupNetworksRequest(
    @SerializedName("rearranged_ids")
    val rearrangedUUIDs: List<String>
)
