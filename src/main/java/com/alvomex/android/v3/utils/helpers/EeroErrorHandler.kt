package com.alvomex.android.v3.utils.helpers

import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException

/**
 * Eero Custom Error Handler
 */

object EeroErrorHandler {
    /**
     * Returns true when the throwable is a validation error that requires verification
     * or reports an invalid, revoked or expired session.
     */
    @JvmStatic
    fun handleVerificationRequiredResponse(
        throwable: Throwable
    ): Boolean {
        // Only these four error codes count as a verification or session problem; any other
        // validation error, or any other throwable, yields false.
        if (throwable is EeroValidationException) {
            val exception = throwable
            if (EeroError.VERIFICATION_REQUIRED == exception.meta.error
                || EeroError.SESSION_INVALID == exception.meta.error
                || EeroError.SESSION_REVOKED == exception.meta.error
                || EeroError.SESSION_EXPIRED == exception.meta.error
            ) {
                return true
            }
        }
        return false
    }
}
