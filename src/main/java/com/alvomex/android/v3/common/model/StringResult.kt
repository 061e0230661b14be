/*
 * A result that carries literal text, as opposed to a resource id.
 */
package com.alvomex.android.v3.common.model

data class StringResult(val text: String) : SharedResult()
