/*
 * Returns a fresh random UUID as text on every call, so no two calls share an ID.
 */
package com.alvomex.android.core.utils

import java.util.UUID

class AnalyticsSessionIdCreator {

    fun createSessionId(): String = UUID.randomUUID().toString()
}
