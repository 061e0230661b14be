/*
 * Response that splits added eeros into successes and failures; since every field has a default,
 * Gson can use the no-arg constructor, so missing keys stay empty lists.
 */
package com.alvomex.android.core.model.api.network

import com.alvomex.android.core.model.api.eero.Eero
import com.google.gson.annotations.SerializedName

data class AddSelectedEeroResponse(
    @SerializedName("successes")
    val successes: List<Eero> = listOf(),

    @SerializedName("failures")
    val failures: List<FailedEero> = listOf(),
)
