/*
 * Holds an optional update hour, mapped from JSON "preferred_update_hour".
 */
package com.alvomex.android.api.model.network.updates

import com.google.gson.annotations.SerializedName

data class PreferredUpdateHour(
        @SerializedName("preferred_update_hour")
        val hour: Int? = null
)
