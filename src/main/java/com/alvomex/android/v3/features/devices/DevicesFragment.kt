/*
 * Shows the devices list as a Compose screen inside a tab-bar fragment. UI callbacks go to a
 * DevicesViewModel, and the fragment turns the view model's route events into screen navigation or
 * action sheets. The view model comes from a reference-counted store that all live instances of
 * this fragment share. Data loads on resume and polling stops on pause, and an optional
 * InitialFilter from the arguments is applied once the view exists. Scroll-to-top requests from
 * the tab bar pass through a shared flow, which the composable collects and turns into an animated
 * scroll.
 */
package com.alvomex.android.v3.features.devices

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedStatuses
import com.alvomex.android.core.utils.aggregatedstatuses.LocalModeStatus
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.common.activity.SupportScrollToTop
import com.alvomex.android.v3.features.adddevice.AddWifiDeviceFragment
import com.alvomex.android.v3.features.clientdevicedetail.navigateToClientDeviceDetail
import com.alvomex.android.v3.features.devices.actionsheet.filter.DeviceFiltersActionSheetFragment
import com.alvomex.android.v3.features.devices.actionsheet.filteroption.DeviceFilterOptionActionSheetFragment
import com.alvomex.android.v3.features.devices.actionsheet.sort.DeviceSortActionSheetFragment
import com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountFragment
import com.alvomex.android.v3.features.localconfig.LocalNetworkLearnMoreFragment
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.devices.ChipSectionContent
import com.alvomex.feature.devices.DevicesRoute
import com.alvomex.feature.devices.DevicesRoute.AddDevice
import com.alvomex.feature.devices.DevicesRoute.AmazonAccountLinking
import com.alvomex.feature.devices.DevicesRoute.DeviceDetail
import com.alvomex.feature.devices.DevicesRoute.EnableEeroBuiltIn
import com.alvomex.feature.devices.DevicesRoute.FilterDevice
import com.alvomex.feature.devices.DevicesRoute.FilterOption
import com.alvomex.feature.devices.DevicesRoute.LocalModeLearnMoreModal
import com.alvomex.feature.devices.DevicesRoute.SortDevice
import com.alvomex.feature.devices.DevicesScreen
import com.alvomex.feature.devices.DevicesScreenContent
import com.alvomex.feature.devices.DevicesViewModel
import com.alvomex.feature.devices.InitialFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DevicesFragment :
    BaseTabBarFragment(),
    SupportScrollToTop,
    ScreenViewFragment {

    /**
     * Set by the injection in onAttach, so it is ready before onCreateView builds the themed
     * ComposeView.
     */
    @Inject
    @Theme(CurrentTheme.DEFAULT) lateinit var themeType: BaseThemeType<ThemeDetail>

    // The ViewModel lives in a store shared per ViewModel class; the store is cleared
    // once the last fragment holding it is destroyed.
    private val viewModel: DevicesViewModel by lazy {
        // The lazy body runs once per fragment instance, on the first access to viewModel, so each
        // instance adds to the shared counter at most once.
        val modelStores = getViewModelStoreManager().individualModelStores
        val storeCounter = modelStores.getOrPut(DevicesViewModel::class) { ViewModelStoreCounter() }
        // For example, two DevicesFragment instances that have both used viewModel leave the
        // counter at 2, and destroying one drops it to 1, so the store and its view model survive.
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // The destroy observer is registered only inside this lazy block, so an instance that
        // never touches viewModel neither increments nor decrements the counter.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = getViewModelStoreManager()
                val counter = manager.individualModelStores[DevicesViewModel::class]
                // The entry can already be gone if another holder brought the count to zero and
                // removed it.
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    // At zero the store is cleared, which clears the view model in it, and the map
                    // entry is removed so the next fragment starts with a fresh
                    // ViewModelStoreCounter.
                    if (counter.counter == 0) {
                        counter.store.clear()
                        manager.individualModelStores.remove(DevicesViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the shared store has no DevicesViewModel yet, and each run
        // builds a new devices subcomponent. The unchecked cast holds because get below always
        // requests DevicesViewModel.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().devicesSubcomponent.build().devicesViewModel as T
        }).get(DevicesViewModel::class.java)
    }

    /**
     * Created without replay or buffer, so an emit made while the composable is not collecting is
     * dropped rather than kept for later.
     */
    internal val scrollToTopFlow = MutableSharedFlow<Boolean>()

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so that injected fields exist for every later
        // lifecycle callback.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // The initial values are shown until the LiveData or flow delivers its first real value.
        val devicesFilters = viewModel.content.observeAsState(DevicesScreenContent.getInitialContent())
        val chipFilters = viewModel.chipContent.observeAsState(ChipSectionContent.initialContent)
        val searchValue = viewModel.searchValue.collectAsState("")
        val displayLoading = viewModel.loading.observeAsState(false)
        val recyclerViewState = rememberScrollState()
        // This is a plain get() read during composition and not a Compose state subscription, so
        // the banner reflects whatever value is current when this block recomposes.
        val shouldShowLocalModeBanner = viewModel.shouldShowLocalModeBanner.get()
        // Keyed on the scroll state, so the collector restarts only if that state instance
        // changes. A true value scrolls to offset 0 and false is ignored.
        LaunchedEffect(recyclerViewState) {
            scrollToTopFlow.collect {
                if (it) recyclerViewState.animateScrollTo(0)
            }
        }
        DevicesScreen(
            content = devicesFilters.value,
            chipSectionContent = chipFilters.value,
            isLoading = displayLoading.value,
            onChipClick = { viewModel.onChipClick(it.chipRoute) },
            searchValue = searchValue.value,
            onSearchClearClick = viewModel::onSearchClearClick,
            onSearchValueChange = { viewModel.onSearchValueChange(it.orEmpty()) },
            onClearResultClick = viewModel::onSearchResultClearClick,
            onDeviceClick = { isProxiedNode, id -> viewModel.onDeviceClick(isProxiedNode, id.orEmpty()) },
            onAddDeviceClick = viewModel::onAddDeviceClick,
            onEnableEeroBuiltInClick = viewModel::onEnableEeroBuiltInClick,
            onDeviceSectionClick = viewModel::onDeviceSectionClick,
            scrollState = recyclerViewState,
            isLocalModeBannerVisible = shouldShowLocalModeBanner,
            onLocalModeBannerClick = viewModel::handleStatusBannerClicked,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable(INITIAL_FILTER_EXTRA) as? InitialFilter)?.let {
            viewModel.startWithFilter(it)
        }
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Loading restarts on every resume and pairs with stopPollingData in onPause, so polling
        // runs only while the screen is resumed.
        viewModel.loadData()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopPollingData()
    }

    override fun scrollToTop() {
        // Emitting in lifecycleScope ties the suspended emit to this fragment and cancels it when
        // the fragment is destroyed.
        lifecycleScope.launch {
            scrollToTopFlow.emit(true)
        }
    }

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.DEVICES
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
        observe(viewModel.aggregatedStatuses, ::updateNetworkStatus)
    }

    private fun updateNetworkStatus(data: AggregatedStatuses) {
        // The banner is requested only when the aggregated local mode status is DOWN, and any
        // other status hides it.
        viewModel.shouldShowLocalModeBanner.set(
            data.aggregatedNetworkStatus.localModeStatus == LocalModeStatus.DOWN
        )
    }

    private fun routeTo(route: DevicesRoute) {
        // Route types not listed fall through to the empty else branch and are ignored.
        when (route) {
            is AddDevice -> navigation.navigateTo("AddWifiDeviceFragment") { AddWifiDeviceFragment.newInstance(false) }
            is DeviceDetail -> navigateToClientDeviceDetail(
                networkDeviceUrl = if (!route.isProxiedNode) route.identifier else null,
                proxiedNodeDeviceUrl = if (route.isProxiedNode) route.identifier else null
            )
            is EnableEeroBuiltIn -> routeToProxiedNodesDashboard()
            is AmazonAccountLinking -> routeToAmazonAccountLinking()
            is SortDevice -> routeToSortActionSheet()
            is FilterDevice -> routeToFiltersActionSheet()
            is FilterOption -> handleFilterDevice(route.key)
            is LocalModeLearnMoreModal -> showLocalModeLearnMoreModal()
            else -> {}
        }
    }

    /**
     * Action sheets are shown with navigation.show, while full screens such as proxied nodes and
     * Amazon linking go through navigateTo with a tag and a factory lambda.
     */
    private fun routeToSortActionSheet() {
        navigation.show(DeviceSortActionSheetFragment.newInstance())
    }

    private fun routeToFiltersActionSheet() {
        navigation.show(DeviceFiltersActionSheetFragment.newInstance())
    }

    private fun routeToProxiedNodesDashboard() {
        navigation.navigateTo("ProxiedNodesFragment") { ProxiedNodesFragment.newInstance() }
    }

    private fun routeToAmazonAccountLinking() {
        navigation.navigateTo("LINK_AMAZON_ACCOUNT_FRAGMENT") { LinkAmazonAccountFragment.newInstance() }
    }

    private fun showLocalModeLearnMoreModal() {
        navigation.show(LocalNetworkLearnMoreFragment.newInstance())
    }

    /**
     * The route's key is passed straight to the filter option sheet together with the fixed true
     * flag.
     */
    private fun handleFilterDevice(key: String) {
        navigation.show(DeviceFilterOptionActionSheetFragment.newInstance(true, key))
    }

    companion object {

        /**
         * The argument key that newInstance writes and onViewCreated reads back.
         */
        const val INITIAL_FILTER_EXTRA = "initial-filter-extra"

        val FRAGMENT_TAG = DevicesFragment::class.java.simpleName

        /**
         * putSerializable runs even when initialFilter is null, so the key is always present in
         * the arguments and may hold null.
         */
        fun newInstance(initialFilter: InitialFilter? = null) = DevicesFragment().withArgs {
            putSerializable(INITIAL_FILTER_EXTRA, initialFilter)
        }
    }
}
