/*
 * Builds a log line from the type label and chevron flag, e.g. "Error true".
 */
package com.alvomex.android.core.compose.ui.component.alert

fun AlertContent.logInfo(): String = "${alertType.logInfo()} $showChevron"
