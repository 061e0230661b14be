/*
 * Lists the reboot scopes. Gson accepts the lowercase or capitalised name when reading and writes
 * the lowercase one.
 */
package com.alvomex.android.core.model.api.network.reboot

import com.google.gson.annotations.SerializedName

enum class RebootScope {
    @SerializedName("network", alternate = ["Network"]) NETWORK,
    @SerializedName("node", alternate = ["Node"]) NODE
}
