/*
 * Runs the screen for transferring a network to another person, driven by events from its view
 * model. The fragment gets its view model from a settings component through a custom factory and
 * binds it to the data-binding layout. In onViewCreated it subscribes to four view-model streams,
 * then asks the view model to load content. Route events then steer the flow. Validation routes
 * put errors on the form fields. Confirmation routes open prompts whose yes button calls
 * transferNetwork. The success route syncs trust and opens the success screen. Country code
 * emissions set the phone field prefix, and tapping that prefix opens a picker.
 */
package com.alvomex.android.v3.features.settings.transfernetwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.model.api.exceptions.PhoneMalformed
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.synchronizeTrust
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3TransferNetworkFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.common.activity.FragmentDataBindingDelegate
import com.alvomex.android.v3.features.settings.transfernetwork.countrycodes.CountryCodesFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class TransferNetworkFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Built lazily on first access. ViewModelProvider keeps the instance in the fragment's store,
     * so the factory runs only when no stored view model exists yet.
     */
    private val viewModel: TransferNetworkViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val settingsComponent =
                    this@TransferNetworkFragment.applicationComponent().settingsComponent.build()
                // The factory ignores aClass and always returns the transfer view model, so the
                // cast holds only for the TransferNetworkViewModel request made by the get call
                // below.
                @Suppress("UNCHECKED_CAST")
                return settingsComponent.transferNetworkViewModel as T
            }
        }).get(TransferNetworkViewModel::class.java)
    }

    private val progressDialog by progressDialog()

    private var binding: V3TransferNetworkFragmentLayoutBinding by FragmentDataBindingDelegate()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3TransferNetworkFragmentLayoutBinding.inflate(inflater).apply {
            // Uses the view lifecycle rather than the fragment's, so layout bindings to view-model
            // observables stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TransferNetworkFragment.viewModel
        }
        return binding.root
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.OWNERSHIP_TRANSFER

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before loadContent, so the loading and route emissions caused by
        // the load already have subscribers.
        setupObservers()
        viewModel.loadContent()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() = viewModel.run {
        observe(notConnectedError, ::showNotConnectedSnackbar);
        // Each loading value shows or hides the progress dialog.
        observe(loading, progressDialog::toggleLoading);
        observe(countryCode, ::onCountryCodeSelected);
        observe(route, ::onRoute);
    }

    private fun onRoute(route: TransferNetworkRoute) {
        // Back does not leave the screen directly; it first asks the user to confirm.
        when (route) {
            is TransferNetworkRoute.Back -> showExitConfirmation()
            is TransferNetworkRoute.ClearFormErrors -> clearAllErrors()
            is TransferNetworkRoute.Error -> handleErrors(route.throwable)
            is TransferNetworkRoute.RegularTransfer -> showRegularTransferConfirmation(route.input)
            is TransferNetworkRoute.TargetHasMultipleNetworkTransfer -> showUserHasMultipleNetworksTransferConfirmation(
                route.input
            )

            is TransferNetworkRoute.TransferNetworkValidationInvalidEmail -> showInvalidEmail()
            is TransferNetworkRoute.TransferNetworkValidationInvalidName -> showInvalidName()
            is TransferNetworkRoute.TransferNetworkSuccessfully -> onTransferWithSuccess(route.pair)
        }
    }

    private fun showInvalidEmail() {
        binding.emailEditText.inputError = getString(R.string.pro_transfer_customer_email_error)
    }

    private fun showInvalidName() {
        binding.nameEditText.inputError = getString(R.string.pro_transfer_customer_name_error)
    }

    private fun showRegularTransferConfirmation(input: TransferNetworkInput) {
        // Hides the keyboard before the dialog opens. If the view is already gone, this step is
        // skipped.
        view?.run { hideSoftKeyboard() }

        showPromptDialog(
            yes = { _, _ -> viewModel.transferNetwork(input) },
            no = { _, _ -> },
            title = getString(R.string.transfer_network_prompt_title).format(viewModel.content.value?.networkName),
            message = null,
            yesText = R.string.transfer,
            noText = R.string.cancel,
            cancelable = true,
            style = R.style.V3_Alert_Dialog_Destructive,
            showNoOptionAsNeutral = false,
        )
    }

    private fun showUserHasMultipleNetworksTransferConfirmation(input: TransferNetworkInput) {
        view?.run { hideSoftKeyboard() }
        // Same lookup as the regular prompt. Here the network name goes into the message instead
        // of the title.
        val description = getString(R.string.transfer_network_user_multiple_networks_prompt_subtitle).format(viewModel.content.value?.networkName)
        showPromptDialog(
            yes = { _, _ -> viewModel.transferNetwork(input) },
            no = { _, _ -> },
            title = requireContext().getString(R.string.transfer_network_user_multiple_networks_prompt_title),
            message = description,
            yesText = R.string.transfer,
            noText = R.string.cancel,
            cancelable = true,
            style = R.style.V3_Alert_Dialog_Destructive,
            showNoOptionAsNeutral = false,
        )
    }

    private fun showExitConfirmation() {
        // Yes leaves the screen; cancel or dismissing the dialog keeps the form as it is.
        showPromptDialog(
            yes = { _, _ -> navigation.navigateBack() },
            no = { _, _ -> },
            title = requireContext().getString(R.string.exit_transfer_dialog),
            message = null,
            yesText = R.string.yes,
            noText = R.string.cancel,
            cancelable = true,
            style = R.style.V3_Alert_Dialog_Centered,
            showNoOptionAsNeutral = false,
        )
    }

    private fun onTransferWithSuccess(userAndUserService: Pair<User?, UserService>) {
        val (user, service) = userAndUserService
        // A null user ends the flow silently: trust is not synced and the screen stays open.
        if (user != null) {
            synchronizeTrust(requireContext(), user, service)
            // Trust is synced first, then this screen is left, and only then is the success screen
            // opened.
            navigation.navigateBack()
            navigation.navigateTo(
                TransferNetworkSuccessFragment.newInstance(),
                "TRANSFER_NETWORK_SUCCESS_FRAGMENT"
            )
        }
    }

    private fun onCountryCodeSelected(countryCode: String) {
        with(binding) {
            // Each emission resets the prefix and re-registers its tap handler, which opens the
            // country code picker.
            numberEditText.setPrefix(countryCode) { navigateToCountryCodeList() }
        }
    }

    private fun handleErrors(error: Throwable) {
        with(binding) {
            when (error) {
                is PhoneMalformed -> { numberEditText.inputError = getString(R.string.error_form_phone_malformed) }
                else -> displayToastOnError(getString(R.string.network_error_message))
            }
        }
    }

    private fun navigateToCountryCodeList() {
        // Uses childFragmentManager, so the picker belongs to this fragment rather than to the
        // activity.
        CountryCodesFragment.newInstance().show(
            childFragmentManager,
            "COUNTRY_CODES_FRAGMENT"
        )
    }

    private fun clearAllErrors() {
        with(binding) {
            // Null removes the error on each field; all three are reset together for the
            // ClearFormErrors route.
            nameEditText.inputError = null
            emailEditText.inputError = null
            numberEditText.inputError = null
        }
    }

    companion object {

        /**
         * Tag string identifying this screen in navigation.
         */
        const val FRAGMENT_TAG = "TRANSFER_NETWORK_FRAGMENT"

        /**
         * Takes no arguments. The screen gets all its state from the view model.
         */
        fun newInstance() = TransferNetworkFragment()
    }
}
