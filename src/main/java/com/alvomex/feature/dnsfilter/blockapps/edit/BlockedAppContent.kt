/*
 * An app's names, category ids, optional category label and icon URL, plus a mutable checked flag.
 */
package com.alvomex.feature.dnsfilter.blockapps.edit

data class BlockedAppContent(
    val name: String,
    val displayName: String,
    val displayCategories: String?,
    val categoryIds: Set<String>,
    val iconUrl: String?,
    var checked: Boolean
)
