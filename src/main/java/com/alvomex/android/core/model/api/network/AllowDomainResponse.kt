/*
 * Gson maps this JSON reply; profiles reuse the Profile type nested in BlockedAndAllowedList.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class AllowDomainResponse(val cnames: List<String>? = null,
                               @SerializedName("profile_list") val profiles: List<BlockedAndAllowedList.Profile>? = null
)
