/*
 * Error kinds reported with a failed eco-efficiency setting update.
 */
package com.alvomex.analytic.api.mixpanel.ecoefficiency

enum class ErrorMessage(val displayName: String) {
    GENERIC_ERROR_MESSAGE("generic_error_message"),
}
