/*
 * Presenter with an injectable no-argument constructor; it supplies a fixed analytics screen and a
 * string resource for the accessibility title.
 */
package com.alvomex.android.ui.screen.signin

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.ViewPresenter
import javax.inject.Inject

class AmazonLogInPresenter @Inject constructor() : ViewPresenter<AmazonLogInView>() {

    override fun screen(): Screens {
        return Screens.AMAZON_LOGIN_SELECTION
    }

    override fun getAccessibilityTitle(): Int {
        return R.string.v3_amazon_login_title
    }
}
