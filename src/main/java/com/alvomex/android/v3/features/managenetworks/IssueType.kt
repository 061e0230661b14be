/*
 * Issue kinds, each pairing a drawable icon with a theme attribute to resolve for its text color.
 */
package com.alvomex.android.v3.features.managenetworks

import com.alvomex.android.R

enum class IssueType(val drawableRes: Int, val issueTextAttrColor: Int) {
    ERROR(R.drawable.ic_error_square, R.attr.v3_red),
    WARNING(R.drawable.ic_alert_triangle, R.attr.v3_orange),
    EERO_OFFLINE(R.drawable.ic_wifi_offline, R.attr.v3_orange)
}
