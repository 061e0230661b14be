/*
 * Kinds of network accessory from the API, with UNKNOWN covering the explicit "unknown" value.
 */
package com.alvomex.android.core.model.api.network.accessories

import com.google.gson.annotations.SerializedName

enum class AccessoryType {
    @SerializedName("cellular_backup")
    CELLULAR_BACKUP,

    @SerializedName("phone_line")
    PHONE_LINE,

    @SerializedName("unknown")
    UNKNOWN
}
