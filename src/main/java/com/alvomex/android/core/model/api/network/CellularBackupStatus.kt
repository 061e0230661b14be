/*
 * Enumerates cellular backup states. Gson maps each one to and from its lowercase JSON string.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

enum class CellularBackupStatus {
    @SerializedName("disabled")
    DISABLED,

    @SerializedName("off")
    OFF,

    @SerializedName("on")
    ON,

    @SerializedName("exhausted")
    EXHAUSTED
}
