package com.alvomex.android.util.logging

import android.app.Application
import com.alvomex.android.api.service.log.LogService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import timber.log.Timber

/**
 * The tree planted in dogfood builds: every priority goes to logcat, tagged with the calling class.
 */
class DebugCrashReportingTree(
    private val application: Application,
    private val logService: LogService,
    private val session: ISession,
    private val userService: UserService
) : Timber.DebugTree()
