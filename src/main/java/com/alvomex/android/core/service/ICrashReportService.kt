/*
 * Declares crash-reporting operations: recording breadcrumbs for tab, upsell and restart events,
 * and capturing exceptions or plain messages.
 */
package com.alvomex.android.core.service

import com.alvomex.android.core.cache.ISession

interface ICrashReportService {

    //Add breadcrumb
    fun addTabBarFragmentBreadcrumb(description: String)
    fun addUpsellBreadcrumb(session: ISession, description: String)
    fun addRestartNetworkBreadcrumb(description: String)
    fun addRestartEeroBreadcrumb(description: String)
    fun addProInstallerTabBarFragmentBreadcrumb(description: String)

    //Capture exception
    fun captureException(error: Throwable, message: String? = null)
    /**
     * Reports a message alone, with no throwable attached.
     */
    fun captureException(message: String)
}
