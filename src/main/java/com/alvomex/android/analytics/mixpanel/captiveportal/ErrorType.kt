package com.alvomex.android.analytics.mixpanel.captiveportal

/**
 * Upload failure categories, each with the string sent as an error event's type.
 */
internal enum class ErrorType(val displayName: String) {
    GENERIC("generic_error"),
    DIMENSION("dimension_error"),
    SIZE("size_error")
}
