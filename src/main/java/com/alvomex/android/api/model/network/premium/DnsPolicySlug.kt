/*
 * Lists the DNS policy keys. Each constant carries its JSON name, which Gson uses through
 * SerializedName and toString returns.
 */
package com.alvomex.android.api.model.network.premium

import com.google.gson.annotations.SerializedName

enum class DnsPolicySlug(private val value: String) {
    @SerializedName("ad_block")
    AD_BLOCK("ad_block"),
    @SerializedName("block_illegal_content")
    BLOCK_ILLEGAL_CONTENT("block_illegal_content"),
    @SerializedName("block_malware")
    BLOCK_MALWARE("block_malware"),
    @SerializedName("block_pornographic_content")
    BLOCK_PORNOGRAPHIC_CONTENT("block_pornographic_content"),
    @SerializedName("block_violent_content")
    BLOCK_VIOLENT_CONTENT("block_violent_content"),
    @SerializedName("safe_search_enabled")
    SAFE_SEARCH_ENABLED("safe_search_enabled");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Matches a wire value ignoring case: "Ad_Block" gives AD_BLOCK, and an unknown key gives
         * null instead of throwing.
         */
        fun parseKey(key: String): DnsPolicySlug? {
            return values().firstOrNull { it.value.equals(key, true) }
        }
    }
}
