/*
 * Describes whether a device can be commissioned onto a Thread network, with an optional nested
 * set of requirement flags. The JSON names map onto these fields, and Parceler marks both classes
 * for parceling.
 */
package com.alvomex.android.core.model.api.network.capabilities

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
