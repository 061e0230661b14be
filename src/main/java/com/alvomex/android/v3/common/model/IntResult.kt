package com.alvomex.android.v3.common.model

/**
 * Wraps a single Int value as a SharedResult subtype.
 */
data class IntResult(val value: Int) : SharedResult()
