/*
 * Outcome of a connection check row; that row's status may also be null.
 */
package com.alvomex.android.setup.feature.streamlined.steps.checkconnection

enum class CheckingConnectionRowStatus {
    SUCCESS,
    FAILED
}
