/*
 * Policy details grouping three categories, filtered search, blocked and allowed, mapped by Gson
 * from filtered_search, blocked_categories and allowed_categories.
 */
package com.alvomex.android.v3.common.model

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PolicyDetails(
        @SerializedName("filtered_search")
        val filteredSearchCategory: PolicyDetailsCategory,

        @SerializedName("blocked_categories")
        val blockedCategory: PolicyDetailsCategory,

        @SerializedName("allowed_categories")
        val allowedCategory: PolicyDetailsCategory
)
