/*
 * Backup states: Gson maps lowercase JSON values to them, while parcels store the constant names.
 */
package com.alvomex.data.network.api.model.network

import com.google.gson.annotations.SerializedName

enum class CellularBackupStatus {
    @SerializedName("disabled")
    DISABLED,
    @SerializedName("off")
    OFF,
    @SerializedName("on")
    ON,
    @SerializedName("exhausted")
    EXHAUSTED,
}
