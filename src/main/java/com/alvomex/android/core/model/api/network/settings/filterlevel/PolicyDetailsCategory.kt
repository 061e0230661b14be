/*
 * A titled list of policy filters read from the JSON key categories; the categories property sorts
 * that list by position again on every access.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
data class PolicyDetailsCategory constructor(val title: String, @SerializedName("categories") val unsortedCategories: List<PolicyDetailsFilter>) {
    val categories: List<PolicyDetailsFilter> get() {
        return unsortedCategories.sortedBy { it.position }
    }
}
