/*
 * The six states a software update can be in, from default to scheduled.
 */
package com.alvomex.android.core.model.common

enum class SoftwareUpdateState {
    DEFAULT,
    UPDATE_AVAILABLE,
    UPDATING,
    SUPPORT_EXPIRED,
    UP_TO_DATE,
    UPDATE_SCHEDULED
}
