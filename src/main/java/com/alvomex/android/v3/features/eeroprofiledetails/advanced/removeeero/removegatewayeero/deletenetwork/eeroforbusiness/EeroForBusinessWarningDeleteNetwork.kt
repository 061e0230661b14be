/*
 * Shows a Compose warning screen before a network is deleted and wires its buttons to a
 * fragment-scoped view model. That view model's content LiveData drives the screen, its loading
 * LiveData toggles a progress dialog, and each route it emits opens a subscription or article URL,
 * asks for confirmation, goes back or shows an error toast. After deletion, a switch-networks view
 * model, shared through a reference-counted store, moves to the first listed network or to the
 * landing screen when none are listed. When that view model emits a network, the app restarts at
 * the dashboard. Observers are registered in onViewCreated before content is requested.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness.compose.EeroForBusinessWarningDeleteNetworkScreen
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.utils.extensions.navigateToGoogleSubscriptionSettings
import com.alvomex.android.v3.utils.extensions.sendEmail
import com.alvomex.android.v3.utils.helpers.ConfirmDialogManager
import com.alvomex.android.v3.utils.helpers.confirmDialog

class EeroForBusinessWarningDeleteNetwork : BaseTabBarFragment() {

    companion object {
        const val FRAGMENT_TAG: String = "EeroForBusinessWarningDeleteNetwork"
        fun newInstance(): EeroForBusinessWarningDeleteNetwork {
            return EeroForBusinessWarningDeleteNetwork()
        }
    }

    /**
     * Scoped to this fragment; the factory ignores modelClass and always returns the instance from
     * applicationGraph, and lazy delays creation until first use in onCreateView or
     * setupObservers.
     */
    private val viewModel: EeroForBusinessWarningDeleteNetworkViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationGraph.get(EeroForBusinessWarningDeleteNetworkViewModel::class.java) as T
        }).get(EeroForBusinessWarningDeleteNetworkViewModel::class.java)
    }

    // Shared store is reference-counted per fragment and cleared once the last user is destroyed.
    private val switchNetworksViewModel: SwitchNetworksViewModel by lazy {
        // Because this block is lazy, the count rises only when this fragment first reads the
        // property, which happens in setupObservers.
        val individualModelStores = viewModelStoreManager.individualModelStores
        val counter = individualModelStores.getOrPut(SwitchNetworksViewModel::class) { ViewModelStoreCounter() }
        // Example: two live fragments sharing the entry give a count of 2; the first destroy
        // leaves 1 and keeps the store, and the second drops it to 0 and clears it.
        counter.counter = counter.counter + 1
        // Bound to the fragment lifecycle rather than the view lifecycle, so the count drops once
        // per fragment, matching the single increment above.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[SwitchNetworksViewModel::class]
                // The entry may already have been removed by another holder reaching zero, so a
                // missing entry is skipped.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(SwitchNetworksViewModel::class)
                    }
                }
            }
        })
        // Built on the shared store, so every fragment holding the counter gets the same
        // SwitchNetworksViewModel instance.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationGraph.get(SwitchNetworksViewModel::class.java) as T
        }).get(SwitchNetworksViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()
    private val confirmDialog: ConfirmDialogManager by confirmDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return setComposeContent {
            // Content is null until loadContent posts a value, so the screen falls back to the
            // string-resource warning, no payment method and isFireOs false.
            val content = viewModel.content.observeAsState().value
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
                    sendEmail(R.string.license_key_contact_support_email, R.string.license_key_delete_network_email_subject)
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Requested after setupObservers so the route and loading observers are in place when
        // results arrive.
        viewModel.loadContent()
    }

    private fun setupObservers() {
        observe(viewModel.route,::onRoute)
        observe(viewModel.loading,progressDialog::toggleLoading)

        // The emitted network value is ignored; any emission restarts the app at the dashboard.
        observe(switchNetworksViewModel.network) {
            navigateToDashboard()
        }
        // Failures while switching networks show the same generic error toast as a Failure route.
        observe(switchNetworksViewModel.error) {
            displayToastOnError(getString(R.string.network_error_message))
        }
    }

    private fun onRoute(route: EeroForBusinessWarningDeleteNetworkRoutes) {
        // Failure carries data and is matched by type, but its payload is not used; the other
        // routes are matched as single values.
        when (route) {
            EeroForBusinessWarningDeleteNetworkRoutes.GoogleSubscriptionSettings -> navigateToGoogleSubscriptionSettings()
            EeroForBusinessWarningDeleteNetworkRoutes.StripeSubscriptionSettings -> navToUrl(getString(R.string.manage_subscription_stripe_url))
            EeroForBusinessWarningDeleteNetworkRoutes.AmazonSubscriptionSettings -> navToUrl(getString(R.string.manage_subscription_amazon_url))
            EeroForBusinessWarningDeleteNetworkRoutes.LearnMore -> navToUrl(getString(R.string.manage_subscription_article))
            // Deletion does not navigate directly; it goes through switchNetwork so the user lands
            // on another network or the landing screen.
            EeroForBusinessWarningDeleteNetworkRoutes.NetworkDeleted -> switchNetwork()
            EeroForBusinessWarningDeleteNetworkRoutes.DeleteConfirmation -> showDeleteNetworkWarningDialog()
            is EeroForBusinessWarningDeleteNetworkRoutes.Failure -> displayToastOnError(getString(R.string.network_error_message))
            EeroForBusinessWarningDeleteNetworkRoutes.Back -> navigation.navigateBack()
        }
    }

    private fun switchNetwork() {
        val networkList: List<NetworkReference> = switchNetworksViewModel.networkList
        // Example: with [A, B] the app switches to A and waits for the network observer; with an
        // empty list it restarts at the landing screen.
        if (networkList.isEmpty()) {
            navigateToLandingScreen()
        } else {
            switchNetworksViewModel.switchToNetwork(networkList[0])
        }
    }

    /**
     * Passes activity as-is, which is null when the fragment is detached, whereas the landing path
     * below uses requireActivity, which throws in that case.
     */
    private fun navigateToDashboard() =
        IntentUtils.startOverWithDashboard(activity)
    private fun navigateToLandingScreen() =
        IntentUtils.startOverWithLandingScreen(requireActivity())
    private fun showDeleteNetworkWarningDialog() {
        // Confirming calls the view model's onDeleteNetworkConfirmed; the negative button is
        // labelled with R.string.cancel.
        confirmDialog.showDialog(
            title = R.string.prompt_delete_network_title,
            message = R.string.prompt_delete_network_msg,
            confirmAction = viewModel::onDeleteNetworkConfirmed,
            positiveButtonTitle = R.string.prompt_delete_network_confirm,
            negativeButtonTitle = R.string.cancel
        )
    }
}
