/*
 * Enumerates phone and email hint requests, each setting one flag, with matching result codes.
 */
package com.alvomex.android.v3.features.onboarding.createaccount

enum class HintRequest(val phoneHint: Boolean, val emailHint: Boolean) {
    PHONE(true, false),
    EMAIL(false, true)
}

const val EMAIL_REQUEST_RESULT = 1
const val PHONE_REQUEST_RESULT = 2
