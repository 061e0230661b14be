package com.alvomex.android.v3.features.blockapps.edit

/**
 * @property name internal app name
 * @property displayName user visible name
 */
data class BlockedAppContent(
    val name: String,
    val displayName: String,
    val displayCategories: String?,
    val categoryIds: Set<String>,
    val iconUrl: String?,
    var checked: Boolean
)
