/*
 * Flag from the JSON key "capable" plus optional requirements; the defaults allow the empty
 * construction the parcel reader performs.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class WPA3Capability(@SerializedName("capable")
                                var isCapable: Boolean = false
                          , var requirements: BaseRequirements? = null)
