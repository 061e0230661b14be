/*
 * Shows a bottom-sheet menu of network actions in Compose and turns each tap into navigation
 * through a view model. A button callback calls a handler on SettingsMenuViewModel and then
 * dismisses the sheet. The view model emits a SettingsMenuRoute on its route stream, and onRoute
 * maps that route to a fragment navigation, a setup launch or a call into SwitchNetworksViewModel.
 * onAttach injects dependencies before anything else, so themeType is set by the time onCreateView
 * reads it. Both view models are built lazily on first use, and the switch-networks one lives in a
 * store shared with other users and reference-counted.
 */
package com.alvomex.android.v3.features.settings.settingsmenu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.analytics.events.SetupEntryPoint
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipFragment
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksFragment
import com.alvomex.android.v3.features.settings.linknetwork.LinkNetworkFragment
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkFragment
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject

class SettingsMenuBottomSheetFragment : EeroBottomSheetDialogFragment(), ScreenViewFragment {

    /**
     * Set by the inject call in onAttach; onCreateView reads it, so that call must run first.
     */
    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    companion object {
        // The tag is the class's simple name, "SettingsMenuBottomSheetFragment"; newInstance
        // passes no arguments, so the fragment has no argument bundle.
        val FRAGMENT_TAG = SettingsMenuBottomSheetFragment::class.java.simpleName
        fun newInstance() = SettingsMenuBottomSheetFragment()
    }

    /**
     * Scoped to this fragment's own store. The factory ignores aClass and returns the view model
     * from a freshly built settingsComponent, so the unchecked cast holds only because get is
     * called with SettingsMenuViewModel alone.
     */
    private val settingsMenuViewModel: SettingsMenuViewModel by lazy {
        ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent().settingsComponent
                        .build().settingsMenuViewModel as T
                }
            }).get(SettingsMenuViewModel::class.java)
    }

    // Shared store, counted per user and cleared when the last user is destroyed
    private val switchNetworksViewModel: SwitchNetworksViewModel by lazy {
        // getOrPut creates the counter and its store for the first user; each fragment instance
        // that reads this lazy adds one.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val counter = individualModelStores.getOrPut(SwitchNetworksViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        // Registered inside the same lazy block, so each increment is paired with one decrement,
        // even though the increment only happens when a SwitchNetwork route first reads this
        // property. With two live users the counter is 2; destroying one leaves 1 and keeps the
        // store, and destroying the other reaches 0.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[SwitchNetworksViewModel::class]
                // The entry can already be gone if an earlier owner brought the count to zero; the
                // decrement is then skipped.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        // Clearing the store and removing the entry means the next user starts
                        // with a new counter and a new view model.
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(SwitchNetworksViewModel::class)
                    }
                }
            }
        })
        // Bound to the shared counter.store rather than to this fragment, so every user gets the
        // same SwitchNetworksViewModel until the store is cleared.
        ViewModelProvider(counter.store,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent().settingsComponent
                        .build().switchNetworkViewModel as T
                }
            }).get(SwitchNetworksViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields exist before any base-class
        // lifecycle code.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * Each action callback tells the view model first and then dismisses. The == true comparison
     * means only a true value shows the switch button.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = themeType.setComposeContentWithTheme(requireContext()) {
        SettingsMenuBottomSheetScreen(
            onAddNetworkClick = {
                settingsMenuViewModel.handleAddNetworkClicked()
                dismiss()
            },
            onSwitchNetworkClick = {
                settingsMenuViewModel.handleSwitchSelected()
                dismiss()
            },
            onTransferNetworkClick = {
                settingsMenuViewModel.handleTransferClicked()
                dismiss()
            },
            onCancelClick = { dismiss() },
            canTransferNetwork = settingsMenuViewModel.canTransferNetwork,
            transferNetworkText = settingsMenuViewModel.transferNetworkButtonText,
            canSwitchNetwork = settingsMenuViewModel.canSwitchNetwork == true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers start once the view exists, after the Compose content has been created.
        setupObservers()
    }

    private fun setupObservers() {
        observe(settingsMenuViewModel.route, ::onRoute)
        // Whatever value the error stream carries is ignored; the user always sees the same
        // generic message.
        observe(settingsMenuViewModel.error) {
            showToastMessageOnError(getString(R.string.error_view_unexpected_error_message))
        }
    }

    private fun onRoute(route: SettingsMenuRoute) {
        // The when covers every route; only AddNetwork carries data, the setup flag.
        when (route) {
            is SettingsMenuRoute.AddNetwork -> {
                navigateToAddNetwork(route.isStreamlinedSetupForGatewayEnabled)
            }
            SettingsMenuRoute.IspSwitchNetwork -> navigateToIspSwitchNetwork()
            SettingsMenuRoute.LinkNetworkToOwner -> navigateToLinkNetworkFragment()
            // No navigation happens here; the shared view model is asked instead, and that first
            // read is what increments the shared counter.
            SettingsMenuRoute.SwitchNetwork -> handleSwitchNetworksClicked()
            SettingsMenuRoute.TransferNetwork -> navigateToTransferNetworkFragment()
            SettingsMenuRoute.TransferOwnership -> navigateToTransferOwnership()
        }
    }

    private fun showToastMessageOnError(message: String) {
        // Short toast shown on the hosting activity.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    private fun navigateToAddNetwork(isStreamlinedSetupForGatewayEnabled: Boolean) {
        // Starts setup with the SETTINGS entry point's display name as the source and passes the
        // flag through unchanged.
        IntentUtilsKt.startSetup(
            requireActivity(),
            SetupEntryPoint.SETTINGS.displayName,
            isStreamlinedSetupForGatewayEnabled
        )
    }

    private fun handleSwitchNetworksClicked() {
        // This fragment handles nothing that comes back from this call.
        switchNetworksViewModel.getSwitchNetworksRoute()
    }

    private fun navigateToIspSwitchNetwork() {
        navigation.navigateTo(
            IspSwitchNetworksFragment.newInstance(),
            "IspSwitchNetworksFragment"
        )
    }

    private fun navigateToTransferOwnership() {
        navigation.navigateTo(
            TransferOwnershipFragment.newInstance(),
            "NEW_OWNERSHIP_TRANSFER_PERMISSION_FRAGMENT"
        )
    }

    private fun navigateToTransferNetworkFragment() {
        // Reuses a TransferNetworkFragment already registered under the tag. The as? cast means a
        // fragment of another type under that tag results in a new instance.
        val fragment =
            (fragmentManager?.findFragmentByTag(("TRANSFER_NETWORK_FRAGMENT"))
                    as? TransferNetworkFragment)
                ?: TransferNetworkFragment.newInstance()
        // Uses the same tag as the lookup above, so a later call can find this instance.
        navigation.navigateTo(fragment, "TRANSFER_NETWORK_FRAGMENT")
    }

    /**
     * Uses show with no tag, unlike the other routes, which call navigateTo.
     */
    private fun navigateToLinkNetworkFragment() = navigation.show(LinkNetworkFragment.newInstance())

    @Composable
    private fun SettingsMenuBottomSheetScreen(
        onAddNetworkClick: () -> Unit,
        onSwitchNetworkClick: () -> Unit,
        onTransferNetworkClick: () -> Unit,
        onCancelClick: () -> Unit,
        canTransferNetwork: Boolean,
        @StringRes transferNetworkText: Int,
        canSwitchNetwork: Boolean
    ) {
        // Start at the screen height, then cap the sheet at the measured content height
        val configuration = LocalConfiguration.current
        val density = LocalDensity.current
        // onGloballyPositioned reports pixels, and toDp divides by density: on a 900 px content
        // column at density 3 the cap becomes 300dp after the first layout, down from, say, an
        // 800dp screen height.
        val menuHeight = remember { mutableStateOf(configuration.screenHeightDp.dp) }
        EeroBottomSheetSurfaceThemed(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .heightIn(max = menuHeight.value)
        ) {
            // The column measures its content height, and that drives menuHeight through the
            // callback below.
            Column(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned {
                    menuHeight.value = with(density) { it.size.height.toDp() }
                }) {
                // The transfer button's label comes from the view model as a string resource id.
                if(canTransferNetwork) {
                    SecondaryButton(
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .fillMaxWidth(),
                        onClick = onTransferNetworkClick
                    ) {
                        Text(stringResource(id = transferNetworkText))
                    }
                }
                // Spacers stay even when the optional buttons above them are hidden, so the gaps
                // remain.
                Spacer(modifier = Modifier.height(2.dp))
                if(canSwitchNetwork) {
                    SecondaryButton(
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .fillMaxWidth(),
                        onClick = onSwitchNetworkClick
                    ) {
                        Text(stringResource(id = R.string.switch_networks))
                    }
                }
                Spacer(modifier = Modifier.height(2.dp))
                // Add and cancel are always shown, whatever the flags are.
                SecondaryButton(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .fillMaxWidth(),
                    onClick = onAddNetworkClick
                ) {
                    Text(stringResource(id = R.string.add_connect_new_network))
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The extra 16dp bottom padding keeps the last button clear of the sheet's lower
                // edge.
                SecondaryButton(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .padding(bottom = 16.dp)
                        .fillMaxWidth(),
                    onClick = onCancelClick
                ) {
                    Text(stringResource(id = R.string.cancel))
                }
            }
        }
    }

    @PreviewInEveryConfiguration
    @Composable
    private fun SettingsMenuBottomSheetPreview() = PreviewComposableInThemes {
        SettingsMenuBottomSheetScreen(
            onAddNetworkClick = {},
            onSwitchNetworkClick = {},
            onTransferNetworkClick = {},
            onCancelClick = {},
            canTransferNetwork = true,
            transferNetworkText = R.string.transfer_network,
            canSwitchNetwork = true
        )
    }

    /**
     * Reports this sheet as SETTINGS_ACTION for screen-view tracking under ScreenViewFragment.
     */
    override val screenLabel get() = ScreenViewNames.SETTINGS_ACTION
}
