/*
 * Pairs a JSON "capable" flag with nullable requirements; the defaults allow the empty
 * construction used when unparceling.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class DiagnosticsCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false,

    var requirements: BaseRequirements? = null)
