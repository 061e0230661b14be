package com.alvomex.android.v3.common.purchase

/**
 * Public top-level constant, so code matching on it must use this exact text.
 */
const val DISCONNECTED = "Disconnected"
