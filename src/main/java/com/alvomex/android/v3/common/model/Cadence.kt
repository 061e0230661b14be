/*
 * Four reporting cadences, each printed by toString as its lowercase text.
 */
package com.alvomex.android.v3.common.model

enum class Cadence(val text: String) {
    HOURLY("hourly"),
    DAILY("daily"),
    WEEKLY("weekly"),
    MONTHLY("monthly");

    override fun toString(): String = text
}
