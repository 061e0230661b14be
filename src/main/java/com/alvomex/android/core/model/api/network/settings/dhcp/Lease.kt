/*
 * Holds a lease's mode string and its DHCP and static details; Gson maps the "dhcp" and "static"
 * keys to the two LeaseInfo fields. Equality and hashing look only at those two infos, and the
 * mode flags compare the mode string with the constants.
 */
package com.alvomex.android.core.model.api.network.settings.dhcp

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
class Lease {
    var mode: String? = null

    @SerializedName("dhcp")
    var dhcpInfo: LeaseInfo? = null

    @SerializedName("static")
    var staticInfo: LeaseInfo? = null

    override fun toString(): String {
        return "Lease{" +
                "mode='" + mode + '\''.toString() +
                ", dhcpInfo=" + dhcpInfo +
                ", staticInfo=" + staticInfo +
                '}'.toString()
    }

    // Two leases are equal when both their DHCP info and their static info match.
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is Lease)
            return false

        val dhcpInfo = dhcpInfo
        // Two null infos count as a match, as they do in hashCode.
        if (dhcpInfo != other.dhcpInfo) {
            return false
        }
        val staticInfo = staticInfo
        if (staticInfo != other.staticInfo) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = if (dhcpInfo != null) dhcpInfo!!.hashCode() else 0
        // Example: with both infos null the result is 31*0+0 = 0; mode is left out here, just as
        // equals leaves it out.
        result = 31 * result + if (staticInfo != null) staticInfo!!.hashCode() else 0
        return result
    }

    /**
     * True only for the exact string "static"; a null mode or any other value makes both flags
     * false.
     */
    val isStaticMode: Boolean
        get() = STATIC == mode

    val isDhcpMode: Boolean
        get() = DHCP == mode

    companion object {
        const val DHCP = "dhcp"
        const val STATIC = "static"

        /**
         * Static mode keeps leaseInfo as staticInfo; DHCP mode ignores the leaseInfo argument and
         * leaves both infos null.
         */
        fun fromData(isStatic: Boolean, leaseInfo: LeaseInfo? = null): Lease {
            val lease = Lease()
            if (isStatic) {
                lease.mode = STATIC
                lease.staticInfo = leaseInfo
            } else {
                lease.mode = DHCP
            }
            return lease
        }
    }
}
