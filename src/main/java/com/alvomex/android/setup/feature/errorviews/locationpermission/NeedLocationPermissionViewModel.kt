/*
 * Supplies the content and button handling for the setup screen shown when location permission is
 * missing, and passes permission checks and requests straight to the interactor. The primary and
 * secondary buttons go through handlers inherited from the base view model, and the back action
 * picks a guide route from the setup mode.
 */
package com.alvomex.android.setup.feature.errorviews.locationpermission

import android.app.Activity
import android.content.Context

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor

class NeedLocationPermissionViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupBaseScreenViewModel(
    interactor = interactor,
    deprecatedSetupMixPanelAnalytics = setupMixPanelAnalytics
) {
    override val screen: Screens get() {
        return Screens.SETUP_LOCATION_PERMISSION_ERROR
    }

    /**
     * The handler is this view model, so button presses on the rendered content come back to the
     * overrides below.
     */
    override fun getBindingContent(): SetupBaseContent =
        SetupBaseContent(
            titleTextResId = R.string.permissions_title,
            subtitleTextResId = R.string.permissions_body,
            contentImage = R.drawable.il_setup_requirement_location_dark,
            primaryButtonText = R.string.permissions_setting_button,
            secondaryButtonTextResId = R.string.v3_setup_error_no_eero_found_secondary_action_text,
            handler = this
        )

    override fun onNavigationPressed() {
        // Node swap is checked first, so when both the node swap and gateway flags are set the
        // node swap guide wins; with neither flag set it falls back to the placement guide.
        when {
            isNodeSwap -> _route.postValue(SetupRoutes.NodeSwapGuide)
            isGateway -> _route.postValue(SetupRoutes.IntroGuide)
            else -> _route.postValue(SetupRoutes.PlacementGuide)
        }
    }

    override fun onPrimaryButtonPressed() {
        onAllowLocationPermissionsPressed()
    }

    override fun onSecondaryButtonPressed() {
        onManualSerialEntryPressed()
    }

    fun hasPermissionsToScanForDevices(context: Context): Boolean {
        return interactor.hasPermissionsToScanForDevices(context)
    }

    fun getPermissionsToScanForDevices(activity: Activity) {
        interactor.getPermissionsToScanForDevices(activity)
    }

}
