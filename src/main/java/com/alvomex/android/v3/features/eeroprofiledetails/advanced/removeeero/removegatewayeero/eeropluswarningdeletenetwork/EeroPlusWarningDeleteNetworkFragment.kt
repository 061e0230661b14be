/*
 * Shows a Compose warning screen before a network with a subscription is deleted, and turns its
 * actions into navigation. The fragment owns a screen view model and also uses a switch-networks
 * view model kept in a shared store that is counted per user. Screen callbacks go to the screen
 * view model, which emits routes; onRoute maps each one to going back, a toast, a subscription or
 * article page, a confirmation dialog, or a network switch. After a deletion, the first remaining
 * network is switched to, and that network's emission restarts the app on the dashboard. With no
 * networks left, the app restarts on the landing screen.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork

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
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroplus.compose.EeroPlusWarningDeleteNetworkScreen
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.navigateToGoogleSubscriptionSettings

class EeroPlusWarningDeleteNetworkFragment : BaseTabBarFragment() {

    companion object {
        const val FRAGMENT_TAG = "EeroPlusWarningDeleteNetworkFragment"

        fun newInstance() = EeroPlusWarningDeleteNetworkFragment()
    }

    /**
     * Scoped to this fragment's own store. The factory ignores the requested class and always
     * returns the view model built by the advanced settings subcomponent, using an unchecked cast.
     */
    private val eeroPlusWarningDeleteNetworkViewModel: EeroPlusWarningDeleteNetworkViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return this@EeroPlusWarningDeleteNetworkFragment.applicationComponent()
                        .advancedSettingsSubcomponent
                        .build()
                        .getEeroPlusWarningDeleteNetworkViewModel() as T
                }
            }
        ).get(EeroPlusWarningDeleteNetworkViewModel::class.java)
    }

    // Shared store: counted per user, cleared once the last user is destroyed
    private val switchNetworksViewModel: SwitchNetworksViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // getOrPut creates the counter only for the first user. Later fragments reuse the same
        // store, so they get the same SwitchNetworksViewModel instance.
        val storeCounter = individualModelStores.getOrPut(SwitchNetworksViewModel::class) {
            ViewModelStoreCounter()
        }
        // The count rises only when this lazy is first read. For example, two fragments read it
        // and the count becomes 2. When the first is destroyed it drops to 1 and the store
        // survives. When the second is destroyed it reaches 0, and the store is cleared and
        // removed.
        storeCounter.counter++
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val counter = manager.individualModelStores[SwitchNetworksViewModel::class]
                // A missing entry means the store was already cleared and removed, so there is
                // nothing to decrement.
                if (counter != null) {
                    counter.counter--
                    if (counter.counter == 0) {
                        counter.store.clear()
                        manager.individualModelStores.remove(SwitchNetworksViewModel::class)
                    }
                }
            }
        })
        // The provider is backed by the shared store rather than the fragment, so the view model
        // outlives this fragment while other users still count it.
        ViewModelProvider(
            storeCounter.store,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return this@EeroPlusWarningDeleteNetworkFragment.applicationComponent()
                        .settingsComponent
                        .build()
                        .switchNetworkViewModel as T
                }
            }
        ).get(SwitchNetworksViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()
    private val confirmDialog: ConfirmDialogManager by confirmDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // Content is null until the first emission. Until then the screen gets a null payment
        // method and isFireOs is false.
        val content = eeroPlusWarningDeleteNetworkViewModel.content.observeAsState().value
        EeroPlusWarningDeleteNetworkScreen(
            paymentMethod = content?.paymentMethod,
            isFireOs = content?.isFireOs ?: false,
            onBackClicked = eeroPlusWarningDeleteNetworkViewModel::onBackPressed,
            onDeleteClicked = eeroPlusWarningDeleteNetworkViewModel::onDeleteNetworkClicked,
            onManagementClicked = eeroPlusWarningDeleteNetworkViewModel::onManageSubscriptionClicked,
            onLearnMoreClicked = eeroPlusWarningDeleteNetworkViewModel::onLearnMoreClicked
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupObservers reads switchNetworksViewModel, which is the first access that increments
        // the shared counter. The observers are attached before loadData starts the screen's work.
        setupObservers()
        eeroPlusWarningDeleteNetworkViewModel.loadData()
    }

    private fun setupObservers() {
        this.observe(eeroPlusWarningDeleteNetworkViewModel.route, ::onRoute)
        observe(
            eeroPlusWarningDeleteNetworkViewModel.loading,
            progressDialog::toggleLoading
        )
        // This fires when the switch view model publishes a network, which follows switchToNetwork
        // after a deletion.
        observe(
            switchNetworksViewModel.network
        ) {
            navigateToDashboard()
        }
        observe(
            switchNetworksViewModel.error
        ) {
            displayToastOnError(getString(R.string.network_error_message))
        }
    }

    /**
     * Each route is a one-shot instruction from the view model. The three subscription routes
     * differ only in where the user manages billing.
     */
    private fun onRoute(route: EeroPlusWarningDeleteNetworkRoutes) {
        when (route) {
            is EeroPlusWarningDeleteNetworkRoutes.Back -> navigation.navigateBack()
            is EeroPlusWarningDeleteNetworkRoutes.Error -> displayToastOnError(getString(R.string.network_error_message))
            is EeroPlusWarningDeleteNetworkRoutes.GoogleSubscriptionSettings -> navigateToGoogleSubscriptionSettings()
            is EeroPlusWarningDeleteNetworkRoutes.StripeSubscriptionSettings -> navToUrl(getString(R.string.manage_subscription_stripe_url))
            is EeroPlusWarningDeleteNetworkRoutes.AmazonSubscriptionSettings -> navToUrl(getString(R.string.manage_subscription_amazon_url))
            is EeroPlusWarningDeleteNetworkRoutes.LearnMore -> navToUrl(getString(R.string.manage_subscription_article))
            is EeroPlusWarningDeleteNetworkRoutes.NetworkDeleted -> switchNetwork()
            is EeroPlusWarningDeleteNetworkRoutes.DeleteConfirmation -> showDeleteNetworkWarningDialog()
        }
    }

    private fun showDeleteNetworkWarningDialog() {
        // deleteNetwork runs only from the confirm action. Cancelling leaves the network and the
        // screen unchanged.
        confirmDialog.showDialog(
            R.string.prompt_delete_network_title,
            R.string.prompt_delete_network_msg,
            {
                eeroPlusWarningDeleteNetworkViewModel.deleteNetwork()
            },
            R.string.prompt_delete_network_confirm,
            R.string.cancel
        )
    }

    private fun switchNetwork() {
        // The list is read from the shared view model as it stands at deletion time.
        val networks = switchNetworksViewModel.networkList
        when {
            // No networks remain, so there is nothing to switch to and the app restarts at the
            // landing screen.
            networks.isEmpty() -> {
                navigateToLandingScreen()
            }
            else -> {
                // The first listed network becomes active, and its later emission triggers
                // navigateToDashboard.
                switchNetworksViewModel.switchToNetwork(networks[0])
            }
        }
    }

    private fun navigateToDashboard() {
        // The activity is restarted with the dashboard, which discards this screen's back stack.
        IntentUtils.startOverWithDashboard(activity)
    }

    private fun navigateToLandingScreen() {
        IntentUtils.startOverWithLandingScreen(requireActivity())
    }

}
