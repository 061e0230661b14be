/*
 * Title and description pair for a category, carried through Android parcels by Parceler.
 */
package com.alvomex.android.v3.common.model

import org.parceler.Parcel

@Parcel
data class FilterLevelCategoryInfo(
    val title: String,
    val description: String
)
