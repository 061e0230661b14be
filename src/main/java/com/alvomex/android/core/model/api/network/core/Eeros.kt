/*
 * Wraps the eero list found under the JSON key data, defaulting to empty.
 */
package com.alvomex.android.core.model.api.network.core

import com.alvomex.android.core.model.api.eero.Eero
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
class Eeros {
    @SerializedName(value = "data")
    var eeros: List<Eero> = emptyList()
}
