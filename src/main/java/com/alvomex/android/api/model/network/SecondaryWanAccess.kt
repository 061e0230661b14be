/*
 * Single flag that Gson reads from and writes to secondary_wan_deny_access.
 */
package com.alvomex.android.api.model.network

import com.google.gson.annotations.SerializedName

data class SecondaryWanAccess(
        @SerializedName("secondary_wan_deny_access")
        var disabled: Boolean
)
