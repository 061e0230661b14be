/*
 * Holds one boolean, Gson-mapped from JSON key fast_transition, defaulting to false.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class FastTransitionStatus (@SerializedName("fast_transition") var fastTransition: Boolean = false)
