/*
 * Shows the link-network flow as a full-screen bottom sheet built with Compose. It picks the
 * input, review or success screen from the state in LinkNetworkViewModel's content and sends every
 * user action back to that view model. Navigation and errors come back as LinkNetworkRoute values
 * that onRoute turns into sheets, toasts, dialogs or activity restarts. A SwitchNetwork route asks
 * SwitchNetworksViewModel for network references and switches to the first one; once a network is
 * emitted, the app restarts into a dashboard. Both view models come from counting providers, which
 * share their stores through the fragment's view model store manager and release them on destroy.
 */
package com.alvomex.android.v3.features.settings.linknetwork

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.livedata.observeAsState
import com.alvomex.analytic.api.mixpanel.proinstaller.ProInstallerReferralEntryPoint
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerUpsellFragment
import com.alvomex.android.core.feature.upsell.proinstallers.SubscriptionOption
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.countrycodes.CountryCodesFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError

class LinkNetworkFragment : FullScreenBottomSheet() {
    companion object {
        const val FRAGMENT_TAG = "LinkNetworkFragment"

        fun newInstance() = LinkNetworkFragment()
    }

    /**
     * The provider is the lazy initializer, so the store lookup runs on first access. The inner
     * lambda builds a settings component only when the shared store has no LinkNetworkViewModel
     * yet.
     */
    private val viewModel: LinkNetworkViewModel by lazy(
        LinkNetworkViewModelProvider(this) {
            applicationComponent().settingsComponent.build().linkNetworkViewModel
        }
    )

    private val switchNetworksViewModel: SwitchNetworksViewModel by lazy(
        SwitchNetworksViewModelProvider(this) {
            applicationComponent().settingsComponent.build().switchNetworkViewModel
        }
    )

    private val noNetworkSnackBar by noNetworkSnackbar()
    private val progressDialog by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setComposeContent {
        // Each initial value is shown until its LiveData emits; for example, the country code
        // reads "+1" until the view model supplies one.
        val content = viewModel.content.observeAsState(initial = viewModel.initialContent())
        val fullName = viewModel.fullName.observeAsState(initial = "")
        val countryCode = viewModel.countryCode.observeAsState(initial = "+1")
        val phone = viewModel.mobilePhone.observeAsState(initial = "")
        val emailAddress = viewModel.emailAddress.observeAsState(initial = "")
        // There is no initial value here, so this is null before the first emission; the
        // comparison with true below treats null as not loading.
        val showLoading = viewModel.subscriptionPricesLoading.observeAsState()
        // Success carries isInviteVisible, so it is matched by type; Review and Input have no data
        // and are matched by equality.
        when (val subState = content.value.state) {
            is LinkNetworkState.Success -> LinkNetworkSuccessScreen(
                onDismissClicked = { viewModel.onSuccessDismissed() },
                onDoneClicked = { viewModel.onDoneClicked() },
                onInviteSubscribeClicked = { viewModel.onInviteSubscribeClicked() },
                isInviteSubscribeVisible = subState.isInviteVisible,
                isLoadingVisible = showLoading.value == true
            )

            LinkNetworkState.Review -> LinkNetworkReviewScreen(
                content.value,
                onBackClicked = { viewModel.onBackPressed() },
                onSubmitClicked = { viewModel.onSubmitClicked() },
                onConfirmClicked = { viewModel.onConfirmClicked() },
                onConfirmationDismissed = { viewModel.onConfirmationDismissed() },
                onUpdateInformationClicked = { viewModel.onUpdateInformationClick() },
            )

            LinkNetworkState.Input -> LinkNetworkScreen(
                content.value,
                fullName.value,
                countryCode.value,
                phone.value,
                emailAddress.value,
                onDismissClicked = { viewModel.onBackPressed() },
                onLearnMoreClick = { viewModel.onLearnMoreClicked() },
                onNoCustomerInfoClick = { viewModel.onNoCustomerInfoClicked() },
                onCountryCodeClicked = { navigateToCountryCodeList() },
                onNameChanged = { viewModel.onNameChanged(it) },
                onPhoneChanged = { viewModel.onPhoneChanged(it) },
                onEmailChanged = { viewModel.onEmailChanged(it) },
                onContinueClicked = { viewModel.onContinueClicked() }
            )
        }

    }

    /**
     * Takes the dialog built by the base sheet and only changes its background.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        setDialogInfoBackground()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the view model is told the sheet was presented.
        setupObservers()
        viewModel.onLinkNetworkPresented()
    }

    /**
     * Inside with(viewModel), notConnectedError, loading and route belong to the link view model.
     * The switch-network streams are named explicitly, and both loading streams drive the same
     * progress dialog, so the last emission decides whether it shows.
     */
    private fun setupObservers() = with(viewModel) {
        observe(notConnectedError, ::showNotConnectedSnackbar)
        observe(loading, progressDialog::toggleLoading)
        observe(route, ::onRoute)
        // The emitted network itself is ignored; any emission counts as the switch having
        // finished.
        observe(switchNetworksViewModel.network) {
            navigateToDashboard()
        }
        observe(switchNetworksViewModel.loading, progressDialog::toggleLoading)
        observe(switchNetworksViewModel.networkReferences, ::onLoadNetworkReferences)
        // The error value is not shown; the user always sees the generic network error text.
        observe(switchNetworksViewModel.error) {
            displayToastOnError(getString(R.string.network_error_message))
        }
    }

    /**
     * Hands the retry action and the no-network snackbar to the shared error handler.
     */
    private fun showNotConnectedSnackbar(retryAction: () -> Unit) {
        handleError(retryAction, true, noNetworkSnackBar)
    }

    /**
     * Uses the child fragment manager, so the country code picker is tied to this sheet's
     * lifecycle.
     */
    private fun navigateToCountryCodeList() {
        CountryCodesFragment
            .newInstance()
            .show(childFragmentManager, "COUNTRY_CODES_FRAGMENT")
    }

    /**
     * The upsell sheet receives the loaded subscription options and is tagged with the post-setup
     * referral entry point.
     */
    private fun navigateToUpsell(productDetails: List<SubscriptionOption>) {
        navigation.show(
            ProInstallerUpsellFragment.newInstance(
                productDetails,
                ProInstallerReferralEntryPoint.POST_SETUP
            )
        )
    }

    /**
     * A SwitchNetwork route only starts a fetch; its result arrives later in
     * onLoadNetworkReferences.
     */
    private fun onRoute(route: LinkNetworkRoute) {
        when (route) {
            LinkNetworkRoute.Dismiss -> dismiss()
            is LinkNetworkRoute.NoCustomerInfo -> {
                navigation.show(LinkNetworkNoCustomerInfoFragment.newInstance())
            }
            is LinkNetworkRoute.LearnMore -> {
                navigation.show(LinkNetworkLearnMoreFragment.newInstance())
            }
            LinkNetworkRoute.LandingScreen -> navigateToLandingScreen()
            is LinkNetworkRoute.Dashboard -> navigateToDashboard()
            is LinkNetworkRoute.SwitchNetwork -> fetchNetworksToSwitch()
            is LinkNetworkRoute.Error -> displayToastOnError(getString(route.errorMessageResId))
            is LinkNetworkRoute.ProInstallerUpsell ->
                navigateToUpsell(route.productDetails)

            LinkNetworkRoute.ErrorFetchingPlans -> {
                showErrorDialog()
            }
        }
    }

    /**
     * Try again repeats onInviteSubscribeClicked, the same call as the success screen's invite
     * action, while Cancel passes an empty lambda and only closes the dialog.
     */
    private fun showErrorDialog() {
        val title = getString(R.string.snackbar_default_error_message)
        val message = getString(R.string.generic_error_message)

        val tryAgainText = getString(R.string.try_again)
        val cancelText = getString(R.string.cancel)

        showConfirmDialog(
            title,
            message,
            { viewModel.onInviteSubscribeClicked() },
            {},
            tryAgainText,
            cancelText
        )
    }

    private fun displayToastOnError(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returning true marks the back press as handled here, so the view model alone decides what
     * back does in each state.
     */
    override fun onDialogBackPressed(): Boolean {
        viewModel.onBackPressed()

        return true
    }

    private fun fetchNetworksToSwitch() {
        switchNetworksViewModel.fetchNetworkListFromRemote()
    }

    /**
     * With three references, only the first is switched to; with none, the link view model is told
     * that no networks are left.
     */
    private fun onLoadNetworkReferences(networks: List<NetworkReference>) {
        if (networks.isEmpty()) {
            viewModel.onNoNetworksLeft()
        } else {
            switchNetworksViewModel.switchToNetwork(networks.first())
        }
    }

    /**
     * Both the Dashboard route and a network emitted after a switch end here, and
     * canUserAccessProInstallerFlow picks which dashboard to restart into.
     */
    private fun navigateToDashboard() {
        if (viewModel.canUserAccessProInstallerFlow) {
            IntentUtils.startOverWithProInstallerDashboard(activity)
        } else {
            IntentUtils.startOverWithDashboard(activity)
        }
    }

    /**
     * Uses requireActivity, so the fragment must still be attached when this route arrives.
     */
    private fun navigateToLandingScreen() {
        IntentUtils.startOverWithLandingScreen(requireActivity())
    }
}
