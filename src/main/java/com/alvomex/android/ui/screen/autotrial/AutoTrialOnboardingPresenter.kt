/*
 * Backs the auto-trial onboarding screen. On load it hides the toolbar and immediately asks the
 * server to turn on malware blocking for the current network. The view calls handleContinueClicked
 * to record an analytics tap and move to EnableSecurityScreen. It calls one of the two
 * back-tracking methods depending on whether the Continue button is on screen. The injected fields
 * must be set before onLoad, since onLoad reads toolbarOwner and session.
 */
package com.alvomex.android.ui.screen.autotrial

import android.os.Bundle
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Action
import com.alvomex.android.analytics.model.ButtonType
import com.alvomex.android.analytics.model.Elements
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.analytics.model.TargetType
import com.alvomex.android.analytics.schema.InteractionEvent
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.api.util.ApiRequest
import com.alvomex.android.application.Session
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.screen.eeroplus.enablesecurity.EnableSecurityScreen
import com.alvomex.android.ui.util.ViewUtils
import flow.Flow
import io.reactivex.Single
import javax.inject.Inject

class AutoTrialOnboardingPresenter @Inject constructor() : ViewPresenter<AutoTrialOnboardingView>() {
    @Inject lateinit var toolbarOwner: ToolbarOwner
    @Inject lateinit var session: Session
    @Inject lateinit var networkService: NetworkService

    override fun screen() = Screens.AUTO_TRIAL_ONBOARDING

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)

        ViewUtils.configureColorToolbar(toolbarOwner, " ", null)

        // Overwrites the config that configureColorToolbar just set, keeping the blank title.
        toolbarOwner.config = ToolbarOwner.Config(false, false, " ", null)

        toolbarOwner.setToolbarVisible(false, true)

        // The request is sent each time onLoad runs, not when Continue is tapped, so reloading
        // this screen sends it again.
        enableSecurity()
    }

    fun handleContinueClicked() {
        trackContinueClicked()

        // Tracking runs first so the tap is recorded before navigation replaces this screen.
        Flow.get(view).set(EnableSecurityScreen())
    }

    private fun enableSecurity() {
        performRequest(object : ApiRequest<DataResponse<DnsPolicySettings>>() {
            override fun getSingle(): Single<DataResponse<DnsPolicySettings>> {
                val params = HashMap<String, Boolean>().apply {
                    // Only the malware-blocking slug is put in the body, so no other DNS policy
                    // setting is sent.
                    put(DnsPolicySlug.BLOCK_MALWARE.toString(), true)
                }

                // The !! throws a NullPointerException if the session has no current network.
                return networkService.updateNetworkDnsPolicySettings(session.currentNetwork!!, params)
            }
        })
    }

    private fun trackContinueClicked() {
        val interactionEvent = InteractionEvent()
                .builder()
                .objectContent("CONTINUE")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .target(Screens.ENABLE_SECURITY)
                .targetType(TargetType.SCREEN)
                .build()

        track(interactionEvent)
    }

    // Back button clicked while the Continue button is visible
    fun trackBackToDashboard() {
        val interactionEvent = InteractionEvent()
                .builder()
                .buttonTap(ButtonType.BACK_BUTTON, "back")
                .target(Screens.DASHBOARD)
                .targetType(TargetType.SCREEN)
                .build()

        track(interactionEvent)
    }

    // Back button clicked while the Continue button is not visible
    fun trackBackToBottomOfScreen() {
        val interactionEvent = InteractionEvent()
                .builder()
                .buttonTap(ButtonType.BACK_BUTTON, "back")
                .target("page bottom")
                .targetType(TargetType.FOCUS)
                .build()

        track(interactionEvent)
    }

    override fun getAccessibilityTitle() = R.string.eero_premium
}
