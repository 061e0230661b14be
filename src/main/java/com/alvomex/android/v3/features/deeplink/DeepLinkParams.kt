/*
 * Holds deep link parameters. cadence uses the given cadence, otherwise timeSpan, otherwise
 * TIME_SPAN_WEEKLY.
 */
package com.alvomex.android.v3.features.deeplink

class DeepLinkParams(
    val deviceUrl: String? = null,
    val dsn: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    cadence: String? = null,
    timeSpan: String? = null
) {
    val cadence: String = cadence ?: timeSpan ?: TIME_SPAN_WEEKLY
}
