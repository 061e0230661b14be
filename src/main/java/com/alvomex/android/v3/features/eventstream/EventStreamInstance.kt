/*
 * One displayed event: hash, raw epoch-millisecond timestamp, formatted title and optional
 * description.
 */
package com.alvomex.android.v3.features.eventstream

import com.alvomex.android.core.compose.helper.StringResTextContent

data class EventStreamInstance(
    val hash: String,
    val timestamp: String?,
    val title: StringResTextContent,
    val description: String?
)
