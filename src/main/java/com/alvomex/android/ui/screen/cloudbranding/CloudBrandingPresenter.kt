/*
 * Presenter for the cloud branding screen. It reports CLOUD_BRANDING as its screen and sets the
 * accessibility title. On load, it styles the toolbar white and titles it with the same string.
 */
package com.alvomex.android.ui.screen.cloudbranding

import android.os.Bundle

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.util.ViewUtils

import javax.inject.Inject

class CloudBrandingPresenter @Inject constructor() : ViewPresenter<CloudBrandingView>() {

    /**
     * Set by the inject adapter's injectMembers. Because the property is lateinit, reading it
     * before injection throws.
     */
    @Inject
    lateinit var toolbarOwner: ToolbarOwner

    override fun screen(): Screens {
        return Screens.CLOUD_BRANDING
    }

    override fun getAccessibilityTitle(): Int {
        return R.string.cloud_branding
    }

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.cloud_branding))
    }
}
