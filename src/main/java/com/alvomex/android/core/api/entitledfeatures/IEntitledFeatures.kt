/*
 * Retrofit service for a network's entitlement endpoints. Both calls are suspend functions, the
 * network id fills the path, and bodies arrive wrapped in DataResponse.
 */
package com.alvomex.android.core.api.entitledfeatures

import com.alvomex.android.core.model.api.base.DataResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface IEntitledFeatures {
    @GET("/2.2/entitlements/networks/{id}/features")
    suspend fun getFeatures(
        @Path("id") networkId: String,
    ): DataResponse<EntitledFeaturesResponse>

    /**
     * Flags the caller omits are sent as false.
     */
    @GET("/2.2/entitlements/networks/{id}/upsell_features")
    suspend fun getUpsells(
        @Path("id") networkId: String,
        @Query("supports_external_payment_links")
        supportsExternalPayments: Boolean = false,
        @Query("include_pricing") includePricing: Boolean = false
    ): DataResponse<UpsellFeaturesResponse>
}
