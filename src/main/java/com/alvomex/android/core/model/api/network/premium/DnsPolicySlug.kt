/*
 * Lists the DNS policy kinds. Each constant carries the lowercase string that Gson uses for it,
 * and toString returns that string. parseKey turns that string back into a constant, while the
 * parcel code stores the constant name instead.
 */
package com.alvomex.android.core.model.api.network.premium

import com.google.gson.annotations.SerializedName

enum class DnsPolicySlug(val value: String) {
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
    SAFE_SEARCH_ENABLED("safe_search_enabled"),

    @SerializedName("youtube_restricted")
    YOUTUBE_RESTRICTED("youtube_restricted"),

    @SerializedName("block_messaging_content")
    BLOCK_MESSAGING_CONTENT("block_messaging_content"),

    @SerializedName("block_social_content")
    BLOCK_SOCIAL_CONTENT("block_social_content"),

    @SerializedName("block_gaming_content")
    BLOCK_GAMING_CONTENT("block_gaming_content"),

    @SerializedName("block_streaming_content")
    BLOCK_STREAMING_CONTENT("block_streaming_content"),

    @SerializedName("block_shopping_content")
    BLOCK_SHOPPING_CONTENT("block_shopping_content");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Scans the constants in order and ignores case, so "AD_BLOCK" and "ad_block" both give
         * AD_BLOCK. An unknown string gives null, not an exception.
         */
        fun parseKey(key: String): DnsPolicySlug? {
            for (element in values()) {
                if (element.value.equals(key, ignoreCase = true)) {
                    return element
                }
            }

            return null
        }
    }
}
