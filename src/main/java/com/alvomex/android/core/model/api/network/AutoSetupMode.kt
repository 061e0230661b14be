/*
 * Four setup modes; each JSON value is the same uppercase text as its constant.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

enum class AutoSetupMode {
    @SerializedName("OFF") OFF,
    @SerializedName("ZTS") ZTS,
    @SerializedName("LTS") LTS,
    @SerializedName("DEFAULT") DEFAULT
}
