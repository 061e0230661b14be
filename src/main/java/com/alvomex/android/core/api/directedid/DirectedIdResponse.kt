/*
 * Gson payload holding the directed_id string, which DirectedIdService reads out of the
 * DataResponse wrapper.
 */
package com.alvomex.android.core.api.directedid

import com.google.gson.annotations.SerializedName

data class DirectedIdResponse(
    @SerializedName("directed_id")
    val directedId: String
)
