/*
 * Builds a setup-error analytics event from up to three optional parts. The init block copies each
 * non-null part into the inherited data map, so an Error built with no arguments carries an empty
 * payload.
 */
package com.alvomex.analytic.api.schema.setup

import com.alvomex.analytic.api.Event
import com.alvomex.analytic.api.StructuredData
import com.alvomex.analytic.api.model.SetupError
import com.alvomex.analytic.api.model.SetupErrorConnectionStatus
import com.alvomex.analytic.api.model.SetupErrorReason
import com.alvomex.analytic.api.schema.Data

class Error(
    private val error: SetupError? = null,
    private val reason: SetupErrorReason? = null,
    private val connectionStatus: SetupErrorConnectionStatus? = null
) : Data(StructuredData.Type.SETUP_ERROR), Event {

    enum class Properties(val key: String) {
        NAME("name"),
        REASON("reason"),
        CONNECTION_STATUS("connection_status")
    }

    init {
        error?.let {
            data[Properties.NAME.key] = it.value
        }

        reason?.let {
            // The error is stored as its value string, but the reason and connection status are
            // stored as the objects themselves.
            data[Properties.REASON.key] = it
        }

        connectionStatus?.let {
            data[Properties.CONNECTION_STATUS.key] = it
        }
    }
}
