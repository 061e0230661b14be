package com.alvomex.feature.dnsfilter.contentfilters

import com.alvomex.android.core.compose.helper.TextContent

/**
 * A named filter level, optionally carrying filter contents and policy flags, both as maps keyed
 * by string.
 */
data class FilterLevelContent(
    val id: String,
    val name: TextContent,
    val description: TextContent,
    val filtersValues: Map<String, FilterContent>? = null,
    val dnsPolicies: Map<String, Boolean>? = null
)
