/*
 * Referral states; each constant keeps in value the lowercase string that matches its name.
 */
package com.alvomex.android.core.model.api.network.managed

enum class Status(val value: String) {
        PAID("paid"),
        USER_TRIALING("user_trialing"),
        SENT("sent"),
        PROCESSING_PAYMENT("processing_payment"),
        PENDING_ACCOUNT_SETUP("pending_account_setup")
    }
