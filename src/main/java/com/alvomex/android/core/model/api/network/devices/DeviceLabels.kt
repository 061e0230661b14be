/*
 * Holds four optional text labels for a device, parsed from JSON and marked for parcel wrapping.
 */
package com.alvomex.android.core.model.api.network.devices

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
    * True when at least one label is non-null and non-empty; all four null or empty gives false.
    */
   fun hasLabelInfo() = !(
           type.isNullOrEmpty() &&
           make.isNullOrEmpty() &&
           model.isNullOrEmpty() &&
           version.isNullOrEmpty())

}
