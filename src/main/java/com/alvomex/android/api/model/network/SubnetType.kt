/*
 * Lists subnet types, which Gson maps to and from the uppercase strings in their annotations.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName

enum class SubnetType {
    @SerializedName("MAIN")
    Main,
    @SerializedName("GUEST")
    Guest,
    @SerializedName("A")
    A,
    @SerializedName("B")
    B,
}
