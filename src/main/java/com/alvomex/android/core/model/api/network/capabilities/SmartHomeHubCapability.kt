/*
 * Models the smart-home hub capability answer for Gson, using the JSON keys shown, and for
 * Parceler. Every property is a var with a default, so the wrapper can build an empty instance and
 * assign the fields one by one.
 */
package com.alvomex.android.core.model.api.network.capabilities

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class SmartHomeHubCapability(

        @SerializedName("capable")
        var isCapable: Boolean = false,

        var requirements : SmartHomeHubRequirements? = null

) {
    /**
     * The parcel order of these flags is fixed by its wrapper's write and read, not by this
     * constructor order.
     */
    @Parcel
    data class SmartHomeHubRequirements(
            @SerializedName("is_feature_enabled")
            var isFeatureEnabled: Boolean = false,
            @SerializedName("in_enabled_groups") var inEnabledGroups: Boolean = false,
            @SerializedName("has_min_mobile_version")
            var hasMinMobileVersion: Boolean = false
    ) : BaseRequirements()
}
