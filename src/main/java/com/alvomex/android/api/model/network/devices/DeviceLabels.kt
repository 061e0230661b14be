/*
 * Holds the optional type, make, model and version labels that Gson reads from their JSON keys and
 * Parceler passes between components.
 */
package com.alvomex.android.api.model.network.devices

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class DeviceLabels(
        @SerializedName("type_label") var type: String? = null,
        @SerializedName("make_label") var make: String? = null,
        @SerializedName("model_label") var model: String? = null,
        @SerializedName("version_label") var version: String? = null
) {
    /**
     * True when at least one label is non-null and non-empty. A label of only spaces still counts,
     * so make = " " returns true.
     */
    fun hasLabelInfo(): Boolean {
        return (!type.isNullOrEmpty() ||
                !make.isNullOrEmpty() ||
                !model.isNullOrEmpty() ||
                !version.isNullOrEmpty())
    }
}
