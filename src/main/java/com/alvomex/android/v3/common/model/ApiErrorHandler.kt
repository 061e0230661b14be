/*
 * Maps a failed API call to a domain error: an HTTP error whose validation messages include the
 * malformed-phone key becomes PhoneMalformed, and anything else passes through unchanged.
 */
package com.alvomex.android.v3.common.model

import com.alvomex.android.core.model.api.exceptions.PhoneMalformed
import com.alvomex.android.core.model.api.base.EeroValidationException
import retrofit2.HttpException

private const val PHONE_NUMBER_MALFORMED = "error.form.phone.malformed"

class ApiErrorHandler {
    fun handleApiError(error: Throwable): Throwable {
        return if (error is HttpException) {
            handleValidationExceptions(error)
        } else {
            error
        }
    }

    /**
     * One field's message list holding the key is enough; if the parsed result is not an
     * EeroValidationException, the original HttpException is returned.
     */
    private fun handleValidationExceptions(httpException: HttpException): Throwable {
        val validationException = EeroValidationException.newEeroValidationException(httpException)
        (validationException as? EeroValidationException)?.validationErrors?.values?.forEach { messages ->
            if (messages.contains(PHONE_NUMBER_MALFORMED)) {
                return PhoneMalformed
            }
        }
        return httpException
    }
}
