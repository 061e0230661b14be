/*
 * Lists the kinds of subnet; Gson decodes each one from the lowercase string in its SerializedName
 * annotation.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

enum class SubnetKind {
    @SerializedName(value = "business") Business,
    @SerializedName(value = "iot") IoT,
    @SerializedName(value = "main") Main,
    @SerializedName(value = "guest") Guest,
    @SerializedName(value = "passpoint") Passpoint
}
