/*
 * Lists the IPv6 address scopes. Gson maps each lowercase JSON value to a constant, and each
 * constant carries a display string resource and a sort priority from 1 (GLOBAL) to 5 (HOST).
 */
package com.alvomex.android.api.model.eero

import com.alvomex.android.R
import com.google.gson.annotations.SerializedName

enum class AddressScope(private val scope: String = "", val textResource: Int, val orderPriority: Int) {
    @SerializedName("global") GLOBAL("global", R.string.ipv6_global, 1),
    @SerializedName("ula") ULA("ula", R.string.ipv6_ula, 2),
    @SerializedName("site") SITE("site", R.string.ipv6_site_local, 3),
    @SerializedName("link") LINK("link", R.string.ipv6_link_local, 4),
    @SerializedName("host") HOST("host", R.string.ipv6_host, 5);

    /**
     * Returns the lowercase wire value, not the constant name, so GLOBAL prints as "global".
     */
    override fun toString(): String {
        return scope
    }
}
