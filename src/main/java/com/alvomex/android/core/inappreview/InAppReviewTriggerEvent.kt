/*
 * Events that can be passed as the trigger for an in-app review.
 */
package com.alvomex.android.core.inappreview

enum class InAppReviewTriggerEvent {
    ADD_NETWORK,
    ADD_DEVICE_PROFILE,
    CREATE_INVITE_ADMIN,
    SPEED_RUN,
    SCHEDULED_INTERNET_PAUSE
}
