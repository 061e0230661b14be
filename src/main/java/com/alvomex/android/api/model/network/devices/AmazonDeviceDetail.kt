/*
 * Holds one nullable ProxiedDeviceModel, which Gson fills from the JSON key model_name_internal
 * and Parceler carries between components.
 */
package com.alvomex.android.api.model.network.devices

import com.alvomex.android.api.model.network.proxiednodes.ProxiedDeviceModel
import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class AmazonDeviceDetail(
        @SerializedName("model_name_internal") var modelNameInternal: ProxiedDeviceModel? = null
)
