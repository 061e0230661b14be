/*
 * Holds whether the legacy network is enabled and its optional creation date.
 */
package com.alvomex.android.core.model.api.network.core

import java.util.Date

data class LegacyNetwork(val enabled: Boolean = false, val created: Date? = null)
