package com.alvomex.android.api.model.troubleshooting

import org.parceler.Parcel

/**
 * Status of a health check run.
 */
@Parcel
data class HealthCheckRunStatus(
    val status: String? = null
)
