/*
 * Wraps a Boolean value as one kind of SharedResult.
 */
package com.alvomex.android.core.sharedresult

data class BooleanResult(val value: Boolean) : SharedResult()
