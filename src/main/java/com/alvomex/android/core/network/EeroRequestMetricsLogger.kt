/*
 * Receives one record per HTTP request: message, method, path, status and duration.
 */
package com.alvomex.android.core.network

interface EeroRequestMetricsLogger {
    fun logRequest(message: String, method: String, path: String, status: Int, duration: Long)
}
