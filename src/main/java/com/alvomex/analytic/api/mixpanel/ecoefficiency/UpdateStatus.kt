/*
 * Outcome of an eco-efficiency setting update, with the name it is reported under.
 */
package com.alvomex.analytic.api.mixpanel.ecoefficiency

enum class UpdateStatus(val displayName: String) {
    SUCCESS("success"),
    FAILURE("failure"),
}
