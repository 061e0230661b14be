/*
 * Holds one capability flag, which Gson reads from the "capable" key and Parceler can pass between
 * Android components.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class SimpleCapability(@SerializedName("capable") var isCapable: Boolean = false)
