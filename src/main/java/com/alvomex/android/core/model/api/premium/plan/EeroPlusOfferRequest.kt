/*
 * Request body listing store product IDs; the list itself may be null.
 */
package com.alvomex.android.core.model.api.premium.plan

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class EeroPlusOfferRequest(
    @SerializedName("product_ids")
    var productIds: List<String>?
)
