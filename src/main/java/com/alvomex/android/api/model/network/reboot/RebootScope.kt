/*
 * Lists reboot scopes; Gson writes the lowercase name and also accepts the capitalized form when
 * reading.
 */
package com.alvomex.android.api.model.network.reboot

import com.google.gson.annotations.SerializedName

enum class RebootScope {
    @SerializedName(value = "network", alternate = ["Network"])
    NETWORK,
    @SerializedName(value = "node", alternate = ["Node"])
    NODE;
}
