/*
 * Sealed base type for every result kind in this package.
 */
package com.alvomex.android.core.sharedresult

sealed class SharedResult
