/*
 * A result that carries an integer resource id instead of literal text.
 */
package com.alvomex.android.v3.common.model

data class StringIdResult(val resId: Int) : SharedResult()
