/*
 * Outcome strings for the event: success from trackSuccess, failure from trackError.
 */
package com.alvomex.android.core.analytics.multistaticip

enum class MultiStaticIpUpdateStatus(val displayName: String) {
    SUCCESS("success"),
    FAILURE("failure")
}
