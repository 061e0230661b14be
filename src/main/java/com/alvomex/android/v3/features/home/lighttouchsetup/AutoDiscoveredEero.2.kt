package com.alvomex.android.v3.features.home.lighttouchsetup

import com.alvomex.android.core.model.api.network.AutoDiscoveredEeroData
import com.alvomex.android.core.model.api.network.IneligibleForZts

/**
 * True when at least one eero has no ineligibility reason. A null list counts as eligible, but an
 * empty list does not.
 */
internal fun List<AutoDiscoveredEero>?.isEligibleForZts(): Boolean =
    this?.any { it.ineligibilityReason == null } ?: true

internal fun List<AutoDiscoveredEeroData>.toAutoDiscoveredEeroList(): List<AutoDiscoveredEero> =
    map { eero ->
        AutoDiscoveredEero(
            serialNumber = eero.serialNumber,
            ineligibilityReason = when (eero.ineligibleForZts) {
                IneligibleForZts.MODEL_NOT_ALLOWED -> IneligibilityReason.MODEL_NOT_ALLOWED
                IneligibleForZts.FIRMWARE_TOO_OLD -> IneligibilityReason.FIRMWARE_TOO_OLD
                null -> null
            },
            model = eero.model,
        )
    }
