/*
 * Shows a bottom sheet that lets the user switch to another network, review pending ownership
 * transfers or start adding a network. The theme is injected in onAttach, then onCreateView builds
 * the Compose screen from the view model's pendingTransfers flow, and onViewCreated wires
 * observers and asks the view model to load transfers. Clicks flow from the composable back into
 * fragment handlers, which check connectivity before calling the view model or launching setup.
 * Results come back two ways: view model observers that navigate or show toasts, and a fragment
 * result listener that reloads transfers.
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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.addBottomSheetSizeModifiers
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroText
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfer
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.home.compose.NetworkLinkingBanner
import com.alvomex.android.v3.features.home.networkownership.NetworkOwnershipRequestBottomSheetFragment
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject

/**
 * Also reports a fixed screen label for screen-view tracking through ScreenViewFragment.
 */
class SwitchNetworksBottomSheetDialogFragment : EeroBottomSheetDialogFragment(), ScreenViewFragment {

    /**
     * Theme used to wrap the Compose content; it is only read in onCreateView, so it must be
     * injected by then, which onAttach does.
     */
    @Inject
    @com.alvomex.android.theme.di.Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Built lazily on first access from the application component's settings component; every
     * handler below works with this one instance.
     */
    private val viewModel: SwitchNetworksViewModel by injectSharedViewModelDagger2 {
        applicationComponent()
            .settingsComponent
            .build()
            .switchNetworkViewModel
    }
    private var addNetwork: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before the UI exists to open a review sheet, so a result posted
        // under the key below can reach it.
        setupFragmentResultListener()

        addNetwork = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            requireActivity().activityResultRegistry
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.newNetworkAdded()
            } else {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = themeType.setComposeContentWithTheme(
        requireContext()
    ) {
        // Collected with lifecycle awareness, so each new list recomposes the screen and
        // buildContent runs again with it.
        val pendingTransfers by viewModel.pendingTransfers.collectAsStateWithLifecycle()
        val content = viewModel.buildContent(pendingTransfers)

        SwitchNetworkScreen(
            content = content,
            onReviewPendingTransfer = { pendingTransfer -> handleReviewPendingTransfer(pendingTransfer) },
            onAddNetworkClick = { handleAddNetworkClick() },
            onNetworkClick = { networkRef -> handleNetworkSwitch(networkRef) }
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so themeType is set well before onCreateView reads
        // it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the first load is requested, so outcomes of that request
        // are handled.
        setupObservers()
        viewModel.loadPendingTransfers()
    }

    private fun setupObservers() = with(viewModel) {
        // A network emission is treated as a finished switch and leads to the dashboard.
        observe(network) {
            navigateToDashboard()
        }
        observe(notConnectedError) {
            displayToastOnError(getString(R.string.error_network_offline))
        }
        observe(error) {
            displayToastOnError(getString(R.string.network_error_message))
        }
    }

    private fun setupFragmentResultListener() {
        // Fires only for results posted under exactly this key; the bundle is ignored and the
        // transfer list is simply reloaded.
        setFragmentResultListener("NETWORK_OWNERSHIP_REQUEST_RESULT_KEY") { _, _ ->
            viewModel.loadPendingTransfers()
        }
    }

    private fun handleReviewPendingTransfer(pendingTransfer: PendingTransfer) {
        // Opens the review sheet for the tapped transfer; the reload afterwards comes from the
        // result listener set up in onCreate.
        navigation.show(
            NetworkOwnershipRequestBottomSheetFragment.newInstance(pendingTransfer)
        )
    }

    private fun handleNetworkSwitch(networkReference: NetworkReference) {
        // The offline check comes first, so with no connectivity the user sees a toast and neither
        // the tracking event nor the switch request is sent.
        if (!NetworkUtils.hasConnectivity(requireContext())) {
            displayToastOnError(getString(R.string.error_network_offline))
            return
        }
        viewModel.trackSwitchNetwork()
        // No result is returned here; success and failure are handled by the observers in
        // setupObservers.
        viewModel.switchToNetwork(networkReference)
    }

    private fun handleAddNetworkClick() {
        if (!NetworkUtils.hasConnectivity(requireContext())) {
            displayToastOnError(getString(R.string.error_network_offline))
            return
        }
        viewModel.trackAddNetwork()
        // Tracking happens first, then the sheet is dismissed, and the setup flow is launched on
        // the host activity with the view model's streamlined-gateway flag.
        dismiss()
        IntentUtilsKt.startSetup(
            requireActivity(),
            isStreamlinedSetupForGatewayEnabled = viewModel.isStreamlinedSetupForGatewayEnabled
        )    }

    private fun navigateToDashboard() {
        // Called from the network observer once a switch is reported.
        IntentUtils.startOverWithDashboard(activity)
    }

    private fun displayToastOnError(message: String) {
        // Short toast shown on the host activity; used for both the offline and the generic
        // network error messages.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    @Composable
    private fun SwitchNetworkScreen(
        content: SwitchNetworkComposeContent,
        onReviewPendingTransfer: (PendingTransfer) -> Unit = {},
        onAddNetworkClick: () -> Unit,
        onNetworkClick: (NetworkReference) -> Unit
    ) {
        val configuration = LocalConfiguration.current
        val scaffoldState = rememberScaffoldState()
        val density = LocalDensity.current
        // Starts at the full screen height, then follows the measured content height reported
        // below, and the surface's heightIn cap reads it. For example, on an 800dp tall screen
        // with 420dp of content, the cap goes from 800dp to 420dp after the first measurement.
        var globalContentHeight by remember {
            mutableStateOf(configuration.screenHeightDp.dp)
        }

        EeroBottomSheetSurfaceThemed(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .heightIn(max = globalContentHeight),
            scaffoldState = scaffoldState
        ) {
            // The column reports its measured height through the size-modifier callback; with
            // Arrangement.Bottom its children sit at the bottom when it is taller than they are.
            Column(
                modifier = Modifier.addBottomSheetSizeModifiers(
                    paddingValues = it,
                    density = density,
                    10.dp
                ) { height ->
                    // Keep the surface capped at the measured content height
                    if (globalContentHeight != height) {
                        globalContentHeight = height
                    }
                },
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                // Banners are drawn only when the content flag allows it; each item becomes one
                // banner, spaced 12dp apart, and tapping one forwards that item's own transfer.
                if (content.shouldShowNetworkLinkingBanners) {
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        content.pendingTransferBannerItems.forEach { item ->
                            NetworkLinkingBanner(
                                title = item.title.asString,
                                onReviewPendingTransfer = { onReviewPendingTransfer(item.pendingTransfer) }
                            )
                        }
                    }
                }

                EeroRowContainer(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .padding(horizontal = 16.dp)
                ) {
                    // With no current network this container stays empty; when present, its row
                    // gets the check icon, and tapping it still calls onNetworkClick with that
                    // network.
                    content.currentNetwork?.let { network ->
                        SwitchNetworkRowItem(
                            networkSSID = network.wifiName,
                            networkNickname = network.networkNickname,
                            onClick = { onNetworkClick(network) },
                            iconRes = R.drawable.ic_checked_circle,
                            iconColor = Theme.colors.iconControl
                        )
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                EeroRowContainer(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 32.dp)
                ) {
                    content.networkList.forEachIndexed { index, networkRef ->
                        SwitchNetworkRowItem(
                            networkSSID = networkRef.wifiName,
                            networkNickname = networkRef.networkNickname,
                            onClick = { onNetworkClick(networkRef) }
                        )
                        // Dividers go only between rows: with three networks, indices 0 and 1 get
                        // one each and index 2 none, so two in total; an empty list draws nothing.
                        if (index != content.networkList.lastIndex) {
                            RowDivider()
                        }
                    }
                }

                PrimaryButton(
                    onClick = onAddNetworkClick,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 32.dp)
                        .fillMaxWidth()
                ) {
                    // The semantics label is a fixed literal, unlike the localized visible text,
                    // so it is the same in every language.
                    EeroText(
                        modifier = Modifier.semantics { contentDescription = "addNetworkButton" },
                        text = StringResTextContent(R.string.add_network).asString
                    )
                }
            }
        }
    }

    /**
     * Shared row for every network entry; the defaults give a chevron in the primary icon colour,
     * which the current-network row overrides, and a null nickname leaves the subtitle out.
     */
    @Composable
    private fun SwitchNetworkRowItem(
        networkSSID: String,
        networkNickname: String? = null,
        onClick: () -> Unit,
        iconRes: Int = R.drawable.v3_ic_chevron_without_alpha,
        iconColor: Color = Theme.colors.iconPrimary
    ) {
        EeroRowItem(
            onClick = onClick,
            content = {
                EeroRowItemMiddleContainer(
                    title = AnnotatedString(networkSSID),
                    subtitle = networkNickname?.let { AnnotatedString(it) }
                )
            },
            chevronIcon = iconRes,
            chevronTint = iconColor
        )
    }

    /**
     * Empty state: no current network, no other networks and no banner items, leaving only the add
     * button.
     */
    @PreviewInEveryConfiguration
    @Composable
    private fun SwitchNetworkScreenPreview() {
        PreviewComposableInThemes {
            SwitchNetworkScreen(
                content = SwitchNetworkComposeContent(
                    currentNetwork = null,
                    networkList = emptyList()
                ),
                onAddNetworkClick = {},
                onNetworkClick = {}
            )
        }
    }

    /**
     * One banner using the plain title string and a default-constructed transfer.
     */
    @PreviewInEveryConfiguration
    @Composable
    private fun SwitchNetworkScreenWithPendingTransferPreview() {
        PreviewComposableInThemes {
            SwitchNetworkScreen(
                content = SwitchNetworkComposeContent(
                    currentNetwork = null,
                    networkList = emptyList(),
                    isNetworkLinkingExplicitAcceptanceEnabled = true,
                    pendingTransferBannerItems = listOf(
                        PendingTransferBannerItem(
                            title = StringResTextContent(R.string.network_ownership_request_title_switch),
                            pendingTransfer = PendingTransfer()
                        )
                    )
                ),
                onReviewPendingTransfer = {},
                onAddNetworkClick = {},
                onNetworkClick = {}
            )
        }
    }

    /**
     * One banner whose title string takes the organization name as its format argument.
     */
    @PreviewInEveryConfiguration
    @Composable
    private fun SwitchNetworkScreenWithPendingTransferAndOrgPreview() {
        PreviewComposableInThemes {
            SwitchNetworkScreen(
                content = SwitchNetworkComposeContent(
                    currentNetwork = null,
                    networkList = emptyList(),
                    isNetworkLinkingExplicitAcceptanceEnabled = true,
                    pendingTransferBannerItems = listOf(
                        PendingTransferBannerItem(
                            title = StringResTextContent(
                                resId = R.string.network_ownership_request_title_switch_with_org,
                                args = listOf("Corporation")
                            ),
                            pendingTransfer = PendingTransfer(
                                organizationName = "Corporation"
                            )
                        )
                    )
                ),
                onReviewPendingTransfer = {},
                onAddNetworkClick = {},
                onNetworkClick = {}
            )
        }
    }

    /**
     * Two banners, showing how stacked items are spaced.
     */
    @PreviewInEveryConfiguration
    @Composable
    private fun SwitchNetworkScreenWithMultiplePendingTransfersPreview() {
        PreviewComposableInThemes {
            SwitchNetworkScreen(
                content = SwitchNetworkComposeContent(
                    currentNetwork = null,
                    networkList = emptyList(),
                    isNetworkLinkingExplicitAcceptanceEnabled = true,
                    pendingTransferBannerItems = listOf(
                        PendingTransferBannerItem(
                            title = StringResTextContent(
                                resId = R.string.network_ownership_request_title_switch_with_org,
                                args = listOf("First Organization")
                            ),
                            pendingTransfer = PendingTransfer(
                                organizationName = "First Organization"
                            )
                        ),
                        PendingTransferBannerItem(
                            title = StringResTextContent(
                                resId = R.string.network_ownership_request_title_switch_with_org,
                                args = listOf("Second Organization")
                            ),
                            pendingTransfer = PendingTransfer(
                                organizationName = "Second Organization"
                            )
                        )
                    )
                ),
                onReviewPendingTransfer = {},
                onAddNetworkClick = {},
                onNetworkClick = {}
            )
        }
    }

    companion object {
        /**
         * Tag string for callers that add or look up this sheet by tag.
         */
        const val FRAGMENT_TAG = "SwitchNetworksBottomSheetDialogFragment"

        /**
         * Takes no arguments; all data shown comes from the view model.
         */
        fun newInstance() = SwitchNetworksBottomSheetDialogFragment()
    }

    /**
     * Label reported for screen-view analytics for this sheet.
     */
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.HOME_SWITCH_NETWORK
}
