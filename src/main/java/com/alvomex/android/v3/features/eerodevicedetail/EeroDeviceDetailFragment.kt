/*
 * Hosts the Compose screen for a single eero device and wires it to its view model. The screen
 * builds the view model lazily through a Dagger subcomponent, seeded with the Eero read from the
 * fragment arguments. Clicks in the composable go to view model handlers, which emit route events;
 * routeTo turns each event into a fragment push, a shown sheet or a URL. Lifecycle order matters
 * here: onAttach injects the theme, onResume starts loading with the stored device URL, and
 * onPause stops polling. The top-level extension opens this screen from any fragment.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.accessorydetails.AccessoryDetailsFragment
import com.alvomex.android.v3.features.channelutilization.ChannelUtilizationFragment
import com.alvomex.android.v3.features.connections.connecteddevices.ConnectedDevicesFragment
import com.alvomex.android.v3.features.ecoefficiency.EcoEfficiencyFragment
import com.alvomex.android.v3.features.eerodevicedetail.aboutconnection.AboutConnectionFragment
import com.alvomex.android.v3.features.eerodevicedetail.actionsheet.ActionSheetBottomSheetFragment
import com.alvomex.android.v3.features.eerodevicedetail.advanced.EeroDeviceAdvancedFragment
import com.alvomex.android.v3.features.eerodevicedetail.foghorn.FoghornDetailsFragment
import com.alvomex.android.v3.features.eerodevicedetail.ipaddress.EeroIpAddressesFragment
import com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight.LedStatusLightFragment
import com.alvomex.android.v3.features.eeroprofiledetails.location.EeroProfileEditLocationFragment
import com.alvomex.android.v3.features.eeroprofiledetails.ltedetails.LteDetailsFragment
import com.alvomex.android.v3.features.eeroprofiledetails.nightlight.NightlightPreferencesFragment
import com.alvomex.android.v3.features.internetdetails.navigateToInternetDetails
import com.alvomex.android.v3.features.settings.update.navigateToSoftwareUpdate
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import com.alvomex.feature.eerodevicedetail.EeroDeviceDetailContent
import com.alvomex.feature.eerodevicedetail.EeroDeviceDetailRoutes
import com.alvomex.feature.eerodevicedetail.EeroDeviceDetailScreen
import com.alvomex.feature.eerodevicedetail.EeroDeviceDetailViewModel
import com.alvomex.feature.eerodevicedetail.di.EeroDeviceDetailModule
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels
import androidx.fragment.app.Fragment
import com.alvomex.android.core.utils.extensions.getNavigation

class EeroDeviceDetailFragment : BaseTabBarFragment() {

    /**
     * Filled by the inject call in onAttach and first read in onCreateView, so injection must run
     * before the view is created.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The lazy delegate defers building until the first access, in onCreateView's composition. The
     * factory runs only when ViewModelProvider holds no instance for this fragment. After a
     * configuration change, the stored view model is reused and buildModule is not called again.
     */
    private val viewModel: EeroDeviceDetailViewModel by lazy {
        ViewModelProvider(this,
            object : ViewModelProvider.Factory {
                // The factory ignores the requested class and always returns the subcomponent's
                // view model. This matches the single get call below, which asks for
                // EeroDeviceDetailViewModel.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent().eeroDeviceDetailSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .eeroDeviceDetailViewModel as T
                }
            }).get(EeroDeviceDetailViewModel::class.java)
    }

    companion object {
        /**
         * Argument keys shared by newInstance and the readers in buildModule, onResume and the
         * retry callback; renaming one side breaks the lookup.
         */
        private const val EERO_DEVICE = "EERO_DEVICE"
        private const val EERO_DEVICE_URL = "EERO_DEVICE_URL"

        /**
         * The back-stack tag also used by navigateToEeroDetail at the bottom of the file.
         */
        val FRAGMENT_TAG: String = EeroDeviceDetailFragment::class.java.simpleName

        fun newInstance(
            eeroDevice: Eero? = null,
            url: String? = null
        ): EeroDeviceDetailFragment =
            EeroDeviceDetailFragment().withArgs {
                // Both values may be null, so a caller can open the screen with a full Eero, with
                // only a URL, or with both.
                putParcelable(EERO_DEVICE, Parcels.wrap(eeroDevice))
                putString(EERO_DEVICE_URL, url)
            }
    }

    private fun buildModule(): EeroDeviceDetailModule {
        // The Eero travels as a Parceler wrapper. It is unwrapped only when present; otherwise the
        // module receives null and the view model must rely on the URL.
        val parcelledEero = arguments?.getParcelable<Parcelable>(EERO_DEVICE)
        val eero = if (parcelledEero != null) Parcels.unwrap<Eero>(parcelledEero) else null
        return EeroDeviceDetailModule(eero)
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so themeType is already set when onCreateView runs.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // Content is LiveData and shows initialContent until its first value. The other four are
        // StateFlows, collected only while the lifecycle is at least STARTED.
        val uiState by viewModel.content.observeAsState(EeroDeviceDetailContent.initialContent)
        val accessories by viewModel.accessorySectionContent.collectAsStateWithLifecycle()
        val powerSaving by viewModel.powerSavingStatus.collectAsStateWithLifecycle()
        val powerSavingSheet by viewModel.powerSavingActiveUntilText.collectAsStateWithLifecycle()
        val foghornRowUiState by viewModel.foghornRowUiState.collectAsStateWithLifecycle()

        // The screen only displays state and reports clicks. Every callback goes to the view
        // model, and any navigation comes back later through the route event handled in routeTo.
        EeroDeviceDetailScreen(
            eeroDeviceDetailContent = uiState,
            eeroDeviceColorContent = accessories,
            foghornRowUiState = foghornRowUiState,
            powerSavingStatus = powerSaving,
            powerSavingStatusSubtitle = powerSavingSheet,
            onNavigationClick = { viewModel.onBackClick() },
            onActionSheetClick = { viewModel.onActionSheetClick() },
            onDeviceLocationClick = { viewModel.onLocationClick() },
            onStatusLightClick = { viewModel.onStatusLightClick() },
            onNightLightClick = { viewModel.onNightLightClick() },
            onCellularInternetClick = { viewModel.onCellularInternetClick() },
            onConnectionInfoClick = { viewModel.onConnectionInfoClick() },
            onConnectedToClick = { viewModel.onConnectedToClick() },
            onWifiRadioClick = { viewModel.onWifiRadiosClick() },
            onConnectedDeviceClick = { viewModel.onConnectedDevicesClick() },
            onIpAddressClick = { viewModel.onIpAddressClick() },
            onSoftwareVersionClick = { viewModel.onSoftwareVersionClick() },
            onAdvancedClick = { viewModel.onAdvancedClick() },
            onEolLearnMoreClick = { viewModel.onEolLearnMoreClick() },
            onPowerSavingsRowClick = { viewModel.onEditPowerSavingClick() },
            onFoghornRowClick = viewModel::onFoghornRowClick
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered once the view exists, so route and error events are handled
        // against a live view.
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from any pushed screen reloads the device. It pairs
        // with stopPolling in onPause. The URL was stored with putString and is read here as a
        // serializable String; it is null when none was given.
        viewModel.init(arguments?.getSerializable(EERO_DEVICE_URL) as? String)
    }

    override fun onPause() {
        super.onPause()
        // Stops the view model's polling while the screen is not in the foreground; onResume
        // restarts it through init.
        viewModel.stopPolling()
    }

    private fun setupObservers() {
        // Each route emitted by the view model is passed to routeTo.
        collectEvent(viewModel.route, this::routeTo)
        observe(viewModel.notConnectedError) {
            // The snackbar's retry repeats the same init call as onResume, with the same stored
            // URL.
            showNotConnectedSnackbar { viewModel.init(arguments?.getString(EERO_DEVICE_URL)) }
        }

        observe(viewModel.error) {
            // Every error event shows the same generic network message, whatever the cause.
            displayToastOnError(getString(R.string.network_error_message))
        }
    }

    /**
     * Maps each route to exactly one destination. Most routes push a fragment, either through
     * navigation.navigateTo with a destination tag or through navToFragment from the base class.
     * The action sheet and connection info are presented with show instead, and EolLearnMore opens
     * a URL.
     */
    private fun routeTo(route: EeroDeviceDetailRoutes) {
        when (route) {
            EeroDeviceDetailRoutes.Back -> {
                navigation.navigateBack()
            }

            is EeroDeviceDetailRoutes.Location -> {
                // The whole Eero is passed, so the edit screen works from the data loaded here
                // rather than reloading it.
                navToFragment(
                    fragment = EeroProfileEditLocationFragment.newInstance(eero = route.eero),
                    fragmentTag = "EERO_PROFILE_EDIT_LOCATION_FRAGMENT"
                )
            }

            is EeroDeviceDetailRoutes.StatusLight -> {
                // Only the URL and the current LED state and brightness are passed, not the full
                // Eero.
                navigation.navigateTo(
                    fragment = LedStatusLightFragment.newInstance(
                        eeroUrl = route.eero.url,
                        eeroLedOn = route.eero.isLedOn,
                        eeroLedBrightness = route.eero.ledBrightness
                    ),
                    destination = "LED_STATUS_LIGHT_FRAGMENT"
                )
            }

            is EeroDeviceDetailRoutes.NightLight -> {
                navToFragment(
                    fragment = NightlightPreferencesFragment.newInstance(route.eero),
                    fragmentTag = "NIGHTLIGHT_PREFERENCES"
                )
            }

            is EeroDeviceDetailRoutes.CellularInternet -> {
                navigation.navigateTo(
                    fragment = LteDetailsFragment.newInstance(route.eero),
                    destination = "LTE_DETAIL_FRAGMENT"
                )
            }

            is EeroDeviceDetailRoutes.ConnectedToEero -> {
                // Opens another instance of this same screen for the eero this one is connected
                // to. It passes the Eero but no URL.
                navigateToEeroDetail(eeroDevice = route.eero)
            }

            EeroDeviceDetailRoutes.ConnectedToInternet -> {
                // The flag is read from the view model at the moment of navigation, not when the
                // screen was built.
                navigateToInternetDetails(false, viewModel.isActivityHelpTabMigrationEnabled())
            }

            is EeroDeviceDetailRoutes.WifiRadio -> {
                navigation.navigateTo(
                    fragment = ChannelUtilizationFragment.newInstance(route.eero),
                    destination = ChannelUtilizationFragment.FRAGMENT_TAG
                )
            }

            is EeroDeviceDetailRoutes.ConnectedDevices -> {
                // A null connections URL becomes an empty string. The push keeps the existing back
                // stack entry instead of replacing it.
                navToFragment(
                    fragment = ConnectedDevicesFragment.newInstance(
                        eeroId = route.eero.id,
                        connectionsUrl = route.eero.resources.connectionsUrl.orEmpty()
                    ),
                    fragmentTag = ConnectedDevicesFragment.FRAGMENT_TAG,
                    replaceFragmentInBackstack = false
                )
            }

            is EeroDeviceDetailRoutes.SoftwareVersion -> {
                // The route carries its own feature flag, so this call does not ask the view model
                // for it.
                navigateToSoftwareUpdate(
                    eeroDevice = route.eero,
                    isComposeSoftwareUpdateFeatureFlagEnable = route.isComposeSoftwareUpdateFeatureFlagEnable
                )
            }

            is EeroDeviceDetailRoutes.Advanced -> {
                // The same id and empty-string fallback for connectionsUrl as in the
                // ConnectedDevices route.
                navigation.navigateTo(
                    fragment = EeroDeviceAdvancedFragment.newInstance(
                        eeroDevice = route.eero,
                        eeroId = route.eero.id,
                        connectionsUrl = route.eero.resources.connectionsUrl.orEmpty()
                    ),
                    destination = EeroDeviceAdvancedFragment.FRAGMENT_TAG
                )
            }

            is EeroDeviceDetailRoutes.UpSell -> {
                // The route carries both the upsell entry point and the availability manager.
                showEeroPlusUpsell(
                    entryPoint = route.entryPoint,
                    featureAvailabilityManager = route.featureAvailabilityManager
                )
            }

            is EeroDeviceDetailRoutes.ActionSheet -> {
                // Presented with show rather than pushed, so it does not add a navigateTo
                // destination.
                navigation.show(ActionSheetBottomSheetFragment.newInstance(eeroDevice = route.eero))
            }

            is EeroDeviceDetailRoutes.IpAddress -> {
                // Passes the IPv4 address together with the scoped IPv6 list taken from the Eero.
                navigation.navigateTo(
                    fragment = EeroIpAddressesFragment.newInstanceIpv6WithScope(
                        ipAddress = route.eero.ipAddress,
                        ipv6AddressesWithScope = route.eero.ipv6Addresses
                    ),
                    destination = EeroIpAddressesFragment.FRAGMENT_TAG
                )
            }

            EeroDeviceDetailRoutes.ConnectionInfo -> {
                // The power saving flag is read from the view model when the route fires.
                navigation.show(
                    AboutConnectionFragment.newInstance(isPowerRangerFeatureOn = viewModel.isPowerSavingEnabled())
                )
            }

            is EeroDeviceDetailRoutes.EolLearnMore -> {
                // The route holds a string resource id, which is resolved to the URL text here.
                navigation.navigateToUrl(requireContext().getString(route.url))
            }

            is EeroDeviceDetailRoutes.AccessoryDetails -> {
                navigation.navigateTo(
                    fragment = AccessoryDetailsFragment.newInstance(eeroDevice = route.eero),
                    destination = AccessoryDetailsFragment.FRAGMENT_TAG
                )
            }

            is EeroDeviceDetailRoutes.EcoEfficiency -> {
                navigation.navigateTo(
                    fragment = EcoEfficiencyFragment.newInstance(),
                    destination = "EcoEfficiencyFragment"
                )
            }

            is EeroDeviceDetailRoutes.FoghornDetails -> {
                // Unlike the other device routes, this one passes separate dsn, eeroId and
                // accessory values instead of an Eero.
                navigation.navigateTo(
                    fragment = FoghornDetailsFragment.newInstance(
                        dsn = route.dsn,
                        eeroId = route.eeroId,
                        accessory = route.accessory
                    ),
                    destination = FoghornDetailsFragment.FRAGMENT_TAG
                )
            }
        }
    }
}

/**
 * Lets any fragment open the device detail screen. With both arguments left null, newInstance
 * stores null for both, and the view model then has neither a device nor a URL to start from.
 */
fun Fragment.navigateToEeroDetail(eeroDevice: Eero? = null, eeroDeviceUrl: String? = null) =
    getNavigation().navigateTo(
        EeroDeviceDetailFragment.newInstance(eeroDevice, eeroDeviceUrl),
        EeroDeviceDetailFragment.FRAGMENT_TAG,
        false
    )
