/*
 * Filters a list with a caller's matcher that receives the lowercased query; a blank query returns
 * the list unchanged.
 */
package com.alvomex.android.v3.features.common

inline fun <T> List<T>.filterListByQuery(query: String, matches: (item: T, query: String) -> Boolean): List<T> {
    if (query.isBlank()) return this

    val lowercaseQuery = query.lowercase()
    return filter { matches(it, lowercaseQuery) }
}
