/*
 * Shows a bottom sheet that retries a license-key-driven network switch and then opens business
 * onboarding. The primary button asks the license key view model to retry. Its route stream either
 * reports an error or passes a network reference to the switch-networks view model. That model's
 * network emission starts the tab bar deep link and closes the sheet. Observers are attached in
 * onViewCreated, once the Compose view exists.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey.switchnetworkretry

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyRoute
import com.alvomex.android.v3.features.accountsettings.licensekey.LicenseKeyViewModel
import com.alvomex.android.v3.features.deeplink.DeepLinkRoutes
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent

class SwitchNetworkRetryBottomSheetFragment : EeroBottomSheetDialogFragment() {

    /**
     * Built lazily on first access from a license key subcomponent; its route stream decides
     * whether a switch is attempted.
     */
    private val licenseKeyViewModel: LicenseKeyViewModel by injectSharedViewModelDagger2 {
        applicationComponent().licenseKeySubComponent.build().licenseKeyViewModel
    }

    private val switchNetworksViewModel: SwitchNetworksViewModel by injectSharedViewModelDagger2 {
        applicationComponent().settingsComponent.build().switchNetworkViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // The close action only dismisses, while the primary action starts the retry flow instead
        // of closing the sheet.
        val bottomSheetContent = LicenseKeyDetailedBottomSheetContent(
            title = StringResTextContent(R.string.license_key_activation_success_bottom_sheet_title),
            description = StringResTextContent(R.string.license_key_activation_success_bottom_sheet_message),
            primaryAction = StringResTextContent(R.string.license_key_activation_success_bottom_sheet_action),
            onPrimaryButtonClick = { licenseKeyViewModel.onSwitchNetworkRetry() },
            onCloseClick = { dismiss() },
        )

        LicenseKeyDetailedBottomSheetScreen(content = bottomSheetContent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Route and error observers are tied to this fragment, so results that arrive after it
        // closes are not handled here.
        observe(licenseKeyViewModel.route, ::onRoute)
        // Any emission on network triggers navigation, whatever its value, so a switch result
        // always leads to onboarding.
        observe(switchNetworksViewModel.network) { navigateToEBOnboardingAfterNetworkSwitch() }
        observe(switchNetworksViewModel.error) { handleGenericError() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The custom background is set on the dialog before it is returned for display.
        dialog.setDialogInfoBackground()
        return dialog
    }

    private fun onRoute(route: LicenseKeyRoute) {
        // Only Error and NetworkSwitch act; every other route is ignored by this sheet.
        when (route) {
            is LicenseKeyRoute.Error -> handleGenericError()
            is LicenseKeyRoute.NetworkSwitch -> switchNetworksViewModel.switchToNetwork(route.networkReference)
            else -> {}
        }
    }

    private fun handleGenericError() {
        // The snackbar action repeats the primary button's retry, so failures from either view
        // model lead back to onSwitchNetworkRetry.
        showSnackbar(
            R.string.snackbar_default_error_message,
            action = { licenseKeyViewModel.onSwitchNetworkRetry() },
        )
    }

    private fun navigateToEBOnboardingAfterNetworkSwitch() {
        startActivity(
            TabBarActivity.intentForDeepLink(
                requireActivity(),
                DeepLinkRoutes.TabBarRoutes.EeroBusinessOnboarding(autoTriggered = true)
            )
        )
        // The sheet closes only after the deep link intent has been started.
        dismiss()
    }

    companion object {
        fun newInstance(): SwitchNetworkRetryBottomSheetFragment =
            SwitchNetworkRetryBottomSheetFragment()
    }
}
