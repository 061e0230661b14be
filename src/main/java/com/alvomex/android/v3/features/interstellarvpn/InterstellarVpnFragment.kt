/*
 * Hosts the VPN screen. It draws a Compose UI from the view model's content and alert LiveData and
 * passes user actions to the view model. It turns each route the view model emits into navigation,
 * a dialog, a bottom sheet or the system VPN permission request. The view model sits in a store
 * kept in viewModelStoreManager and counted per fragment instance, so several instances share one
 * view model until the last is destroyed. Results come back through two channels: the activity
 * result of the permission request, and the fragment result posted under OPTIONS_RESULT_KEY by the
 * reset options menu.
 */
package com.alvomex.android.v3.features.interstellarvpn

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.compose.ui.component.alert.logInfo
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.options.OptionRowData
import com.alvomex.android.core.feature.options.OptionsFragment
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.v3.features.interstellarvpn.compose.InterstellarVpnScreen
import com.alvomex.android.v3.features.interstellarvpn.share.InterstellarShareVpnOptionsFragment
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnDevicesFragment
import com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.logger.Logger

class InterstellarVpnFragment : Fragment(), ScreenViewFragment {

    // Shared view model store, counted per owner and cleared when the last owner is destroyed
    private val viewModel: InterstellarVpnViewModel by lazy {
        // Gets the counter for this view model class, or creates and registers one, so every
        // instance of this fragment resolves to the same store.
        val individualModelStores = viewModelStoreManager.individualModelStores
        var storeCounter = individualModelStores[InterstellarVpnViewModel::class]
        if (storeCounter == null) {
            storeCounter = ViewModelStoreCounter()
            individualModelStores[InterstellarVpnViewModel::class] = storeCounter
        }
        // The count goes up once per fragment instance, the first time the lazy value is read. The
        // ON_DESTROY observer below takes it back down.
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // The observer is on the fragment's lifecycle, not its view's, so a view being destroyed
        // and recreated leaves the count unchanged.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val counter = manager.individualModelStores[InterstellarVpnViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    // With two instances open the count is 2. Destroying one leaves 1 and keeps
                    // the store. Destroying the second reaches 0, clears the store and removes the
                    // entry, so the next access builds a fresh counter, store and view model.
                    if (counter.counter == 0) {
                        counter.store.clear()
                        manager.individualModelStores.remove(InterstellarVpnViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and always builds interstellarViewModel from a new
        // subcomponent. It runs only when the shared store does not already hold an
        // InterstellarVpnViewModel.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().interstellarSubcomponent.build().interstellarViewModel as T
        })[InterstellarVpnViewModel::class.java]
    }

    /**
     * The launcher is registered in a property initializer because activity result launchers must
     * be registered before the fragment reaches STARTED.
     */
    private val registerForActivityResult = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // RESULT_OK means the user accepted the system VPN permission, so the connection proceeds.
        // Any other code, including back-out, is reported as a denial.
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.connectVpn()
        } else {
            viewModel.onDenyVpnConfiguration()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // observeAsState yields null until the LiveData first emits, so the screen receives
        // nullable content and alert values.
        val alertContent = viewModel.alertContent.observeAsState().value
        val content = viewModel.content.observeAsState().value

        // These log lines run on every recomposition, not only when a value changes.
        Logger.VPN.info("alert content ${alertContent?.logInfo()}")
        Logger.VPN.info("content ${content?.logInfo()}")

        InterstellarVpnScreen(
            content = content,
            alertContent = alertContent,
            onNavigationClick = viewModel::onBackClick,
            onInfoClick = viewModel::onInfoClick,
            onVpnRowClick = { if (it) viewModel.connectVpn() else viewModel.disconnectVpn() },
            onLocationSelected = { viewModel.onLocationSelected(it) },
            onDevicesRowClick = viewModel::onDevicesRowClick,
            onShareVpnClick = viewModel::onShareVpnClick,
            onResetVpnClick = viewModel::onResetVpnClick,
            onBrowseGuardianUrlClick = { startBrowserIntent(context, it) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are set up first, so routing and the options result listener are in place
        // before init and the auto action run.
        setupObservers()

        viewModel.init(requireActivity().applicationContext)
        viewModel.trackScreenViewed()
        // The action comes from the arguments. It is null when newInstance was called without one.
        viewModel.postAutoAction(arguments?.getString(ARG_VPN_ACTION))
    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, including returns from the device list, the browser or
        // the permission screen.
        viewModel.loadData()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
        // Receives the row chosen in the OptionsFragment opened by navigateToResetVpnOptionMenu,
        // which posts its result under this same key.
        setFragmentResultListener(OPTIONS_RESULT_KEY) { _, bundle ->
            val option = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("option_key", OptionRowData::class.java)
            } else {
                bundle.getParcelable<OptionRowData>("option_key")
            }
            option?.let {
                viewModel.onOptionSelected(it)
            }
        }
    }

    private fun routeTo(route: InterstellarVpnRoute) {
        // Each route maps to exactly one screen action. The permission route carries its own
        // intent, which is launched through the launcher registered above.
        when (route) {
            InterstellarVpnRoute.Back -> navigation.navigateBack()

            InterstellarVpnRoute.Info -> navigateToInfo()

            InterstellarVpnRoute.TermsAndConditions -> navigateToTermsAndConditions()

            is InterstellarVpnRoute.AskPermissionVpnConfiguration ->
                registerForActivityResult.launch(route.intent)

            InterstellarVpnRoute.DeviceList -> navigateToDeviceList()

            InterstellarVpnRoute.ShareVpnOptions -> navigateToShareVpnOptions()

            InterstellarVpnRoute.InviteAdmin -> navigateToInviteAdmin()

            is InterstellarVpnRoute.ResetVpnOptionMenu -> navigateToResetVpnOptionMenu(route)

            InterstellarVpnRoute.ResetVpnConfirmationDialog -> navigateToResetVpnConfirmationDialog()

            InterstellarVpnRoute.RemoveVpnConfirmationDialog -> navigateToRemoveVpnConfirmationDialog()
        }
    }

    private fun navigateToInviteAdmin() {
        navigation.navigateTo("AdminInvitationInfoFragment") {
            AdminInvitationInfoFragment.newInstance()
        }
    }

    private fun navigateToShareVpnOptions() {
        // Bottom sheets and dialogs go on childFragmentManager, so they belong to this fragment
        // rather than the activity.
        InterstellarShareVpnOptionsFragment.newInstance().show(
            childFragmentManager,
            "InterstellarShareVpnOptionsFragment"
        )
    }

    private fun navigateToDeviceList() {
        navigation.navigateTo(VpnDevicesFragment.FRAGMENT_TAG) {
            VpnDevicesFragment.newInstance()
        }
    }

    private fun navigateToTermsAndConditions() {
        InterstellarTermsAndConditionsFragment.newInstance().show(
            childFragmentManager,
            "InterstellarTermsAndConditionsFragment"
        )
    }

    private fun navigateToResetVpnOptionMenu(route: InterstellarVpnRoute.ResetVpnOptionMenu) {
        // The route's options are turned into an array for OptionsFragment. The selection returns
        // asynchronously through the listener in setupObservers.
        navigation.show(OptionsFragment.newInstance(
            optionResultKey = OPTIONS_RESULT_KEY,
            options = route.options.toTypedArray(),
            screenView = ScreenViewNames.GUARDIAN_VPN_ACTIONS
        ))
    }

    private fun navigateToInfo() {
        // The "learn more" link opens the article URL from resources in the browser.
        showInfoPopUp(
            bodyLayout = R.layout.interstellar_vpn_info_layout,
            screenViewNames = ScreenViewNames.GUARDIAN_VPN_INFO,
            onLearnMoreClicked = {
                startBrowserIntent(requireContext(), R.string.vpn_learn_more_article)
            }
        )
    }

    private fun navigateToResetVpnConfirmationDialog() {
        val message = getString(R.string.interstellar_vpn_reset_confirmation_dialog_message)
        val cancel = getString(R.string.cancel)
        val reset = getString(R.string.interstellar_vpn_reset_confirmation_dialog_reset)
        // Only the confirm button reaches the view model. No cancel action is passed.
        showConfirmDialog(
            title = R.string.interstellar_vpn_reset_confirmation_dialog_title,
            message = message,
            confirmAction = viewModel::onResetVpnConfirmed,
            positiveButtonTitle = reset,
            negativeButtonTitle = cancel,
            cancelAction = null
        )
    }

    private fun navigateToRemoveVpnConfirmationDialog() {
        val message = getString(R.string.interstellar_vpn_remove_confirmation_dialog_message)
        val cancel = getString(R.string.cancel)
        val remove = getString(R.string.interstellar_vpn_remove_confirmation_dialog_remove)
        // Works like the reset dialog, but confirming calls onRemoveVpnConfirmed.
        showConfirmDialog(
            title = R.string.interstellar_vpn_remove_confirmation_dialog_title,
            message = message,
            confirmAction = viewModel::onRemoveVpnConfirmed,
            positiveButtonTitle = remove,
            negativeButtonTitle = cancel,
            cancelAction = null
        )
    }

    override val screenLabel get() = ScreenViewNames.GUARDIAN_VPN

    companion object {
        /**
         * The simple class name serves callers as the tag for this fragment.
         */
        val FRAGMENT_TAG: String = InterstellarVpnFragment::class.java.simpleName
        private const val ARG_VPN_ACTION: String = "ARG_VPN_ACTION"
        private const val OPTIONS_RESULT_KEY: String =
            "InterstellarVpnFragmentOptionsResultKey"

        fun newInstance(vpnAction: String? = null): InterstellarVpnFragment {
            return InterstellarVpnFragment().apply {
                // The key is always written, so a missing action is stored as null and reaches
                // postAutoAction as null.
                arguments = bundleOf(ARG_VPN_ACTION to vpnAction)
            }
        }
    }
}
