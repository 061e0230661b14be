/*
 * Shows a full-screen bottom sheet that lists the current network and the other networks, and lets
 * the user switch to one of them or start setup for a new one. The view model supplies the list
 * content and three streams: a network to move to, a not-connected error and a general error. The
 * fragment turns these into a restart on the dashboard or a short toast. Injection happens in
 * onAttach, the result launcher is registered in onCreate, the Compose content is built in
 * onCreateView and observers are set up in onViewCreated. The view model lives in a store shared
 * with other instances of this fragment and is reference-counted.
 */
package com.alvomex.android.v3.features.settings.switchnetworks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject

/**
 * Bottom sheet whose Compose content reads viewModel.content, so building the view is what first
 * creates or reuses the shared view model.
 */
class SwitchNetworksFragment : FullScreenBottomSheet() {

    companion object {
        /**
         * Tag string for callers to use when showing or looking up this fragment.
         */
        const val FRAGMENT_TAG = "SwitchNetworksFragment"

        fun newInstance() = SwitchNetworksFragment()
    }

    /**
     * Set in onCreate, so it cannot be read before that point without throwing.
     */
    private lateinit var addNetwork: ActivityResultLauncher<Intent>

    /**
     * Filled in by applicationComponent().inject(this) in onAttach, and later read in onCreateView
     * to wrap the Compose content in the theme.
     */
    @com.alvomex.android.theme.di.Theme(theme = CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // The view model store is shared between fragments and cleared once the last one is destroyed
    private val viewModel: SwitchNetworksViewModel by lazy {
        // The lazy block runs once per fragment instance, on first access. Each run adds one to
        // the counter for this view model class. For example, two open instances raise it from 0
        // to 1 to 2. When the first is destroyed it drops to 1 and the store is kept. When the
        // second is destroyed it reaches 0.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val counter = individualModelStores.getOrPut(SwitchNetworksViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        // The destroy observer is added inside the lazy block, so only instances that have touched
        // viewModel will decrement the counter. This keeps each increment matched with exactly one
        // decrement.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = this@SwitchNetworksFragment.getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[SwitchNetworksViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // At zero, the store is cleared and its entry is removed. The next fragment
                    // then starts with a fresh counter and a new view model instead of reusing one
                    // that was cleared.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(SwitchNetworksViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and always builds switchNetworkViewModel from the
        // settings component. Because get first returns any instance already held in the store,
        // every fragment sharing the store receives the same view model.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().settingsComponent.build().switchNetworkViewModel as T
        }).get(SwitchNetworksViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered on the activity's result registry. A RESULT_OK result tells
        // the view model that a network was added. Any other result code is ignored.
        addNetwork = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            requireActivity().activityResultRegistry
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.newNetworkAdded()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is already set when the framework
        // continues with creation and onCreateView reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {

        // Reading viewModel.content here triggers the lazy creation if nothing has accessed the
        // view model yet. Each click lambda is routed back to a fragment method.
        return themeType.setComposeContentWithTheme(requireContext()) {
            SwitchNetworkScreen(
                content = viewModel.content,
                onNavigationClick = { dismiss() },
                onAddNetworkClick = { handleAddNetworkClick() },
                onNetworkClick = { handleNetworkSwitch(it) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached only after the view exists, because the toasts and navigation
        // they trigger need a live fragment.
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.apply {
            // Any network emitted by the view model means a switch or addition has finished, so
            // the app restarts on the dashboard. The value itself is not used.
            this@SwitchNetworksFragment.observe(network) { _: Network ->
                navigateToDashboard()
            }

            this@SwitchNetworksFragment.observe(notConnectedError) {
                displayToastOnError(getString(R.string.error_network_offline))
            }

            this@SwitchNetworksFragment.observe(error) {
                displayToastOnError(getString(R.string.network_error_message))
            }
        }
    }

    /**
     * Checks device connectivity before anything reaches the view model. When offline, it shows
     * the same toast as the notConnectedError stream and does nothing else.
     */
    private fun handleNetworkSwitch(networkReference: NetworkReference) {
        if (!NetworkUtils.hasConnectivity(requireContext())) {
            displayToastOnError(getString(R.string.error_network_offline))
            return
        }

        // Tracking is called before switchToNetwork, so the switch attempt is recorded even if the
        // switch later fails.
        viewModel.apply {
            trackSwitchNetwork()
            switchToNetwork(networkReference)
        }
    }

    /**
     * Uses the same offline guard as a network switch. When online, it starts setup directly,
     * passing the view model's streamlined-setup flag.
     */
    private fun handleAddNetworkClick() {
        if (!NetworkUtils.hasConnectivity(requireContext())) {
            displayToastOnError(getString(R.string.error_network_offline))
            return
        }

        IntentUtilsKt.startSetup(
            requireActivity(),
            isStreamlinedSetupForGatewayEnabled = viewModel.isStreamlinedSetupForGatewayEnabled
        )
    }

    private fun navigateToDashboard() {
        // Passes the nullable activity, so what happens after the fragment is detached depends on
        // startOverWithDashboard.
        IntentUtils.startOverWithDashboard(activity)
    }

    /**
     * Short toast shared by the connectivity guards and the error observers.
     */
    fun displayToastOnError(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The outer column splits the height between the scrollable list and the button. The inner
     * column's weight(1f) lets the list scroll inside the remaining space, while the Add network
     * button stays at the bottom.
     */
    @Composable
    private fun SwitchNetworkScreen(
        content: SwitchNetworkComposeContent,
        onNavigationClick: () -> Unit,
        onAddNetworkClick: () -> Unit,
        onNetworkClick: (NetworkReference) -> Unit
    ) {
        EeroBottomSheetSurfaceThemed(
            modifier = Modifier
                .fillMaxWidth()
                .nestedScroll(rememberNestedScrollInteropConnection())
                .wrapContentHeight(),
            scaffoldState = rememberScaffoldState(),
            topBar = { ScreenToolbar(onNavigationClick) }
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    EeroRowContainer(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 16.dp),
                    ) {
                        // The current network row appears only when currentNetwork is non-null.
                        // Otherwise its container is left empty. It uses a checked icon, but
                        // tapping it still calls onNetworkClick like any other row.
                        content.currentNetwork?.let { network ->
                            SwitchNetworkRowItem(
                                networkSSID = network.wifiName,
                                networkNickname = network.networkNickname,
                                onClick = { onNetworkClick(network) },
                                icon = R.drawable.ic_checked_circle,
                                iconColor = Theme.colors.iconControl
                            )
                        }
                    }
                    Spacer(
                        modifier = Modifier.height(16.dp)
                    )
                    EeroRowContainer(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 32.dp)
                    ) {
                        // Draws a divider after every row except the last, so three networks
                        // produce two dividers and a single network produces none.
                        content.networkList.forEachIndexed { index, reference ->
                            SwitchNetworkRowItem(
                                networkSSID = reference.wifiName,
                                networkNickname = reference.networkNickname,
                                onClick = { onNetworkClick(reference) },
                            )
                            if (index != content.networkList.lastIndex) {
                                RowDivider()
                            }
                        }
                    }
                }
                PrimaryButton(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 32.dp)
                        .fillMaxWidth(),
                    content = { Text(text = stringResource(id = R.string.add_network)) },
                    onClick = onAddNetworkClick
                )

            }
        }
    }

    /**
     * Row for one network, titled with the Wi-Fi name. The subtitle is left out when the nickname
     * is null. By default it shows a chevron in the primary icon colour, and the current-network
     * row overrides that with a checked icon.
     */
    @Composable
    private fun SwitchNetworkRowItem(
        networkSSID: String,
        networkNickname: String? = null,
        onClick: () -> Unit,
        icon: Int = R.drawable.v3_ic_chevron_without_alpha,
        iconColor: Color = Theme.colors.iconPrimary
    ) {
        EeroRowItem(
            onClick = onClick,
            chevronIcon = icon,
            chevronTint = iconColor
        ) {
            EeroRowItemMiddleContainer(
                title = AnnotatedString(networkSSID),
                subtitle = networkNickname?.let { AnnotatedString(it) }
            )
        }
    }

    @Composable
    private fun ScreenToolbar(onNavigationClick: () -> Unit) {
        // Toolbar whose close button calls onNavigationClick, which the fragment maps to
        // dismiss().
        EeroToolbar(
            navigationIcon = {
                IconButton(onClick = onNavigationClick) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = "")
                }
            },
            title = {
                Text(
                    text = stringResource(R.string.switch_networks),
                    style = Theme.textStyles.headline
                )
            }
        )
    }

    /**
     * Renders the screen with SwitchNetworkComposeContent.initialContent in every preview
     * configuration and theme, with no-op click handlers.
     */
    @PreviewInEveryConfiguration
    @Composable
    private fun SwitchNetworkScreenPreview() {
        PreviewComposableInThemes {
            SwitchNetworkScreen(
                content = SwitchNetworkComposeContent.initialContent,
                onNavigationClick = {},
                onAddNetworkClick = {},
                onNetworkClick = {}
            )
        }
    }
}
