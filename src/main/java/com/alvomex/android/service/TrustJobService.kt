/*
 * Runs background pushes and pulls of a named identity against a trust service through the
 * platform job scheduler. The companion functions build each job with the identity name in its
 * extras, and take its timing from certificate expiry. onStartJob reads that name back, picks the
 * work by job id and hands it to the push or pull helper. The helpers finish the job from their
 * callbacks and ask for a reschedule on failure. A push may first begin an identity roll, which
 * its callback then commits or cancels.
 */
package com.alvomex.android.service

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import android.text.format.DateUtils
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.common.dagger.ObjectGraphService
import com.alvomex.android.nimble.beginIdentityRoll
import com.alvomex.android.nimble.cancelIdentityRoll
import com.alvomex.android.nimble.commitIdentityRoll
import com.alvomex.android.nimble.getIdentity
import com.alvomex.android.nimble.getIdentityAuthorities
import com.alvomex.android.util.pullFromTrustService
import com.alvomex.android.util.pushToTrustService
import java.security.cert.X509Certificate
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class TrustJobService : JobService() {

    /**
     * Set by the injection in onCreate, which the platform runs before onStartJob, so the job
     * paths can read it.
     */
    @Inject lateinit var userService: UserService

    override fun onCreate() {
        super.onCreate()
        ObjectGraphService.inject(applicationContext, this)
    }

    /**
     * Returning true tells the scheduler that work continues after return, and the helpers end it
     * with jobFinished. Returning false means nothing is running and no callback follows.
     */
    override fun onStartJob(params: JobParameters?): Boolean {
        val ctx = applicationContext

        val extras: PersistableBundle? = params?.extras
        val identityName = extras?.getString(EXTRA_IDENTITY_NAME)
        if (params == null || identityName == null) {
            Timber.w("Cannot start job without an identity specified")
            return false
        }

        Timber.d("onStartJob ${params.jobId} for identity ${identityName}")

        // Retry and sync jobs of the same kind run the same work here; they differ only in the
        // timing set when they were scheduled.
        when (params.jobId) {
            JOB_ID_RETRY_PULL -> {
                pullFromTrustService(ctx, identityName, userService, params)
                return true
            }
            JOB_ID_SYNC_PULL -> {
                pullFromTrustService(ctx, identityName, userService, params)
                return true
            }
            JOB_ID_RETRY_PUSH, JOB_ID_SYNC_PUSH -> {
                // load cert to see if we should roll certs at this time
                val cert = getIdentity(ctx, identityName)
                if (cert == null) {
                    Timber.w("Cannot perform push job, identity does not exist: '$identityName'")
                    return false
                }

                // should we roll the certificate at this time?
                if (shouldRenewCert(cert)) {
                    // The roll is begun before the push, which runs with doRoll set. The push
                    // callback then commits the roll on success or cancels it on failure.
                    beginIdentityRoll(ctx, identityName)
                    pushToTrustService(ctx, identityName, userService, true, params)
                } else {
                    pushToTrustService(ctx, identityName, userService, false, params)                }
                return true
            }
            else -> {
                Timber.w("Cannot start job with unknown id ${params.jobId}")
                return false
            }
        }
    }


    /**
     * Outcomes: a plain success finishes without retry, and a plain failure is rescheduled. A roll
     * that pushed but could not commit is cancelled and rescheduled. A roll whose push failed is
     * cancelled and rescheduled.
     */
    private fun pushToTrustService(ctx: Context,
                                   identityName: String,
                                   userService: UserService,
                                   doRoll: Boolean,
                                   params: JobParameters?) {
        ctx.pushToTrustService(identityName, userService, doRoll) { success ->

            var reschedule = !success

            if (doRoll && success) {
                // if this was a certificate roll, then commit
                val commitSuccess = commitIdentityRoll(ctx, identityName)
                if (!commitSuccess) {
                    // commit failed: cancel the roll and retry the push later
                    Timber.e("Pushed new identity, but commit roll failed! Cancelling roll and scheduling retry")
                    cancelIdentityRoll(ctx, identityName)
                    reschedule = true
                }
            } else if (doRoll && !success) {
                // the push failed while rolling, so cancel the roll
                cancelIdentityRoll(ctx, identityName)
            }

            // A true flag asks the scheduler to run this same job again under its backoff policy.
            jobFinished(params, reschedule)
        }
    }


    private fun pullFromTrustService(ctx: Context,
                                     identityName: String,
                                     userService: UserService,
                                     params: JobParameters?) {
        ctx.pullFromTrustService(identityName, userService) { success ->
            jobFinished(params, !success)
        }
    }


    /**
     * Returning true asks the scheduler to run the job again if it is stopped before jobFinished
     * is called.
     */
    override fun onStopJob(params: JobParameters?): Boolean {
        return true
    }


    companion object {

        /**
         * Retries set no latency and no deadline and are not persisted, so they run once a network
         * is available.
         */
        fun schedulePushRetry(ctx: Context, identityName: String) = scheduleJobId(ctx, identityName, JOB_ID_RETRY_PUSH)
        fun schedulePullRetry(ctx: Context, identityName: String) = scheduleJobId(ctx, identityName, JOB_ID_RETRY_PULL)

        /**
         * Schedules a push between the identity certificate's earliest and latest renewal times;
         * times already passed are treated as now.
         */
        fun schedulePushSync(ctx: Context, identityName: String) {
            val nowMs = System.currentTimeMillis()
            val cert = getIdentity(ctx, identityName)
            if (cert == null) {
                Timber.w("Cannot schedule push sync, Identity does not exist: '$identityName' ")
                return
            }

            val earliestRenewalMs = earliestRenewalTimeMs(cert)
            val latestRenewalMs = latestRenewalTimeMs(cert)

            // Example: a certificate expiring 90 days from now gives minLatency 30 days and
            // deadline 60 days. One expiring in 45 days gives 0 and 15 days, and an expired one
            // gives 0 and 0.
            val minLatency = Math.max(0, earliestRenewalMs - nowMs)
            val deadline = Math.max(0, latestRenewalMs - nowMs)

            // Persisted so the pending sync is kept across a device reboot.
            val jobInfo = createJobInfoBuilder(ctx, identityName, JOB_ID_SYNC_PUSH)
                    .setMinimumLatency(minLatency)
                    .setOverrideDeadline(deadline)
                    .setPersisted(true)
                    .build()

            scheduleJobInfo(ctx, jobInfo);
        }


        /**
         * Schedules a pull between the renewal times of the authority certificate (other than the
         * identity certificate) that expires first; times already passed are treated as now.
         * Without such a certificate the pull runs between 1 and 7 days from now.
         */
        fun schedulePullSync(ctx: Context, identityName: String) {
            val cert = getIdentity(ctx, identityName)
            if (cert == null) {
                Timber.w("Cannot schedule pull sync, Identity does not exist: '$identityName' ")
                return
            }

            var earliestAuthorityExpiryMs: Long? = null
            getIdentityAuthorities(ctx, identityName)?.let { authorities ->

                val otherCerts = authorities.filterNot { it == cert }
                val earliestCert = otherCerts.minByOrNull { c -> c.notAfter }
                earliestAuthorityExpiryMs = earliestCert?.notAfter?.time
            }

            val nowMs = System.currentTimeMillis()
            if (earliestAuthorityExpiryMs != null) {
                // The var is assigned inside a lambda, so it cannot be smart-cast; it was checked
                // non-null just above.
                val earliestRenewalMs = earliestRenewalTimeForExpiryMs(earliestAuthorityExpiryMs!!)
                val latestRenewalMs = latestRenewalTimeForExpiryMs(earliestAuthorityExpiryMs!!)

                val minLatency = Math.max(0, earliestRenewalMs - nowMs)
                val deadline = Math.max(0, latestRenewalMs - nowMs)

                val jobInfo = createJobInfoBuilder(ctx, identityName, JOB_ID_SYNC_PULL)
                        .setMinimumLatency(minLatency)
                        .setOverrideDeadline(deadline)
                        .setPersisted(true)
                        .build()

                scheduleJobInfo(ctx, jobInfo);
            } else {
                val jobInfo = createJobInfoBuilder(ctx, identityName, JOB_ID_SYNC_PULL)
                        .setMinimumLatency(TimeUnit.DAYS.toMillis(1))
                        .setOverrideDeadline(TimeUnit.DAYS.toMillis(7))
                        .setPersisted(true)
                        .build()

                scheduleJobInfo(ctx, jobInfo);
            }
        }

        private fun scheduleJobId(ctx: Context, identityName: String, jobId: Int) {
            val jobInfo = createJobInfoBuilder(ctx, identityName, jobId).build()
            scheduleJobInfo(ctx, jobInfo)
        }

        private fun scheduleJobInfo(ctx: Context, jobInfo: JobInfo) {
            val nowMs = System.currentTimeMillis()

            // Logs the window from now plus the minimum latency to now plus the override deadline.
            val between = DateUtils.formatDateRange(ctx, nowMs + jobInfo.minLatencyMillis, nowMs + jobInfo.maxExecutionDelayMillis, 0)
            Timber.d("Scheduling '${describeJobId(jobInfo.id)}' job between $between")

            // Scheduling an id that is already pending replaces that job. Each of the four ids
            // therefore holds one job at a time, for whichever identity scheduled it last.
            val scheduler = ctx.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            // A rejected JobInfo is only logged and not rethrown, so callers get no signal that
            // scheduling failed.
            try {
                val result = scheduler.schedule(jobInfo)
                if (result != JobScheduler.RESULT_SUCCESS) {
                    Timber.w("Failed to schedule job. Result: $result")
                }
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "Exception scheduling job")
            }
        }


        private fun createJobInfoBuilder(ctx: Context, identityName: String, jobId: Int): JobInfo.Builder {
            // A persisted job needs its extras in a PersistableBundle; capacity 1 fits the single
            // name entry.
            val extras = PersistableBundle(1)
            extras.putString(EXTRA_IDENTITY_NAME, identityName)

            val jid = jobId
            val serviceComponentName = ComponentName(ctx, TrustJobService::class.java)
            val b = JobInfo.Builder(jid, serviceComponentName)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setExtras(extras)
            return b
        }


        private fun shouldRenewCert(cert: X509Certificate): Boolean {
            // True once now is past expiry minus LARGEST_RENEWAL_BUFFER. For example, a
            // certificate expiring in 59 days is renewed, and one expiring in 61 days is not.
            return Date().after(Date(earliestRenewalTimeMs(cert)))
        }


        /**
         * Used only to label the scheduling log line.
         */
        private fun describeJobId(jobId:Int):String {
            return when(jobId) {
                JOB_ID_RETRY_PUSH -> "Retry Push"
                JOB_ID_RETRY_PULL -> "Retry Pull"
                JOB_ID_SYNC_PUSH -> "Sync Push"
                JOB_ID_SYNC_PULL -> "Sync Pull"
                else -> "Unknown"
            }
        }


    }
}
