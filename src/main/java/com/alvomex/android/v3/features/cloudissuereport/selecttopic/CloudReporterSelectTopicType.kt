/*
 * Lists the six report topics a user can choose, each tying a constant to the string resource that
 * labels it.
 */
package com.alvomex.android.v3.features.cloudissuereport.selecttopic

import androidx.annotation.StringRes
import com.alvomex.android.R

enum class CloudReporterSelectTopicType(@StringRes val issue: Int) {
    ISSUE_MOBILE_APP(R.string.report_issue_topic_1),
    ISSUE_SETUP(R.string.report_issue_topic_2),
    ISSUE_EERO_DEVICE(R.string.report_issue_topic_3),
    ISSUE_CONNECTED_DEVICE(R.string.report_issue_topic_4),
    ISSUE_NETWORK(R.string.report_issue_topic_5),
    ISSUE_ELSE(R.string.report_issue_topic_6)
}
