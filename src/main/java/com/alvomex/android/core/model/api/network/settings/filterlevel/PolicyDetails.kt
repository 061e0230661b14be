/*
 * Gson maps the JSON keys filtered_search, blocked_categories and allowed_categories onto three
 * category groups, and @Parcel lets Parceler carry the object in a Parcel.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PolicyDetails (
        @SerializedName("filtered_search")
        val filteredSearchCategory: PolicyDetailsCategory,
        @SerializedName("blocked_categories")
        val blockedCategory: PolicyDetailsCategory,
        @SerializedName("allowed_categories")
        val allowedCategory: PolicyDetailsCategory
)
