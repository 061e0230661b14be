/*
 * Holds one optional status string, null by default.
 */
package com.alvomex.android.core.model.api.troubleshooting

import org.parceler.Parcel

@Parcel
data class HealthCheckRunStatus(val status: String? = null)
