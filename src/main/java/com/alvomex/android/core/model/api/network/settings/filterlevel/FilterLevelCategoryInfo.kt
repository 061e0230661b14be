/*
 * Title and description pair for a filter level category, parcelable through Parceler.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import org.parceler.Parcel

@Parcel
data class FilterLevelCategoryInfo(
        val title: String,
        val description: String
)
