/*
 * Immutable, covariant holder of five typed values, with equality and destructuring.
 */
package com.alvomex.android.core.utils

data class Quint<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
)
