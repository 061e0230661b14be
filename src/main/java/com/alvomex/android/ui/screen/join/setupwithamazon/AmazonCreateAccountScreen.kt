/*
 * A Flow screen key that ties the account-creation selection layout to its Dagger module and
 * reports its analytics screen constant through getScreen.
 */
package com.alvomex.android.ui.screen.join.setupwithamazon

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule

@Layout(R.layout.v3_amazon_create_account_layout)
@WithModule(AmazonCreateAccountModule::class)
class AmazonCreateAccountScreen : AnalyticsPath {
    override fun getScreen() = Screens.AMAZON_CREATE_ACCOUNT_SELECTION
}
