/*
 * Holds an enabled flag and optional creation date, defaulting to false and null.
 */
package com.alvomex.android.v3.common.model

import java.util.Date

@Suppress("unused")
data class LegacyNetwork(
    val enabled: Boolean = false,
    val created: Date? = null,
)
