/*
 * Holds one capable flag, bound to the JSON field capable and marked for Parceler serialization.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class SimpleCapability @JvmOverloads constructor(
        @SerializedName("capable") var isCapable: Boolean = false)
