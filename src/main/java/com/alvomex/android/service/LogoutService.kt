/*
 * Retries a logout call in the background through JobScheduler, carrying the auth cookie in the
 * job's extras. scheduleLogoutRetry stores the cookie and schedules the job for whenever any
 * network is available. onStartJob rebuilds a user service, sends the logout and tells the
 * scheduler whether to run again. onStopJob and onDestroy cancel a request still in flight.
 */
package com.alvomex.android.service

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.alvomex.android.core.api.user.IUserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.v3.utils.extensions.appComponent
import com.alvomex.data.network.api.interceptor.RequestInterceptor
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.alvomex.data.network.api.service.ServiceAdapterWrapper
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * The job ID is fixed, so scheduling a new retry replaces any pending one rather than queueing a
 * second.
 */
const val JOB_ID_LOGOUT_RETRY = 1
const val EXTRA_AUTH_COOKIE_NAME = "extra-name"
const val EXTRA_AUTH_COOKIE_VAL = "extra-val"

class LogoutService : JobService() {

    @Inject lateinit var gson: Gson
    @Inject lateinit var session: ISession
    @Inject lateinit var httpClient: OkHttpClient.Builder
    @Inject lateinit var httpClientVpnMediator: OkHttpClientVpnMediator
    @Inject lateinit var requestInterceptor: RequestInterceptor
    @Inject lateinit var userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        // Fills the injected fields; the system calls this before onStartJob.
        appComponent().inject(this)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // Returning false marks the job finished, so a job missing its extras or either cookie
        // part is dropped without a retry.
        val extras = params?.extras ?: return false
        val name = extras.getString(EXTRA_AUTH_COOKIE_NAME)
        val value = extras.getString(EXTRA_AUTH_COOKIE_VAL)
        if (name.isNullOrEmpty() || value.isNullOrEmpty()) {
            Timber.w("Cannot retry logout without an auth cookie")
            return false
        }

        // The client uses CookieJar.NO_COOKIES, so the cookie travels only as the logout argument.
        // For example, name sid and value abc become "sid=abc".
        val userService = ServiceAdapterWrapper.wrapService(
            appComponent().devConsoleSettings.getBaseApiUrl(),
            IUserService::class.java,
            CookieJar.NO_COOKIES,
            gson,
            httpClient,
            httpClientVpnMediator,
            requestInterceptor,
            userCredentialsValidationInterceptor
        ) as IUserService

        disposables.add(
            userService.logout("$name=$value")
                .subscribeOn(Schedulers.io())
                .subscribe({
                    Timber.d("Logout retry complete")
                    jobFinished(params, false)
                }, { error ->
                    Timber.w(error, "Logout retry failed")
                    // Asking for a reschedule lets the scheduler retry with backoff until a logout
                    // succeeds.
                    jobFinished(params, true)
                })
        )
        // True keeps the job active until one of the jobFinished calls above runs.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Cancels the pending logout; returning true asks for the job to run again later.
        disposables.clear()
        return true
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun scheduleLogoutRetry(context: Context, cookieName: String, cookieValue: String) {
            val extras = PersistableBundle().apply {
                putString(EXTRA_AUTH_COOKIE_NAME, cookieName)
                putString(EXTRA_AUTH_COOKIE_VAL, cookieValue)
            }
            val jobInfo = JobInfo.Builder(JOB_ID_LOGOUT_RETRY, ComponentName(context, LogoutService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPersisted(false)
                .setExtras(extras)
                .build()
            val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            scheduler.schedule(jobInfo)
        }
    }
}
