/*
 * Route object for the verification help screen: annotations tie it to its layout and to the
 * module that injects its view, and it reports `VERIFY_HELP` for analytics.
 */
package com.alvomex.android.ui.screen.verification.verificationhelp

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule

@Layout(R.layout.v3_login_verification_help_layout)
@WithModule(VerificationHelpModule::class)
class VerificationHelpScreen : AnalyticsPath {
    override fun getScreen(): Screens = Screens.VERIFY_HELP
}
