/*
 * Models whether Thread commissioning is possible and which requirements apply. Gson maps the JSON
 * keys named in SerializedName, and the default values provide the no-argument constructors that
 * the Parcel readers call.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class ThreadCommissioningCapability(
    @SerializedName("capable")
    var isCapable: Boolean = false,
    var requirements: ThreadCommissioningRequirements? = null
) {

    @Parcel
    data class ThreadCommissioningRequirements(
        @SerializedName("has_border_agent")
        var isBorderAgent: Boolean = false,
        @SerializedName("is_active")
        var isActive: Boolean = false,
        @SerializedName("is_enabled")
        var isEnabled: Boolean = false
    ) : BaseRequirements()
}
