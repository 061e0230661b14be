/*
 * Holds one security and privacy card's data: its insight type, a Long count and an enabled flag.
 */
package com.alvomex.feature.securityprivacy.section

import com.alvomex.android.core.model.api.network.insights.InsightsType

data class SecurityPrivacyCardContent(
    val type: InsightsType,
    val count: Long,
    val isEnabled: Boolean,
)
