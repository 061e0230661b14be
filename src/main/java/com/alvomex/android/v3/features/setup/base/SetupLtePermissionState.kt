/*
 * Tracks whether the LTE permission was not asked yet, was denied, or was allowed.
 */
package com.alvomex.android.v3.features.setup.base

enum class SetupLtePermissionState {
    NOT_ASKED_TO_USER_YET,
    DENIED,
    ALLOWED
}
