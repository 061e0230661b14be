/*
 * Holds the preferred update hour read from JSON, which stays null when the field is absent.
 */
package com.alvomex.android.core.model.api.network.updates

import com.google.gson.annotations.SerializedName

data class PreferredUpdateHour(
    @SerializedName("preferred_update_hour")
    val hour: Int? = null
)
