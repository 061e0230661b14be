/*
 * Sends diagnostics to Sentry through ICrashReportService. Each breadcrumb method builds an
 * INFO-level Breadcrumb with a fixed category string from the bottom of the file and the caller's
 * description, then adds it to the global Sentry hub. The upsell variant also copies network
 * capability and user premium fields from the session into the breadcrumb's data. Sentry attaches
 * queued breadcrumbs to events captured later, so breadcrumbs must be added before
 * captureException to show up with that error.
 */
package com.alvomex.android.core.feature.upsell.secureplus

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.service.ICrashReportService
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

class CrashReportService : ICrashReportService {

    override fun addUpsellBreadcrumb(session: ISession, description: String) {
        val breadcrumb = Breadcrumb()
        breadcrumb.category = UPSELL_FLOW_BREADCRUMB_CATEGORY
        breadcrumb.message = description
        breadcrumb.level = SentryLevel.INFO
        // Each capability is written only when non-null, so a missing network or capabilities
        // object adds none of these keys. Some keys differ from the property names: autoTrial
        // becomes has_auto_trial and autoTrialEnrollment becomes can_auto_trial.
        session.currentNetwork?.capabilities?.let { capabilities ->
            capabilities.autoTrial?.let {
                breadcrumb.setData("has_auto_trial", it)
            }
            capabilities.premium?.let {
                breadcrumb.setData("premium", it)
            }
            capabilities.premiumUpsell?.let {
                breadcrumb.setData("premium_upsell", it)
            }
            capabilities.premiumPartnerships?.let {
                breadcrumb.setData("premium_partnerships", it)
            }
            capabilities.premiumManagement?.let {
                breadcrumb.setData("premium_management", it)
            }
            capabilities.premiumBranding?.let {
                breadcrumb.setData("premium_branding", it)
            }
            capabilities.autoTrialEnrollment?.let {
                breadcrumb.setData("can_auto_trial", it)
            }
        }
        // The user fields are checked on their own; a null user skips both keys.
        session.user?.premiumStatus?.let {
            breadcrumb.setData("premiumStatus", it)
        }
        session.user?.premiumDetails?.let {
            breadcrumb.setData("premiumDetails", it)
        }
        Sentry.addBreadcrumb(breadcrumb)
    }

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

    override fun captureException(message: String) {
        // The Throwable is created here, so the reported stack trace points at this method rather
        // than at where the caller's failure happened.
        Sentry.captureException(Throwable(message))
    }

    override fun captureException(error: Throwable, message: String?) {
        // The message is added as a breadcrumb before the capture so it travels with this event; a
        // null message adds nothing.
        message?.let { Sentry.addBreadcrumb(it) }
        Sentry.captureException(error)
    }
}

private const val UPSELL_FLOW_BREADCRUMB_CATEGORY = "upsell_flow"

private const val TAB_BAR_BREADCRUMB_FRAGMENT_CATEGORY = "tab_bar_fragments"

private const val PRO_INSTALLER_TAB_BAR_BREADCRUMB_FRAGMENT_CATEGORY = "pro_installer_tab_bar_fragments"

private const val RESTART_EERO_BREADCRUMB_CATEGORY = "restart_eero"

private const val RESTART_NETWORK_BREADCRUMB_CATEGORY = "restart_network"
