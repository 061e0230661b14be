package com.alvomex.feature.usage.ui

/**
 * Represents the scope of data usage to load.
 */
sealed class UsageScope {
  /** Data usage for entire network */
  object Network : UsageScope()

  /** Data usage for single device */
  data class Device(
    val deviceMac: String,
  ) : UsageScope()

  /** Data usage for single profile */
  data class Profile(
    val profileUrl: String,
  ) : UsageScope()

  /** Data usage for all unprofiled devices */
  object Unprofiled : UsageScope()
}
