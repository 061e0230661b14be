/*
 * Produces a new random session identifier string on each call.
 */
package com.alvomex.android.v3.utils.helpers

import java.util.UUID

fun generateNewSessionId(): String {
  // Random version-4 UUID rendered as 36-character hyphenated hex text.
  return UUID.randomUUID().toString()
}
