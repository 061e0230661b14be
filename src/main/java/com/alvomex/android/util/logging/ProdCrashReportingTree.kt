package com.alvomex.android.util.logging

import android.app.Application
import android.util.Log
import com.alvomex.android.api.service.log.LogService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.crashlytics.android.Crashlytics
import timber.log.Timber

/**
 * The tree planted in release builds: only warnings and errors reach logcat, and the throwable of
 * an error is reported as a crash.
 */
class ProdCrashReportingTree(
    private val application: Application,
    private val logService: LogService,
    private val session: ISession,
    private val userService: UserService
) : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: TAG, message)
        if (priority >= Log.ERROR && t != null) {
            Crashlytics.logException(t)
        }
    }

    private companion object {
        const val TAG = "eero"
    }
}
