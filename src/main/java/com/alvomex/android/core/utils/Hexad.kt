/*
 * Immutable, covariant data holder grouping six values of independent types.
 */
package com.alvomex.android.core.utils

data class Hexad<out A, out B, out C, out D, out E, out F>(val first: A, val second: B, val third: C, val fourth: D, val fifth: E, val sixth: F)
