/*
 * Wraps a single Int id in a data class, so equality and hashing compare the id.
 */
package com.alvomex.android.setup.utils

data class ArrayResObject(val id: Int)
