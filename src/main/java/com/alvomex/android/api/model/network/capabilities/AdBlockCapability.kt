/*
 * Holds an AdBlock capability flag and an optional requirements record, both mutable with
 * defaults. The defaults allow a no-argument construction, which the parcel reader uses before
 * assigning each var. Gson reads "capable" and "has_adblock_min_version", and uses the property
 * name for requirements.
 */
package com.alvomex.android.api.model.network.capabilities

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class AdBlockCapability (
        @SerializedName("capable")
        var isCapable: Boolean = false,
        var requirements: AdBlockRequirements? = null
) {

    @Parcel
    data class AdBlockRequirements(
            @SerializedName("has_adblock_min_version")
            var hasMinVersion: Boolean = false
    )

}
