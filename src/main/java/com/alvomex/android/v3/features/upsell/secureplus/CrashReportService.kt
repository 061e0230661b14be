/*
 * Sends errors and breadcrumbs to Sentry through its static API, and the class holds no state of
 * its own. Exceptions are captured at once. Breadcrumbs are recorded at INFO level under a
 * per-flow category, so they appear in the trail of events captured later. The upsell breadcrumb
 * also copies the session's non-null network capability and user premium fields into its data.
 */
package com.alvomex.android.v3.features.upsell.secureplus

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.service.ICrashReportService
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

/**
 * These category strings group breadcrumbs by app flow in Sentry, and each add method uses exactly
 * one of them.
 */
private const val UPSELL_FLOW_BREADCRUMB_CATEGORY = "upsell_flow"

private const val TAB_BAR_BREADCRUMB_FRAGMENT_CATEGORY = "tab_bar_fragments"

private const val PRO_INSTALLER_TAB_BAR_BREADCRUMB_FRAGMENT_CATEGORY = "pro_installer_tab_bar_fragments"

private const val RESTART_EERO_BREADCRUMB_CATEGORY = "restart_eero"

private const val RESTART_NETWORK_BREADCRUMB_CATEGORY = "restart_network"

class CrashReportService: ICrashReportService {

    override fun captureException(message: String) {
        // A bare message is wrapped in a Throwable so that Sentry records it as an exception
        // event.
        val exception = Throwable(message)
        Sentry.captureException(exception)
    }

    override fun captureException(error: Throwable, message: String?) {
        // The message is added as a breadcrumb before the capture so that it is part of this
        // exception's trail; a null message adds nothing.
        message?.let {
            Sentry.addBreadcrumb(it)
        }
        Sentry.captureException(error)
    }

    override fun addUpsellBreadcrumb(session: ISession, description: String) {
        val breadcrumb = Breadcrumb()
        breadcrumb.category = UPSELL_FLOW_BREADCRUMB_CATEGORY
        breadcrumb.message = description
        breadcrumb.level = SentryLevel.INFO

        // Each capability is stored only when it is non-null, and with no current network or
        // capabilities none are added. Note that autoTrial is keyed has_auto_trial, while
        // autoTrialEnrollment is keyed can_auto_trial.
        session.currentNetwork?.capabilities?.run {
            autoTrial?.let {
                breadcrumb.setData("has_auto_trial", it)
            }
            premium?.let {
                breadcrumb.setData("premium", it)
            }
            premiumUpsell?.let {
                breadcrumb.setData("premium_upsell", it)
            }
            premiumPartnerships?.let {
                breadcrumb.setData("premium_partnerships", it)
            }
            premiumManagement?.let {
                breadcrumb.setData("premium_management", it)
            }
            premiumBranding?.let {
                breadcrumb.setData("premium_branding", it)
            }
            autoTrialEnrollment?.let {
                breadcrumb.setData("can_auto_trial", it)
            }
        }

        session.user?.premiumStatus?.let {
            breadcrumb.setData("premiumStatus", it)
        }

        session.user?.premiumDetails?.let {
            breadcrumb.setData("premiumDetails", it)
        }
        Sentry.addBreadcrumb(breadcrumb)
    }

    /**
     * The remaining add methods differ only in their category and carry no session data.
     */
    override fun addTabBarFragmentBreadcrumb(description: String) {
        val breadcrumb = Breadcrumb()
        breadcrumb.category = TAB_BAR_BREADCRUMB_FRAGMENT_CATEGORY
        breadcrumb.message = description
        breadcrumb.level = SentryLevel.INFO

        Sentry.addBreadcrumb(breadcrumb)
    }

    override fun addProInstallerTabBarFragmentBreadcrumb(description: String) {
        val breadcrumb = Breadcrumb()
        breadcrumb.category = PRO_INSTALLER_TAB_BAR_BREADCRUMB_FRAGMENT_CATEGORY
        breadcrumb.message = description
        breadcrumb.level = SentryLevel.INFO

        Sentry.addBreadcrumb(breadcrumb)
    }

    override fun addRestartEeroBreadcrumb(description: String) {
        val breadcrumb = Breadcrumb()
        breadcrumb.category = RESTART_EERO_BREADCRUMB_CATEGORY
        breadcrumb.message = description
        breadcrumb.level = SentryLevel.INFO

        Sentry.addBreadcrumb(breadcrumb)
    }

    override fun addRestartNetworkBreadcrumb(description: String) {
        val breadcrumb = Breadcrumb()
        breadcrumb.category = RESTART_NETWORK_BREADCRUMB_CATEGORY
        breadcrumb.message = description
        breadcrumb.level = SentryLevel.INFO

        Sentry.addBreadcrumb(breadcrumb)
    }
}
