/*
 * Order creation body: Gson writes the session id, the chosen internal offer ids and the submit
 * flag under snake_case keys.
 */
package com.alvomex.android.core.model.api.partnerupsell

import com.google.gson.annotations.SerializedName

data class CreateOrderRequest(
    @SerializedName("authentication_session_id")
    val sessionId: String,
    @SerializedName("internal_offer_ids")
    val internalOfferIds: List<String>,
    @SerializedName("should_submit")
    val shouldSubmit: Boolean
)
