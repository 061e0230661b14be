/*
 * Records whether power saving is active, with optional start and end text.
 */
package com.alvomex.android.core.repositories

data class PowerSavingStatus(
    val active: Boolean,
    val start: String?,
    val end: String?,
    val activeEeroSerial: String? = null
)
