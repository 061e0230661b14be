/*
 * Decides whether a failure means the user must verify again or the session can no longer be used.
 * It returns true only for an EeroValidationException whose meta error is verification required,
 * or an invalid, revoked or expired session; any other throwable gives false.
 */
package com.alvomex.data.network.utils.helpers

import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException

object EeroErrorHandler {

    @JvmStatic
    fun handleVerificationRequiredResponse(throwable: Throwable): Boolean {
        if (throwable is EeroValidationException) {
            if (EeroError.VERIFICATION_REQUIRED == throwable.meta.error
                || EeroError.SESSION_INVALID == throwable.meta.error
                || EeroError.SESSION_REVOKED == throwable.meta.error
                || EeroError.SESSION_EXPIRED == throwable.meta.error) {
                return true
            }
        }

        return false
    }
}
