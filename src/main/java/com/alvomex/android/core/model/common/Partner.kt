/*
 * Partner integrations with integer values; the values skip 3, jumping from 2 to 4.
 */
package com.alvomex.android.core.model.common

enum class Partner(val value: Int) {
    ONE_PASSWORD(0),
    GUARDIAN_VPN(1),
    MIXPANEL(2),
    SENTRY(4)
}
