/*
 * Shows a full-screen bottom sheet whose Compose screen renders license-key content from a shared
 * view model and sends the user's actions back to it. The view model's route stream drives
 * navigation: going back, showing an error snackbar, opening onboarding, or starting a network
 * switch. A network switch is passed to a second shared view model. That model's network and error
 * streams then either launch onboarding through a deep link or show a retry sheet. The sheet
 * dismisses itself in every path except the snackbar.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.features.accountsettings.licensekey.switchnetworkretry.SwitchNetworkRetryBottomSheetFragment
import com.alvomex.android.v3.features.deeplink.DeepLinkRoutes
import com.alvomex.android.v3.features.eerobusinessonboarding.EeroBusinessOnboardFragment
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.sendEmail

class LicenseKeyFragment : FullScreenBottomSheet() {

    private val licenseKeyViewModel: LicenseKeyViewModel by injectSharedViewModelDagger2 { applicationComponent().licenseKeySubComponent.build().licenseKeyViewModel }
    private val switchNetworksViewModel: SwitchNetworksViewModel by injectSharedViewModelDagger2 { applicationComponent().settingsComponent.build().switchNetworkViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return setComposeContent {
            // Until the LiveData emits, the screen renders the Validate state, so the first
            // composition already has content to show.
            val content by licenseKeyViewModel.content.observeAsState(LicenseKeyContent(LicenseKeyState.Validate))
            // The back and close clicks both go through the view model's onBackPressed, and the
            // sheet closes only when a Back route comes back. The email and URL actions act
            // directly without involving the view model.
            LicenseKeyScreen(
                content = content,
                onBackClick = { licenseKeyViewModel.onBackPressed() },
                onNextClick = { licenseKeyViewModel.onValidateKeyOnCloud() },
                onContactSupportClick = { sendEmail(R.string.license_key_contact_support_email, R.string.license_key_contact_support_email_subject) },
                onLicenseKeyChanged = { newLicenseKey -> licenseKeyViewModel.onLicenseKeyChanged(newLicenseKey) },
                onCloseClick = { licenseKeyViewModel.onBackPressed() },
                onRenewInfoClick = { url -> navigation.navigateToUrl(url) },
                onActivateClick = { licenseKeyViewModel.activateLicenseKey() },
                onFootnoteClick = { url -> navigation.navigateToUrl(url) },
                onNetworkSelected = { network -> licenseKeyViewModel.onNetworkSelected(network) }
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog from the base class is kept, and only its background is changed.
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // The system back press is also forwarded to the view model rather than dismissing here,
        // so all paths out of the sheet go through the route stream.
        onBackPressed { licenseKeyViewModel.onBackPressed() }
    }

    /**
     * Network switching takes two steps: a NetworkSwitch route starts it, and the outcome arrives
     * on the network stream or the error stream of switchNetworksViewModel.
     */
    private fun setupObservers() {
        observe(licenseKeyViewModel.route) { onRoute(it) }
        with(switchNetworksViewModel) {
            observe(network) {
                navigateToEBOnboardingAfterNetworkSwitch()
            }
            observe(error) {
                // On failure, the retry sheet is shown first and this sheet is dismissed
                // afterwards.
                navigation.show(SwitchNetworkRetryBottomSheetFragment.newInstance())
                dismiss()
            }
        }
    }

    private fun onRoute(route: LicenseKeyRoute) {
        when (route) {
            LicenseKeyRoute.Back -> dismiss()

            is LicenseKeyRoute.Error -> showSnackbar(route.message)

            // When no network switch is involved, onboarding opens as a fragment on the parent
            // fragment manager.
            LicenseKeyRoute.EeroBusinessOnboarding -> navigateToEBOnboarding()

            is LicenseKeyRoute.NetworkSwitch -> switchNetworksViewModel.switchToNetwork(route.networkReference)
        }
    }

    private fun navigateToEBOnboardingAfterNetworkSwitch() {
        // After a network switch, onboarding is reached by starting TabBarActivity with a deep
        // link instead of showing a fragment. Both paths pass forcedNestedNavigation = true.
        val intent = TabBarActivity.intentForDeepLink(requireActivity(), DeepLinkRoutes.TabBarRoutes.EeroBusinessOnboarding(forcedNestedNavigation = true))
        startActivity(intent)

        dismiss()
    }

    private fun navigateToEBOnboarding() {
        val fragment = EeroBusinessOnboardFragment.newInstance(forcedNestedNavigation = true)
        fragment.show(parentFragmentManager, "EeroBusinessOnboardFragment")

        dismiss()
    }

    /**
     * This returns true to report the press as handled and leaves closing to the view model's Back
     * route.
     */
    override fun onDialogBackPressed(): Boolean {
        licenseKeyViewModel.onBackPressed()
        return true
    }

    companion object {
        fun newInstance() = LicenseKeyFragment()
    }
}
