/*
 * Key names for passing cloud report labels, ids, screenshot, issue type and date-time as extras.
 */
package com.alvomex.android.v3.features.cloudissuereport

object CloudReportArgsConstants {
  const val EXTRA_LABELS = "EXTRA_LABELS"
  const val EXTRA_EERO_IDS = "EXTRA_EERO_IDS"
  const val EXTRA_DEVICE_IDS = "EXTRA_DEVICE_IDS"
  const val EXTRA_SCREENSHOT = "EXTRA_SCREENSHOT"
  const val EXTRA_ISSUE_TYPE = "EXTRA_ISSUE_TYPE"
  const val EXTRA_DATE_TIME = "EXTRA_DATE_TIME"
}
