/*
 * Maps each debug action entry point to its reported lowercase string.
 */
package com.alvomex.android.analytics.mixpanel.debugaction

enum class DebugActionEntryPoint(val entryPointName: String) {
    Troubleshooting("troubleshooting"),
    IssueReporter("issue_reporter");
}
