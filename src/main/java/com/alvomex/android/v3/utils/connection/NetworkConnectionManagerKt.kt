/*
 * The permission a sender needs for the pre-N connectivity receiver to accept its broadcast.
 */
package com.alvomex.android.v3.utils.connection

internal const val BROADCAST_PERMISSION = "permission.ALLOW_BROADCAST"
