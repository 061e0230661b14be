/*
 * Setup and runtime states of an accessory as the API reports them, where Gson matches the JSON
 * strings in @SerializedName rather than the constant names.
 */
package com.alvomex.android.core.model.api.network.accessories

import com.google.gson.annotations.SerializedName

enum class ConfigurationStatus {
    @SerializedName("ready")
    READY,

    @SerializedName("ota")
    OTA,

    /**
     * The JSON value "no_connection" maps to NO_SIGNAL, so here the constant name and the wire
     * string differ.
     */
    @SerializedName("no_connection")
    NO_SIGNAL,

    @SerializedName("scan")
    SCAN,

    @SerializedName("configuring")
    CONFIGURING,

    @SerializedName("disabled")
    DISABLED,

    @SerializedName("local_authentication_failure")
    LOCAL_AUTHENTICATION_FAILURE,

    @SerializedName("cloud_authentication_failure")
    CLOUD_AUTHENTICATION_FAILURE,

    @SerializedName("switching_carrier")
    SWITCHING_CARRIER,

    @SerializedName("backup_in_use")
    BACKUP_IN_USE,

    @SerializedName("pending_register")
    PENDING_REGISTER,

    @SerializedName("unknown")
    UNKNOWN
}
