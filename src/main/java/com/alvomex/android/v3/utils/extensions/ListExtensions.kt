/*
 * Helpers for element-wise list equality and for summing selector results as Long.
 */
package com.alvomex.android.v3.utils.extensions

import kotlin.collections.zip

fun listsEqual(list1: List<Any>?, list2: List<Any>?): Boolean? {
    // Two null lists yield null, and exactly one null list yields false because the sizes differ.
    if (list1?.size != list2?.size) return false
    return list2?.let { list1?.zip(it) }
        ?.all { (first, second) ->
            first == second
        }
}

inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
    var sum: Long = 0
    for (element in this) sum += selector(element)
    return sum
}
