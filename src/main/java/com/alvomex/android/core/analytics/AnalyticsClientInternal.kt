/*
 * Extends AnalyticsClient with hooks for attached context data, the collector endpoint, user info,
 * and the client's name and user id.
 */
package com.alvomex.android.core.analytics

import com.alvomex.analytic.api.StructuredData

abstract class AnalyticsClientInternal : AnalyticsClient {
    abstract fun addContext(context: StructuredData)
    abstract fun removeContext(context: StructuredData)
    abstract fun changeCollectorUrl(endpoint: String)
    abstract fun updateUserInfo(logId: String)
    abstract fun name(): String
    abstract fun userId(): String
}
