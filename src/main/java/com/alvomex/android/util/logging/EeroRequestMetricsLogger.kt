/*
 * Contract for recording one request's message, method, path, status and duration.
 */
package com.alvomex.android.util.logging

interface EeroRequestMetricsLogger {
    fun logRequest(
        message: String,
        method: String,
        path: String,
        status: Int,
        duration: Long
    )
}
