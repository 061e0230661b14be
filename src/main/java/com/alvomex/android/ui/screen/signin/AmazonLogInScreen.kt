/*
 * Describes a screen whose layout and injection module come from its annotations, and reports it
 * to analytics as the Amazon login selection screen.
 */
package com.alvomex.android.ui.screen.signin

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule

@Layout(R.layout.v3_amazon_login_layout)
@WithModule(AmazonLoginModule::class)
class AmazonLogInScreen : AnalyticsPath {
    override fun getScreen(): Screens {
        return Screens.AMAZON_LOGIN_SELECTION
    }
}
