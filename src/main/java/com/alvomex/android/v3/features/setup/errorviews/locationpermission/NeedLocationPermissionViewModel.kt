/*
 * Supplies the location-permission error screen of setup: its title, body, illustration and two
 * button labels, plus what each button does. The back action picks a guide route from node-swap
 * and gateway state and posts it to the inherited route stream, while the two buttons hand off to
 * inherited handlers. Permission checks and requests pass straight through to the setup
 * interactor.
 */
package com.alvomex.android.v3.features.setup.errorviews.locationpermission

import android.app.Activity
import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class NeedLocationPermissionViewModel @Inject constructor(
    interactor: BaseSetupInteractor,
    analytics: SetupAnalytics
) : SetupBaseScreenViewModel(analytics, interactor) {

    override val screen: Screens get() = Screens.SETUP_LOCATION_PERMISSION_ERROR

    /**
     * Arguments are in order: title, body, illustration, then the two button labels; handler =
     * this sends button presses back to the overrides below.
     */
    override fun getBindingContent() = SetupBaseContent(
        R.string.permissions_title,
        R.string.permissions_body,
        R.drawable.il_setup_requirement_location_dark,
        R.string.v3_setup_error_no_eero_found_secondary_action_text,
        R.string.allow_domain_button_label,
        handler = this
    )

    override fun onNavigationPressed() {
        analytics.trackNodeSwapAbandoned(Screens.NODE_SWAP_LOCATION_PERMISSION_ERROR)

        // Node swap is tested first, so a swap goes to the swap guide even when isGateway also
        // holds; other gateway setups go to the intro guide and everything else to the placement
        // guide.
        when {
            isNodeSwap() -> _route.postValue(SetupRoutes.NodeSwapGuide)
            isGateway -> _route.postValue(SetupRoutes.IntroGuide)
            else -> _route.postValue(SetupRoutes.PlacementGuide)
        }
    }

    override fun onPrimaryButtonPressed() = onAllowLocationPermissionsPressed()

    override fun onSecondaryButtonPressed() = onManualSerialEntryPressed()

    /**
     * Checking needs only a Context while requesting takes an Activity; both delegate to the
     * interactor unchanged.
     */
    fun hasPermissionsToScanForDevices(context: Context): Boolean =
        interactor.hasPermissionsToScanForDevices(context)

    fun getPermissionsToScanForDevices(activity: Activity) =
        interactor.getPermissionsToScanForDevices(activity)
}
