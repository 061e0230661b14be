/*
 * Hosts the intro guide pages and turns routes into navigation to the gateway, modem, placement
 * guide or setup progress screens. On each resume it asks the view model to check quick setup
 * again. While quick setup is on, swiping is blocked and page changes are not animated. The Next
 * route opens setup progress when the device is online and a no-connectivity notice when it is
 * not.
 */
package com.alvomex.android.setup.feature.guide.intro

import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.injectViewModelDagger2
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionFragment
import com.alvomex.android.setup.feature.base.guide.SetupGuideFragment
import com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessOrMultiDwellingUnitGatewaysFragment
import com.alvomex.android.setup.feature.guide.aboutgateways.residential.AboutGatewaysFragment
import com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsFragment
import com.alvomex.android.setup.feature.guide.placementguide.PlacementGuideFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

/**
 * A fragment that controls giving the user information before/while starting.
 */
class IntroGuideFragment : SetupGuideFragment() {
    /**
     * The view model for the corresponding guide view.
     */
    override val guideViewModel by injectViewModelDagger2<IntroGuideViewModel> {
        // Built from the setup component's shared-data subcomponent, which must be given the
        // activity's shared setup data module before build().
        setupComponent().sharedSetupDataSubcomponent.requireModule(getSetupSharedDataModule()).build().introGuideViewModel
    }

    /**
     * Treats a quick-setup value that has not been set yet as false, so paging stays enabled by
     * default.
     */
    private val isQuickSetup: Boolean
        get() = guideViewModel.isQuickSetup.value ?: false

    override fun onResume() {
        super.onResume()
        guideViewModel.checkQuickSetup()
        // The binding may be null when no view exists; swiping is disabled only in quick setup.
        binding?.pager?.isUserInputEnabled = !isQuickSetup
    }

    override fun onRoute(routes: SetupRoutes) {
        // The base class handles each route first; the when below adds only guide-specific
        // navigation, and any other route does nothing here.
        super.onRoute(routes)
        when (routes) {
            SetupRoutes.AboutResidentialGateways -> setupNavigation.navigateTo(AboutGatewaysFragment.newInstance(), "ABOUT_GATEWAYS_FRAGMENT")
            SetupRoutes.AboutBusinessGateways,
            SetupRoutes.AboutMultiDwellingUnitGateways -> setupNavigation.navigateTo(AboutBusinessOrMultiDwellingUnitGatewaysFragment.newInstance(), "AboutBusinessOrMultiDwellingUnitGatewaysFragment")
            SetupRoutes.PlacementGuide -> setupNavigation.navigateTo(PlacementGuideFragment.newInstance(true), "PLACEMENT_GUIDE")
            SetupRoutes.AboutModems -> setupNavigation.navigateTo(AboutModemsFragment.newInstance(), "SETUP_ABOUT_MODENS")
            SetupRoutes.Next -> {
                // An offline device gets the no-connectivity notice instead of the setup progress
                // screen.
                if (guideViewModel.isDeviceOnline()) {
                    setupNavigation.navigateTo("SETUP_PROGRESS") { SetupProgressFragment.newInstance() }
                } else {
                    setupNavigation.navigateTo(NoMobileConnectionFragment.FRAGMENT_TAG) {
                        NoMobileConnectionFragment.newInstance(true)
                    }
                }
            }
            else -> Unit
        }
    }

    override fun onPosition(position: Int) {
        // Animates the page change except in quick setup, where the pager jumps straight to the
        // position.
        binding?.pager?.setCurrentItem(position, !isQuickSetup)
    }

    companion object {

        const val FRAGMENT_TAG = "INTRO_GUIDE"

        fun newInstance(): SetupGuideFragment {
            return IntroGuideFragment()
        }
    }
}
