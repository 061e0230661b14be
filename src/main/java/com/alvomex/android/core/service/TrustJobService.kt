/*
 * Keeps a named identity in sync with a trust service through background jobs. Push jobs upload
 * the identity, first starting a roll to a new identity once the renewal window has opened; pull
 * jobs fetch from the service. The companion object builds each JobInfo with a network constraint
 * and the identity name in its extras. onStartJob reads that name back, picks a branch by job id
 * and hands off to helpers whose callbacks call jobFinished, asking for a reschedule on failure.
 */
package com.alvomex.android.core.service

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import android.text.format.DateUtils
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.di.components.CoreComponentAware
import com.alvomex.android.core.utils.pullFromTrustService as pullFromTrustServiceUtil
import com.alvomex.android.core.utils.pushToTrustService as pushToTrustServiceUtil
import com.alvomex.android.nimble.beginIdentityRoll
import com.alvomex.android.nimble.cancelIdentityRoll
import com.alvomex.android.nimble.commitIdentityRoll
import com.alvomex.android.nimble.getIdentity
import com.alvomex.android.nimble.getIdentityAuthorities
import java.security.cert.X509Certificate
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max
import timber.log.Timber

class TrustJobService : JobService() {

    /**
     * Injected in onCreate and passed to both the push and pull helpers, so it must be set before
     * any job starts.
     */
    @Inject lateinit var userService: UserService

    companion object {
        /**
         * Retry jobs carry only the network constraint and the identity extra, with no latency, no
         * deadline and no persistence, so they can run as soon as a network is available and do
         * not survive a reboot.
         */
        fun schedulePushRetry(ctx :Context, identityName: String) = scheduleJobId(ctx, identityName, JOB_ID_RETRY_PUSH)
        fun schedulePullRetry(ctx :Context, identityName: String) = scheduleJobId(ctx, identityName, JOB_ID_RETRY_PULL)

        fun schedulePushSync(ctx :Context, identityName: String) {
            val now = System.currentTimeMillis()
            val identityCert = getIdentity(ctx, identityName)
            if (identityCert == null) {
                Timber.w("Cannot schedule push sync, Identity does not exist: '$identityName' ")
                return
            }
            // The window runs from 60 to 30 days before the certificate's expiry, clamped at zero.
            // A cert expiring in 45 days gives a minimum latency of 0 and a deadline of 15 days;
            // an already expired cert gives 0 for both.
            val minLatencyMs = max(0L, identityCert.earliestRenewalTimeMs() - now)
            val deadlineMs = max(0L, identityCert.latestRenewalTimeMs() - now)
            val jobInfo = createJobInfoBuilder(ctx, identityName, JOB_ID_SYNC_PUSH)
                .setMinimumLatency(minLatencyMs)
                .setOverrideDeadline(deadlineMs)
                // Persist this job across boots
                .setPersisted(true)
                .build()

            scheduleJobInfo(ctx, jobInfo)
        }

        fun schedulePullSync(ctx :Context, identityName: String) {
            val identityCert = getIdentity(ctx, identityName)
            if (identityCert == null) {
                Timber.w("Cannot schedule pull sync, Identity does not exist: '$identityName' ")
                return
            }
            // Schedule a job to pull the latest keychain from the service,
            // timed on the next cert expiry of all authorities (except us)
            val authorities = getIdentityAuthorities(ctx, identityName)
            // Drops our own cert by equality, then takes the soonest notAfter. The result is null
            // when authorities is null, is empty or holds only our cert.
            val earliestOtherCertExpiry = authorities?.filter { it != identityCert }?.minByOrNull { it.notAfter }?.notAfter?.time
            val now = System.currentTimeMillis()
            if (earliestOtherCertExpiry == null) {
                // No other authority expiry known: run somewhere between one and seven days from now
                val jobInfo = createJobInfoBuilder(ctx, identityName, JOB_ID_SYNC_PULL)
                    .setMinimumLatency(TimeUnit.DAYS.toMillis(1))
                    .setOverrideDeadline(TimeUnit.DAYS.toMillis(7))
                    // Persist this job across boots
                    .setPersisted(true)
                    .build()
                scheduleJobInfo(ctx, jobInfo)
                return
            }
            // We will refresh the keychain between 30 and 60 days before cert expiry
            val minLatencyMs = max(0L, earliestRenewalTimeForExpiryMs(earliestOtherCertExpiry) - now)
            val deadlineMs = max(0L, latestRenewalTimeForExpiryMs(earliestOtherCertExpiry) - now)
            val jobInfo = createJobInfoBuilder(ctx, identityName, JOB_ID_SYNC_PULL)
                .setMinimumLatency(minLatencyMs)
                .setOverrideDeadline(deadlineMs)
                // Persist this job across boots
                .setPersisted(true)
                .build()

            scheduleJobInfo(ctx, jobInfo)
        }

        // ===== Private methods ========
        private fun scheduleJobId(ctx :Context, identityName: String, jobId :Int) {
            val jobInfo = createJobInfoBuilder(ctx, identityName, jobId).build()
            scheduleJobInfo(ctx, jobInfo)
        }

        /**
         * Each kind of job uses a fixed id, and JobScheduler replaces any pending job with the
         * same id, so only one job of each kind is pending at a time, whatever the identity name.
         */
        private fun scheduleJobInfo(ctx :Context, jobInfo :JobInfo) {
            val now = System.currentTimeMillis()
            val timeRange = DateUtils.formatDateRange(ctx, now + jobInfo.minLatencyMillis, now + jobInfo.maxExecutionDelayMillis, 0)
            val jobDescription = describeJobId(jobInfo.id)
            Timber.d("Scheduling '$jobDescription' job between $timeRange")
            val scheduler = ctx.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // Scheduling failures, whether a non-success result or an IllegalArgumentException,
            // are logged and swallowed, so callers get no signal that a job was not queued.
            try {
                val result = scheduler.schedule(jobInfo)
                if (result != JobScheduler.RESULT_SUCCESS) {
                    Timber.w("Failed to schedule job. Result: $result")
                }
            } catch (e :IllegalArgumentException) {
                Timber.e(e, "Exception scheduling job")
            }
        }

        private fun createJobInfoBuilder(ctx :Context, identityName :String, jobId: Int) :JobInfo.Builder {
            // The identity name is the only extra and the only input onStartJob uses to choose
            // which identity to work on.
            val extras = PersistableBundle(1)
            extras.putString(EXTRA_IDENTITY_NAME, identityName)
            return JobInfo.Builder(jobId, ComponentName(ctx, TrustJobService::class.java))
                // Require any network type
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(extras)
        }

        /**
         * True once the current time passes the expiry minus 60 days, which includes already
         * expired certs; the push branch of onStartJob uses it to decide whether to roll to a new
         * identity.
         */
        private fun shouldRenewCert(cert :X509Certificate) :Boolean = Date().after(Date(cert.earliestRenewalTimeMs()))

        private fun describeJobId(jobId :Int) :String {
            return when(jobId) {
                JOB_ID_RETRY_PUSH -> "Retry Push"
                JOB_ID_RETRY_PULL -> "Retry Pull"
                JOB_ID_SYNC_PUSH -> "Sync Push"
                JOB_ID_SYNC_PULL -> "Sync Pull"
                else -> "Unknown"
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        (applicationContext as? CoreComponentAware)?.coreComponent!!.inject(this)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        val ctx = applicationContext
        val identityName = params?.extras?.getString(EXTRA_IDENTITY_NAME)

        // Returning false tells the scheduler no work is in progress, so a job without the
        // identity extra ends without a jobFinished call.
        if (identityName == null || params == null) {
            Timber.w("Cannot start job without an identity specified")
            return false
        }

        Timber.d("onStartJob ${params.jobId} for identity $identityName")

        when(params.jobId) {
            JOB_ID_RETRY_PUSH,
            JOB_ID_SYNC_PUSH -> {
                val identityCert = getIdentity(ctx, identityName)
                if (identityCert == null) {
                    Timber.w("Cannot perform push job, identity does not exist: '$identityName'")
                    return false
                }

                // A roll begun here is committed or cancelled in the push callback, depending on
                // the upload result.
                if (shouldRenewCert(identityCert)) {
                    beginIdentityRoll(ctx, identityName)
                    pushToTrustService(ctx, identityName, userService, update = true, params)
                } else {
                    pushToTrustService(ctx, identityName, userService, update = false, params)
                }
            }

            JOB_ID_RETRY_PULL -> pullFromTrustService(ctx, identityName, userService, params)
            JOB_ID_SYNC_PULL -> pullFromTrustService(ctx, identityName, userService, params)
            else -> {
                Timber.w("Cannot start job with unknown id ${params.jobId}")
                return false
            }
        }

        // True keeps the job running until a helper callback calls jobFinished.
        return true
    }

    private fun pushToTrustService(
        ctx: Context,
        identityName: String,
        userService: UserService,
        update: Boolean,
        params: JobParameters
    ) = pushToTrustServiceUtil(ctx, identityName, userService, update) { success ->
        var jobSuccess = !success
        // jobFinished's second argument requests a reschedule, so jobSuccess starts as the inverse
        // of success. With an update, a successful push must also commit the roll; a failed commit
        // cancels the roll and flips the flag to request a retry.
        if (update && success) {
            val committed = commitIdentityRoll(ctx, identityName)
            if (!committed) {
                Timber.e("Pushed new identity, but commit roll failed! Cancelling roll and scheduling retry")
                cancelIdentityRoll(ctx, identityName)
                jobSuccess = true
            }
        } else if (update && !success) {
            // A failed upload during a roll cancels the roll, and jobSuccess is already true, so
            // the job is rescheduled.
            cancelIdentityRoll(ctx, identityName)
        }
        jobFinished(params, jobSuccess)
    }

    private fun pullFromTrustService(
        ctx: Context,
        identityName: String,
        userService: UserService,
        params: JobParameters
    ) = pullFromTrustServiceUtil(ctx, identityName, userService) { success ->
        // If we were not successful (we return true to jobFinished to retry)
        jobFinished(params, !success)
    }

    /**
     * Returning true asks the scheduler to reschedule a job that was stopped before its callback
     * finished.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        return true
    }
}
