/*
 * Classifies IPv6 address strings into scopes, each carrying a display string resource and a sort
 * priority. Gson maps the lowercase scope names to the constants, and toString returns that same
 * name. fromAddress parses the string, rejects anything that isn't IPv6, then tests the leading
 * bits in a fixed order and returns the first scope that matches, or null.
 */
package com.alvomex.android.core.model.api.eero

import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

import java.net.Inet6Address
import java.net.InetAddress

enum class AddressScope(private val scope: String = "", val textResource: Int, val orderPriority: Int) {
    @SerializedName("global")
    GLOBAL("global", R.string.ipv6_global, 1),
    @SerializedName("ula")
    ULA("ula", R.string.ipv6_ula, 2),
    @SerializedName("site")
    SITE("site", R.string.ipv6_site_local, 3),
    @SerializedName("link")
    LINK("link", R.string.ipv6_link_local, 4),
    @SerializedName("host")
    HOST("host", R.string.ipv6_host, 5);

    override fun toString(): String {
        return scope
    }

    companion object {
        fun fromAddress(address: String): AddressScope? {
            val inetAddress: InetAddress
            try {
                // Any exception from parsing or name lookup makes the result null.
                inetAddress = InetAddress.getByName(address)
            } catch (e: Exception) {
                return null
            }

            if (inetAddress !is Inet6Address) {
                return null
            }
            val addressBytes = inetAddress.address
            val b1 = addressBytes[0]
            val b2 = addressBytes[1]

            // Link local
            if (b1.toInt() and 0xff == 0xfe && b2.toInt() and 0xc0 == 0x80) {
                return LINK
            }

            // Unique Local Addressing (ULA)
            if (b1.toInt() and 0xfe == 0xfc) {
                return ULA
            }

            // Deprecated site local
            if (b1.toInt() and 0xff == 0xfe && b2.toInt() and 0xc0 == 0xc0) {
                return SITE
            }

            // Loop back
            if (inetAddress.isLoopbackAddress) {
                return HOST
            }

            // Global
            if (b1.toInt() and 0xe0 == 0x20) {
                return GLOBAL
            }
            return null
        }
    }


}
