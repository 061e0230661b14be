/*
 * Maps each WAN troubleshooting outcome to the row states of a connection display, plus optional
 * string resources for its messages. Every summary list has three rows: a connection, a divider
 * and a second connection. Wired failures share one summary list and add a detail list from
 * detailRowStates that marks the failing step in the chain. isLegacyOrDefaultError and
 * isOptionVisible let callers branch on the mode without listing entries.
 */
package com.alvomex.android.v3.common.model

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.v3.features.wantroubleshooting.ConnectionRowState

/**
 * Five checked steps give nine detail rows, because steps alternate with dividers and the last
 * step has none. Entries pass indices 0 to 4, and WALLED256 passes 5 to mark every step good.
 */
private const val WAN_DETAIL_STEP_COUNT = 5

/**
 * Detail rows alternate step and divider: steps before failedStep are good, failedStep is the
 * error, later steps are unknown. A failedStep past the last step marks every step good.
 */
private fun detailRowStates(failedStep: Int): List<ConnectionRowState> =
    (0 until WAN_DETAIL_STEP_COUNT).flatMap { step ->
        val stepState = when {
            step < failedStep -> ConnectionRowState.CONNECTION_GOOD
            // A negative failedStep matches neither branch above, so every step would come out
            // unknown with grey dividers.
            step == failedStep -> ConnectionRowState.CONNECTION_ERROR
            else -> ConnectionRowState.CONNECTION_UNKNOWN
        }
        // Example: detailRowStates(2) yields GOOD, GREEN, GOOD, GREEN, ERROR, GREY, UNKNOWN, GREY,
        // UNKNOWN, which is nine rows with no divider after the fifth step.
        if (step == WAN_DETAIL_STEP_COUNT - 1) {
            listOf(stepState)
        } else {
            // A divider turns green only after a step that passed, so the divider right after the
            // failed step is already grey; with failedStep 0 all four dividers are grey.
            val divider = if (step < failedStep) {
                ConnectionRowState.DIVIDER_GREEN_LINE
            } else {
                ConnectionRowState.DIVIDER_GREY_LINE
            }
            listOf(stepState, divider)
        }
    }

/**
 * One list shared by every wired failure: the first row is good, then an error divider, then the
 * second row in error.
 */
private val wanErrorRowStates = listOf(
    ConnectionRowState.CONNECTION_GOOD,
    ConnectionRowState.DIVIDER_DETAIL_ERROR,
    ConnectionRowState.CONNECTION_ERROR
)

/**
 * The first five entries set no detail list and no errorStatus, and NO_WIFI sets only
 * wanConnectionRowErrorStatus. NO_GATEWAY and GATEWAY_UNREACHABLE both fail at step 3, and NO_DNS
 * and DNS_UNREACHABLE both fail at step 4, so each pair draws the same rows and differs only in
 * errorStatus.
 */
enum class WanTroubleshootingState(
    val connectionRowStateArray: List<ConnectionRowState>,
    val detailConnectionRowStateArray: List<ConnectionRowState>? = null,
    @StringRes val errorStatus: Int? = null,
    @StringRes val wanConnectionRowErrorStatus: Int? = null
) {
    // The only entry with both connections unknown; isOptionVisible returns false for it alone.
    LEGACY_DEFAULT_MODE(
        connectionRowStateArray = listOf(
            ConnectionRowState.CONNECTION_UNKNOWN,
            ConnectionRowState.DIVIDER_GREY_LINE,
            ConnectionRowState.CONNECTION_UNKNOWN
        )
    ),
    CONNECTING(
        connectionRowStateArray = listOf(
            ConnectionRowState.CONNECTION_GOOD,
            ConnectionRowState.DIVIDER_GREY_LINE,
            ConnectionRowState.CONNECTION_CONNECTED
        )
    ),
    CONNECTED(
        connectionRowStateArray = listOf(
            ConnectionRowState.CONNECTION_GOOD,
            ConnectionRowState.DIVIDER_GREEN_LINE,
            ConnectionRowState.CONNECTION_GOOD
        )
    ),
    UNKNOWN(
        connectionRowStateArray = listOf(
            ConnectionRowState.CONNECTION_GOOD,
            ConnectionRowState.DIVIDER_GREY_LINE,
            ConnectionRowState.CONNECTION_UNKNOWN
        )
    ),
    NO_WIFI(
        connectionRowStateArray = listOf(
            ConnectionRowState.CONNECTION_ERROR,
            ConnectionRowState.DIVIDER_DETAIL_ERROR,
            ConnectionRowState.CONNECTION_UNKNOWN
        ),
        wanConnectionRowErrorStatus = R.string.wan_troubleshooting_error_no_wifi
    ),
    NO_CABLE(
        connectionRowStateArray = wanErrorRowStates,
        detailConnectionRowStateArray = detailRowStates(0),
        errorStatus = R.string.wan_troubleshooting_error_no_cable,
        wanConnectionRowErrorStatus = R.string.wan_troubleshooting_wan_offline
    ),
    AUTH_FAILED(
        connectionRowStateArray = wanErrorRowStates,
        detailConnectionRowStateArray = detailRowStates(1),
        errorStatus = R.string.wan_troubleshooting_error_auth_failed,
        wanConnectionRowErrorStatus = R.string.wan_troubleshooting_wan_offline
    ),
    NO_IP(
        connectionRowStateArray = wanErrorRowStates,
        detailConnectionRowStateArray = detailRowStates(2),
        errorStatus = R.string.wan_troubleshooting_error_no_ip,
        wanConnectionRowErrorStatus = R.string.wan_troubleshooting_wan_offline
    ),
    NO_GATEWAY(
        connectionRowStateArray = wanErrorRowStates,
        detailConnectionRowStateArray = detailRowStates(3),
        errorStatus = R.string.wan_troubleshooting_error_no_gateway,
        wanConnectionRowErrorStatus = R.string.wan_troubleshooting_wan_offline
    ),
    GATEWAY_UNREACHABLE(
        connectionRowStateArray = wanErrorRowStates,
        detailConnectionRowStateArray = detailRowStates(3),
        errorStatus = R.string.wan_troubleshooting_error_gateway_unreachable,
        wanConnectionRowErrorStatus = R.string.wan_troubleshooting_wan_offline
    ),
    NO_DNS(
        connectionRowStateArray = wanErrorRowStates,
        detailConnectionRowStateArray = detailRowStates(4),
        errorStatus = R.string.wan_troubleshooting_error_no_dns,
        wanConnectionRowErrorStatus = R.string.wan_troubleshooting_wan_offline
    ),
    DNS_UNREACHABLE(
        connectionRowStateArray = wanErrorRowStates,
        detailConnectionRowStateArray = detailRowStates(4),
        errorStatus = R.string.wan_troubleshooting_error_dns_unreachable,
        wanConnectionRowErrorStatus = R.string.wan_troubleshooting_wan_offline
    ),
    WALLED256(
        connectionRowStateArray = wanErrorRowStates,
        detailConnectionRowStateArray = detailRowStates(WAN_DETAIL_STEP_COUNT),
        errorStatus = R.string.wan_troubleshooting_error_walled,
        wanConnectionRowErrorStatus = R.string.wan_troubleshooting_wan_offline
    );

    // True for LEGACY_DEFAULT_MODE and UNKNOWN, which both end in an unknown connection with no
    // error string. NO_WIFI also ends unknown but returns false.
    fun isLegacyOrDefaultError(): Boolean = this == LEGACY_DEFAULT_MODE || this == UNKNOWN

    // Example: CONNECTING and every error entry return true.
    fun isOptionVisible(): Boolean = this != LEGACY_DEFAULT_MODE
}
