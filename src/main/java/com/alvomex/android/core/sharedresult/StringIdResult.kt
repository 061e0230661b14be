/*
 * Wraps an Int held as resId as one kind of SharedResult.
 */
package com.alvomex.android.core.sharedresult

data class StringIdResult(val resId: Int) : SharedResult()
