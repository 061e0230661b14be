/*
 * Holds the renewal-window arithmetic, job ids and extras key shared by the job service. Each
 * renewal time is the certificate's notAfter minus a fixed buffer, so for any expiry the earliest
 * renewal time falls 30 days before the latest.
 */
package com.alvomex.android.service

import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit

// renewal is due no earlier than LARGEST_RENEWAL_BUFFER and no later than
// SMALLEST_RENEWAL_BUFFER before a certificate expires
val SMALLEST_RENEWAL_BUFFER = TimeUnit.DAYS.toMillis(30)
val LARGEST_RENEWAL_BUFFER  = TimeUnit.DAYS.toMillis(60)


internal fun earliestRenewalTimeMs(cert: X509Certificate): Long {
    return earliestRenewalTimeForExpiryMs(expiryTimeMs(cert))
}

internal fun latestRenewalTimeMs(cert: X509Certificate): Long {
    return latestRenewalTimeForExpiryMs(expiryTimeMs(cert))
}

private fun expiryTimeMs(cert: X509Certificate): Long {
    return cert.notAfter.time
}

internal fun earliestRenewalTimeForExpiryMs(expiryMs: Long): Long {
    return expiryMs - LARGEST_RENEWAL_BUFFER
}

internal fun latestRenewalTimeForExpiryMs(expiryMs: Long): Long {
    return expiryMs - SMALLEST_RENEWAL_BUFFER
}

 /**
  * These are the JobScheduler job ids, so they must stay distinct and stable while persisted jobs
  * still carry them.
  */
 const val JOB_ID_RETRY_PUSH = 1
 const val JOB_ID_RETRY_PULL = 2
 const val JOB_ID_SYNC_PUSH = 3
 const val JOB_ID_SYNC_PULL = 4

const val EXTRA_IDENTITY_NAME = "extra-name"
