/*
 * Deeplink or notification origin, each with its lowercase reported string.
 */
package com.alvomex.android.core.analytics.deeplink

enum class Medium(val displayName: String) {
  DEEPLINK("deeplink"),
  NOTIFICATION("notification")
}
