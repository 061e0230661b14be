/*
 * Wraps a list of Eero objects taken from the JSON "data" key, marked for Parceler.
 */
package com.alvomex.android.api.model.network

import com.alvomex.android.api.model.eero.Eero
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
class Eeros {
    /**
     * Starts as an empty list, so a missing "data" key still yields a non-null list.
     */
    @SerializedName("data") var eeros: List<Eero> = listOf()
}
