/*
 * Byte count requested by each read of a streamed conversation response.
 */
package com.alvomex.android.core.api.conversations

internal const val BYTE_SIZE = 8192L
