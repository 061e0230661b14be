/*
 * Single shared error that save emits when the server rejects the WAN IP as out of range.
 */
package com.alvomex.android.core.feature.multistaticip

object WanIpNotInRangeException : Throwable()
