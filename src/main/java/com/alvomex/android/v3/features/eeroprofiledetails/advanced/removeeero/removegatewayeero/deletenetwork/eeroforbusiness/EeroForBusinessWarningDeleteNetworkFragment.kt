/*
 * Shows a Compose warning screen before a business network is deleted, and turns the view model's
 * route events into dialogs, external pages, toasts or navigation. onCreateView draws the screen
 * from the view model's content. onViewCreated attaches observers and then asks for that content.
 * Confirming deletion in the dialog leads to a NetworkDeleted route, which switches to another
 * network or starts over at the landing screen. A new network from the shared switch-networks view
 * model starts the app over on the dashboard.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.helpers.ConfirmDialogManager
import com.alvomex.android.core.utils.helpers.confirmDialog
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness.compose.EeroForBusinessWarningDeleteNetworkScreen
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.navigateToGoogleSubscriptionSettings
import com.alvomex.android.v3.utils.extensions.sendEmail

class EeroForBusinessWarningDeleteNetworkFragment : BaseTabBarFragment() {

    /**
     * Scoped to this fragment's own store. The factory ignores the requested class and always
     * returns the subcomponent's instance with an unchecked cast. It runs only when the store
     * holds no instance yet.
     */
    private val viewModel: EeroForBusinessWarningDeleteNetworkViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                applicationComponent()
                    .advancedSettingsSubcomponent
                    .build()
                    .getEeroForBusinessWarningDeleteNetworkViewModel() as T
        }).get(EeroForBusinessWarningDeleteNetworkViewModel::class.java)
    }

    // Shared view model kept in a reference-counted store; the store is cleared
    // once the last fragment using it is destroyed.
    private val switchNetworksViewModel: SwitchNetworksViewModel by lazy {
        val createViewModel = {
            applicationComponent()
                .settingsComponent
                .build()
                .switchNetworkViewModel
        }
        val modelStores = viewModelStoreManager.individualModelStores
        // getOrPut creates the counter for the first fragment that needs this shared model. Later
        // fragments reuse that counter and its store.
        val counter = modelStores.getOrPut(SwitchNetworksViewModel::class) { ViewModelStoreCounter() }
        // Counts one use per fragment, taken when this lazy property is first read. Example: two
        // fragments open gives 2; destroying one leaves 1 and keeps the store; destroying the
        // second reaches 0 and clears it.
        counter.counter = counter.counter + 1
        val store = counter.store
        // Observes the fragment lifecycle, not the view lifecycle, so each fragment gives back
        // exactly the one count it took above.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                // If the entry is already gone, nothing is decremented or cleared.
                val storeCounter = storeManager.individualModelStores[SwitchNetworksViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        // Removing the entry means the next fragment gets a new counter and a
                        // freshly created view model.
                        storeManager.individualModelStores.remove(SwitchNetworksViewModel::class)
                    }
                }
            }
        })
        // Every fragment sharing the counter reads from the same store, so all of them get one
        // instance. createViewModel runs only while that store is empty.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T = createViewModel() as T
        }).get(SwitchNetworksViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()

    private val confirmDialog: ConfirmDialogManager by confirmDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = setComposeContent {
        // Content stays null until loadContent posts it, so the fallbacks below are shown: the
        // default warning string, no payment method, and isFireOs false.
        val content by viewModel.content.observeAsState()

        EeroForBusinessWarningDeleteNetworkScreen(
            warningMessage = content?.warningMessage
                ?: StringResTextContent(R.string.eb_delete_network_warning_message),
            paymentMethod = content?.paymentMethod,
            isFireOs = content?.isFireOs ?: false,
            onBackClicked = viewModel::onBackClicked,
            onDeleteClicked = viewModel::onDeleteNetworkClicked,
            onManagementClicked = viewModel::onManagementClicked,
            onLearnMoreClicked = viewModel::onLearnMoreClicked,
            onContactSupport = {
                this@EeroForBusinessWarningDeleteNetworkFragment.sendEmail(
                    R.string.license_key_contact_support_email,
                    R.string.license_key_delete_network_email_subject
                )
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before loading starts, so the loading toggle and any route from
        // loadContent reach this fragment.
        setupObservers()
        viewModel.loadContent()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
        observe(viewModel.loading, progressDialog::toggleLoading)
        // The emitted value is ignored. Any emission, such as the one after switchToNetwork,
        // restarts on the dashboard.
        observe(switchNetworksViewModel.network) { navigateToDashboard() }
        // A failed switch shows the same generic network error toast as a Failure route.
        observe(switchNetworksViewModel.error) {
            displayToastOnError(getString(R.string.network_error_message))
        }
    }

    /**
     * Exhaustive when over the routes. Failure is matched by type; the others are matched as
     * single values.
     */
    private fun onRoute(route: EeroForBusinessWarningDeleteNetworkRoutes) = when (route) {
        EeroForBusinessWarningDeleteNetworkRoutes.DeleteConfirmation -> showDeleteNetworkWarningDialog()
        EeroForBusinessWarningDeleteNetworkRoutes.GoogleSubscriptionSettings -> navigateToGoogleSubscriptionSettings()
        EeroForBusinessWarningDeleteNetworkRoutes.StripeSubscriptionSettings -> navToUrl(getString(R.string.manage_subscription_stripe_url))
        EeroForBusinessWarningDeleteNetworkRoutes.AmazonSubscriptionSettings -> navToUrl(getString(R.string.manage_subscription_amazon_url))
        EeroForBusinessWarningDeleteNetworkRoutes.LearnMore -> navToUrl(getString(R.string.manage_subscription_article))
        is EeroForBusinessWarningDeleteNetworkRoutes.Failure -> displayToastOnError(getString(R.string.network_error_message))
        // Deletion has already happened by this point, so the app must move off the deleted
        // network.
        EeroForBusinessWarningDeleteNetworkRoutes.NetworkDeleted -> switchNetwork()
        EeroForBusinessWarningDeleteNetworkRoutes.Back -> navigation.navigateBack()
    }

    private fun switchNetwork() {
        // Example: with the list [A, B], A is chosen and the dashboard opens once the network
        // observer fires. With an empty list, the landing screen opens instead.
        val networks = switchNetworksViewModel.networkList
        if (networks.isEmpty()) {
            navigateToLandingScreen()
        } else {
            switchNetworksViewModel.switchToNetwork(networks[0])
        }
    }

    private fun navigateToDashboard() {
        IntentUtils.startOverWithDashboard(activity)
    }

    private fun navigateToLandingScreen() {
        IntentUtils.startOverWithLandingScreen(requireActivity())
    }

    private fun showDeleteNetworkWarningDialog() {
        // Only the confirm button calls onDeleteNetworkConfirmed; cancel just closes the dialog.
        // Deletion therefore needs both the screen's delete tap and this confirmation.
        confirmDialog.showDialog(
            title = R.string.prompt_delete_network_title,
            message = R.string.prompt_delete_network_msg,
            confirmAction = viewModel::onDeleteNetworkConfirmed,
            positiveButtonTitle = R.string.prompt_delete_network_confirm,
            negativeButtonTitle = R.string.cancel,
        )
    }

    companion object {
        const val FRAGMENT_TAG = "EeroForBusinessWarningDeleteNetworkFragment"

        fun newInstance(): EeroForBusinessWarningDeleteNetworkFragment {
            return EeroForBusinessWarningDeleteNetworkFragment()
        }
    }
}
