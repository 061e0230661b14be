/*
 * Reasons a setup error occurred. toString returns the dotted value, so NO_ETHERNET prints
 * "no.ethernet".
 */
package com.alvomex.analytic.api.model

enum class SetupErrorReason(private val value: String) {
    NO_ETHERNET("no.ethernet"),
    NO_WAN("no.wan"),
    IN_PROGRESS("in.progress"),
    ALREADY_OWNED("already.owned"),
    NEEDS_RESET("needs.reset"),
    OFFLINE("offline"),
    WALLED("walled"),
    OTHER("other");

    override fun toString(): String = value
}
