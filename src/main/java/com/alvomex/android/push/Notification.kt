/*
 * Holds the notification part of a push message; every field defaults to null.
 */
package com.alvomex.android.push

data class Notification(
    val title: String? = null,
    val content: String? = null,
    val clickAction: String? = null
)
