/*
 * Keeps a whitelist and a blacklist of DnsListItem together with a policy id. Items are addressed
 * by a string index made of a list letter and a position. indexOf produces that index, and replace
 * and remove consume it, so an index is valid only until its list changes.
 */
package com.alvomex.android.api.model.network.premium

import com.google.gson.annotations.SerializedName
import org.parceler.Parcel

@Parcel
data class DnsWhitelistBlacklist(
    @SerializedName("wzpid")
    var whitelistZscalerPolicyId: Long = zscalerPolicyIdBlockNone,
    @SerializedName("w")
    val whitelist: MutableList<DnsListItem> = ArrayList(),
    @SerializedName("b")
    val blacklist: MutableList<DnsListItem> = ArrayList()) {

    operator fun contains(item: DnsListItem) =
        whitelist.contains(item) || blacklist.contains(item)

    /**
     * Returns index of given item in either of white- or black-lists where string value has
     * "W" prepended for whitelist index and "B" for blacklist index.
     */
    fun indexOf(item: DnsListItem): String? {
        return when {
            // The whitelist is checked first, so an item in both lists gets a whitelist index.
            whitelist.contains(item) -> "W${whitelist.indexOf(item)}"
            blacklist.contains(item) -> "B${blacklist.indexOf(item)}"
            else -> null
        }
    }

    fun replace(index: String, item: DnsListItem): Boolean {
        // Drops the letter and parses the rest: "B3" gives 3. A non-numeric rest throws
        // NumberFormatException, and a position past the list end throws from the list.
        val position = index.substring(1).toInt()
        return when {
            index.startsWith('W') -> {
                whitelist[position] = item
                true
            }
            index.startsWith('B') -> {
                blacklist[position] = item
                true
            }
            else -> false
        }
    }

    fun remove(index: String): Boolean {
        try {
            // A non-numeric rest is caught below and yields false.
            val position = index.substring(1).toInt()
            return when {
                index.startsWith('W') -> {
                    whitelist.removeAt(position)
                    true
                }
                index.startsWith('B') -> {
                    blacklist.removeAt(position)
                    true
                }
                else -> false
            }
        } catch (e: NumberFormatException) {
        }
        return false
    }
}
