package com.alvomex.android.setup.models

/**
 * NOT_ASKED_TO_USER_YET is restored by finishSetupAndReset at the end of each setup.
 */
enum class SetupLtePermissionState {
    NOT_ASKED_TO_USER_YET,
    DENIED,
    ALLOWED
}
