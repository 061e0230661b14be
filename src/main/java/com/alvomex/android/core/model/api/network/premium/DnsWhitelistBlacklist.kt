/*
 * Holds a policy id plus whitelist and blacklist entries. An entry is addressed by a string key
 * made of a list letter and a position. indexOf produces these keys, and replace and remove
 * consume them. A removal shifts later positions, so earlier keys can then point at other entries.
 */
package com.alvomex.android.core.model.api.network.premium

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class DnsWhitelistBlacklist(
    @SerializedName("wzpid")
    var whitelistZscalerPolicyId: Long = zscalerPolicyIdBlockNone,
    @SerializedName("w")
    val whitelist: MutableList<DnsListItem> = arrayListOf(),
    @SerializedName("b")
    val blacklist: MutableList<DnsListItem> = arrayListOf()
) {
    fun contains(item: DnsListItem): Boolean {
        return whitelist.contains(item) || blacklist.contains(item)
    }

    fun indexOf(item: DnsListItem): String? {
        // The whitelist is checked first, so an item in both lists gets a W key. An item at
        // position 2 of the blacklist alone gives "B2".
        return when {
            whitelist.contains(item) -> {
                "W" + whitelist.indexOf(item)
            }
            blacklist.contains(item) -> {
                "B" + blacklist.indexOf(item)
            }
            else -> {
                null
            }
        }
    }

    fun replace(index: String, item: DnsListItem): Boolean {
        // The number is parsed before the letter is checked. A malformed key throws
        // NumberFormatException, and a position out of range throws from the list.
        val indexStr = index.substring(1)
        val indexInt = Integer.parseInt(indexStr)

        if(index.startsWith('W')) {
            whitelist[indexInt] = item
            return true
        }

        if(index.startsWith('B')) {
            blacklist[indexInt] = item
            return true
        }

        return false
    }

    fun remove(index: String): Boolean {
        // Only NumberFormatException is caught. A position out of range, such as "W9" on a short
        // list, still throws.
        try {
            val indexStr = index.substring(1)
            val indexInt = Integer.parseInt(indexStr)

            if (index.startsWith('W')) {
                whitelist.removeAt(indexInt)
                return true
            }

            if (index.startsWith('B')) {
                blacklist.removeAt(indexInt)
                return true
            }
        } catch (e: NumberFormatException) {
            // Malformed index: nothing is removed
        }

        return false
    }
}
