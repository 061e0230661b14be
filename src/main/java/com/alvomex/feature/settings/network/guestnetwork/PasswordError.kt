/*
 * Classifies a password check as passing, failing on length, or failing on content.
 */
package com.alvomex.feature.settings.network.guestnetwork

enum class PasswordError {
  NONE, LENGTH, CONTENT
}
