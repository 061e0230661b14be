/*
 * Holds an optional guest password that Parceler can write to and read from a parcel.
 */
package com.alvomex.android.api.model

import org.parceler.Parcel

@Parcel
data class GuestResources(val password: String? = null)
