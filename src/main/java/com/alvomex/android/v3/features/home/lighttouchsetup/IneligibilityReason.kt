/*
 * Names two ineligibility causes: a disallowed model or firmware that is too old.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup

enum class IneligibilityReason {
    MODEL_NOT_ALLOWED,
    FIRMWARE_TOO_OLD
}
