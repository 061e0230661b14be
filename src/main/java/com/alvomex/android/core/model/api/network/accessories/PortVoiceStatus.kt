/*
 * Voice states of a phone port, whose JSON strings are identical to the constant names. Renaming a
 * constant must keep its @SerializedName value unchanged.
 */
package com.alvomex.android.core.model.api.network.accessories

import com.google.gson.annotations.SerializedName

enum class PortVoiceStatus {
    @SerializedName("UNKNOWN")
    UNKNOWN,

    @SerializedName("READY")
    READY,

    @SerializedName("OFF_HOOK")
    OFF_HOOK,

    @SerializedName("CALL_ACTIVE")
    CALL_ACTIVE,

    @SerializedName("SIP_ERROR")
    SIP_ERROR,

    @SerializedName("INITIALIZING")
    INITIALIZING;
}
