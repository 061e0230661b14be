/*
 * Holds Thread network settings that Gson reads from JSON, with SerializedName supplying keys that
 * differ from the property names. The class can also be parcelled through Parceler, and every
 * property is mutable with a null, false or zero default.
 */
package com.alvomex.android.api.model.thread

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ThreadNetwork(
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

    @SerializedName("border_agent")
    var borderAgent: BorderAgent? = null,

    @SerializedName("pan_id")
    var panId: String? = null,

    @SerializedName("channel")
    var channel: Int = 0
)
