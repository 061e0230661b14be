/*
 * Holds the subscriber_credential string from Gson, null when the key is absent.
 */
package com.alvomex.android.core.model.api.premium.partners

import com.google.gson.annotations.SerializedName

data class GuardianCredentials(
    @SerializedName("subscriber_credential")
    val subscriberCredential: String?,
)
