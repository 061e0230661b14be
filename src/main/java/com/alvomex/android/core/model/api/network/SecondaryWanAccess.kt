/*
 * Gson maps the disabled flag to and from the secondary_wan_deny_access key.
 */
package com.alvomex.android.core.model.api.network

import com.google.gson.annotations.SerializedName

data class SecondaryWanAccess(
        @SerializedName("secondary_wan_deny_access")
        var disabled: Boolean
)
