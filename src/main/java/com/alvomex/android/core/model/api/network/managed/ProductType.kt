/*
 * Pairs each product's Gson name with a separate productName string.
 */
package com.alvomex.android.core.model.api.network.managed

import com.google.gson.annotations.SerializedName

enum class ProductType(val productName: String) {
    @SerializedName("EERO_PLUS")
    EERO_PLUS("eero.plus"),

    @SerializedName("EERO_FOR_BUSINESS")
    EERO_FOR_BUSINESS("eero.business.annual.10networks.launch")
}
