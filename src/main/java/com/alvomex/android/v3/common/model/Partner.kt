/*
 * Three partners, each tied to a fixed integer from 0 to 2.
 */
package com.alvomex.android.v3.common.model

enum class Partner(val value: Int) {
    ONE_PASSWORD(0),
    GUARDIAN_VPN(1),
    MIXPANEL(2),
}
