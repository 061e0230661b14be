/*
 * Drives the insights onboarding screen. When its view loads, it records that onboarding has been
 * seen and sets up the toolbar; the continue action then moves navigation on to the insights home
 * screen.
 */
package com.alvomex.android.ui.screen.insights.onboarding

import android.os.Bundle

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.screen.insights.InsightsHomeScreen
import com.alvomex.android.ui.util.ViewUtils

import flow.Flow

import javax.inject.Inject

class InsightsOnboardingPresenter @Inject constructor() :
    ViewPresenter<InsightsOnboardingView>() {

    @Inject lateinit var localStore: LocalStore

    @Inject lateinit var toolbarOwner: ToolbarOwner

    override fun screen() = Screens.INSIGHTS_ONBOARDING

    override fun getAccessibilityTitle(): Int = R.string.insights_onboarding_title

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)
        // Cleared on every load, before the user presses continue.
        localStore.userNeedsInsightsOnboarding = false
        ViewUtils.configureColorToolbar(toolbarOwner, " ", null)

        toolbarOwner.setConfig(ToolbarOwner.Config(false, false, " ", null))
    }


    fun handleContinueClicked() {
        // Finds the Flow through the attached view, so this must be called while a view is
        // attached.
        Flow.get(view).set(InsightsHomeScreen())
    }
}
