/*
 * Wraps an Int value as one kind of SharedResult.
 */
package com.alvomex.android.core.sharedresult

data class IntResult(val value: Int) : SharedResult()
