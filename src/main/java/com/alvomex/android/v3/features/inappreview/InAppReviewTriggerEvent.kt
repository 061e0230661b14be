/*
 * Lists the user actions that can trigger an in-app review prompt.
 */
package com.alvomex.android.v3.features.inappreview

enum class InAppReviewTriggerEvent {
    SPEED_RUN, APP_START_FREQUENT_USER, CREATE_INVITE, ACCEPT_INVITE, ADD_EERO, NODE_SWAP
}
