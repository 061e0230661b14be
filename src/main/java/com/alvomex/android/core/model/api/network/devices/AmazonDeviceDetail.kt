/*
 * Holds one optional device model value, parsed from the JSON key model_name_internal and marked
 * for parcel wrapping.
 */
package com.alvomex.android.core.model.api.network.devices

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class AmazonDeviceDetail(
        @SerializedName("model_name_internal") var modelNameInternal: ProxiedDeviceModel? = null
)
