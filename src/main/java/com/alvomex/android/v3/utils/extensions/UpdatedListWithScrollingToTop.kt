/*
 * Pairs a possibly null list with a flag telling whether to scroll to the top.
 */
package com.alvomex.android.v3.utils.extensions

data class UpdatedListWithScrollingToTop<T>(
    val newList: List<T>?,
    val scrollToTop: Boolean = false
)
