/*
 * Wraps a String as one kind of SharedResult.
 */
package com.alvomex.android.core.sharedresult

data class StringResult(val text: String) : SharedResult()
