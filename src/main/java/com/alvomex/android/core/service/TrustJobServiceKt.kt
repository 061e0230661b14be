/*
 * Holds the job ids, the extras key and the renewal-window arithmetic that TrustJobService uses to
 * time push and pull jobs against certificate expiry.
 */
@file:JvmName("TrustJobServiceKt")

package com.alvomex.android.core.service

import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

val SMALLEST_RENEWAL_BUFFER = TimeUnit.DAYS.toMillis(30) // 30 Days before cert expiry
val LARGEST_RENEWAL_BUFFER = TimeUnit.DAYS.toMillis(60) // 60 Days before cert expiry

// Job IDs
const val JOB_ID_RETRY_PUSH = 1
const val JOB_ID_RETRY_PULL = 2
const val JOB_ID_SYNC_PUSH = 3
const val JOB_ID_SYNC_PULL = 4

const val EXTRA_IDENTITY_NAME = "extra-name"

internal fun X509Certificate.earliestRenewalTimeMs() = earliestRenewalTimeForExpiryMs(expiryTimeMs())

internal fun X509Certificate.latestRenewalTimeMs() = latestRenewalTimeForExpiryMs(expiryTimeMs())

private fun X509Certificate.expiryTimeMs() = this.notAfter.time

/**
 * The earliest time subtracts the larger buffer: a cert expiring at day 100 opens its renewal
 * window at day 40 and closes it at day 70.
 */
internal fun earliestRenewalTimeForExpiryMs(expiryTimeMs: Long) = expiryTimeMs - LARGEST_RENEWAL_BUFFER
internal fun latestRenewalTimeForExpiryMs(expiryTimeMs: Long) = expiryTimeMs - SMALLEST_RENEWAL_BUFFER
