/*
 * Describes an address lease whose mode string chooses between a dhcp and a static LeaseInfo.
 * isStaticMode and isDhcpMode compare mode against the same literals as the constants. fromData
 * builds a lease for either mode. equals and hashCode use only the two info fields.
 */
package com.alvomex.android.api.model.network.settings.dhcp

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
class Lease {

    @SerializedName(value = "dhcp")
    var dhcpInfo: LeaseInfo? = null

    var mode: String? = null

    @SerializedName(value = "static")
    var staticInfo: LeaseInfo? = null

    val isStaticMode: Boolean
        get() = "static" == mode

    val isDhcpMode: Boolean
        get() = "dhcp" == mode

    override fun toString(): String {
        return "Lease{" +
                "mode='" + mode + '\''.toString() +
                ", dhcpInfo=" + dhcpInfo +
                ", staticInfo=" + staticInfo +
                '}'.toString()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Lease) return false

        // Leases are equal when both their dhcpInfo and their staticInfo match. Mode is not
        // compared.
        return dhcpInfo == o.dhcpInfo && staticInfo == o.staticInfo
    }

    /**
     * Uses the same two fields as equals, so two leases that differ only in mode hash alike.
     */
    override fun hashCode(): Int {
        var result = if (dhcpInfo != null) dhcpInfo.hashCode() else 0
        result = 31 * result + if (staticInfo != null) staticInfo.hashCode() else 0
        return result
    }

    companion object {

        /**
         * the following values are possible for Lease mode
         */
        const val DHCP = "dhcp"
        const val STATIC = "static"

        /**
         * fromData(true, info) gives mode "static", staticInfo = info and dhcpInfo null.
         * fromData(false, info) gives mode "dhcp" and ignores info, so both infos stay null.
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
