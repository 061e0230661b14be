/*
 * Marks a format argument as a string resource id that is resolved before formatting.
 */
package com.alvomex.android.v3.common.ui

data class StringResParam(val value: Int)
