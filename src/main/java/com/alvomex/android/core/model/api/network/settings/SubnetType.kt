/*
 * Names subnet kinds; Gson maps the JSON values MAIN, GUEST, A and B to them.
 */
package com.alvomex.android.core.model.api.network.settings

import com.google.gson.annotations.SerializedName

enum class SubnetType {
    @SerializedName("MAIN")
    Main,
    @SerializedName("GUEST")
    Guest,
    @SerializedName("A")
    A,
    @SerializedName("B")
    B
}
