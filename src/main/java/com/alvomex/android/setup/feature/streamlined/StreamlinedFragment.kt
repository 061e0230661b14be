/*
 * Hosts a Compose setup screen whose state and actions come from one active StreamlinedViewModel,
 * which can be swapped at runtime for an indoor or outdoor model. The fragment builds each model
 * through the setup subcomponent and renders that model's content flow. It turns each route the
 * model emits into a bottom sheet, a navigation step, a system intent or a model switch. Results
 * from child sheets arrive through fragment result listeners, which read the viewModel field only
 * when they fire, so they reach whichever model is active at that moment. Permission and Bluetooth
 * requests park a continuation in nextAction, and onResume runs it once the model reports the
 * condition met.
 */
package com.alvomex.android.setup.feature.streamlined

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.openAppSettings
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.util.BleUtils
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.barcode.scanbarcode.ScanBarcodeFragment
import com.alvomex.android.setup.feature.contactsupport.SetupContactSupportBottomSheetFragment
import com.alvomex.android.setup.feature.guide.cellular.consent.CellularConsentBottomSheetDialogFragment
import com.alvomex.android.setup.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.streamlined.aboutgateways.AboutGatewaysBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.aboutmodem.AboutModemsBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.addanothereero.AddAnotherEeroBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.addanothereero.AddAnotherEeroType
import com.alvomex.android.setup.feature.streamlined.gateway.GatewayStreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.indoor.LeafStreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.outdoor.OutdoorStreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent
import com.alvomex.android.setup.feature.streamlined.outdoor.supportedeero.SupportedOutdoorEeroBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.outdoor.surface.SurfaceSelectionFragment
import com.alvomex.android.setup.feature.streamlined.placement.PlacementInfoActionSheetFragment
import com.alvomex.android.setup.feature.streamlined.placementguidance.PlacementGuidanceBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.powersupply.PoEDeviceBottomSheetDialogFragment
import com.alvomex.android.setup.feature.streamlined.supportedeero.SupportedEeroBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsRoutes
import com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsViewModel
import com.alvomex.android.setup.feature.streamlined.wan.nowandetail.SetupNoWanDetailBottomSheetFragment
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.logger.Logger
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import javax.inject.Inject
import org.parceler.Parcels

class StreamlinedFragment : Fragment(), ScreenViewFragment {

    /**
     * Filled by the injection in onAttach and read in onCreateView to theme the Compose content.
     */
    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The active model: it starts as initialViewModel and is replaced on restore, in
     * startAnotherStreamlinedSetup and on the OutdoorEeroFoundForIndoorSetup route. Anything
     * observing its LiveData must be re-registered after each replacement.
     */
    lateinit var viewModel: StreamlinedViewModel
    /**
     * A single pending continuation shared by the Bluetooth-enable and permission flows. A new
     * assignment replaces any earlier one, and the onResume checks set it back to null after
     * running it.
     */
    private var nextAction: (() -> Unit)? = null

    /**
     * The launcher forwards its result map to permissionCallback. Each RequestBluetoothPermission
     * route replaces that callback just before launching, so results go to the latest route's
     * handler.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private var permissionCallback: ((Map<String, Boolean>) -> Unit)? = null

    /**
     * Created lazily, so the subcomponent is built only when the fragment first switches to
     * outdoor setup. Because the provider uses this fragment's store, a configuration change
     * returns the same instance.
     */
    private val outdoorStreamlinedViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return setupComponent(this@StreamlinedFragment)
                    .streamlinedSetupSubcomponent
                    .requireModule(buildModule())
                    .build()
                    .outdoorStreamlinedViewModel as T
            }
        })[OutdoorStreamlinedViewModel::class.java]
    }

    /**
     * Same pattern as the outdoor model: built on first use and kept in this fragment's store, so
     * a restore can pick it back up by the saved key.
     */
    private val indoorStreamlinedViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return setupComponent(this@StreamlinedFragment)
                    .streamlinedSetupSubcomponent
                    .requireModule(buildModule())
                    .build()
                    .leafStreamlinedViewModel as T
            }
        })[LeafStreamlinedViewModel::class.java]
    }

    /**
     * Set only inside the factory, so it becomes true only when initialViewModel is freshly built,
     * not when ViewModelProvider hands back a retained instance. onCreate reads it right after
     * first touching initialViewModel.
     */
    private var initialViewModelCreated = false

    private val initialViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                initialViewModelCreated = true
                return setupComponent(this@StreamlinedFragment)
                    .streamlinedSetupSubcomponent
                    .requireModule(buildModule())
                    .build()
                    .streamlinedViewModel as T
            }
        })[StreamlinedViewModel::class.java]
    }

    // Shared store: counted per user, cleared when the last user is destroyed.
    private val setupIspSettingsViewModel by lazy {
        // The store is looked up by model class, so every fragment instance that uses this
        // property shares one SetupIspSettingsViewModel store.
        val individualModelStores = viewModelStoreManager.individualModelStores
        val storeCounter = individualModelStores.getOrPut(SetupIspSettingsViewModel::class) { ViewModelStoreCounter() }
        // Counted once per fragment instance, on the first access of this lazy property in
        // onViewCreated. With two fragments the count goes 1 and then 2. Destroying one leaves 1
        // and keeps the store; destroying the other reaches 0, clears the models and drops the
        // entry.
        storeCounter.counter = storeCounter.counter + 1

        // The observer is added in the same lazy block as the increment, so each increment has
        // exactly one matching decrement when this fragment is destroyed.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Reads the manager and entry afresh instead of using the captured storeCounter.
                // If the entry is already gone, nothing happens.
                val manager = viewModelStoreManager
                val counter = manager.individualModelStores[SetupIspSettingsViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        manager.individualModelStores.remove(SetupIspSettingsViewModel::class)
                    }
                }
            }
        })

        // The provider is bound to the shared store rather than to the fragment, so the factory
        // runs only when that store has no model yet.
        ViewModelProvider(
            storeCounter.store,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return setupComponent(this@StreamlinedFragment)
                        .streamlinedSetupSubcomponent
                        .requireModule(buildModule())
                        .build().setupIspSettingsViewModel as T
                }
            })[SetupIspSettingsViewModel::class.java]
    }

    /**
     * Reads the setup type from the arguments on every call. A missing argument gives a module
     * with a null type. Each factory call builds a new subcomponent with this module.
     */
    private fun buildModule(): StreamlinedModule {
        val setupType = arguments?.getParcelable<Parcelable>(STREAMLINED_SETUP_TYPE)
            ?.let { Parcels.unwrap<StreamlinedSetupType>(it) }
        return StreamlinedModule(setupType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These listeners are registered before viewModel is assigned. That is fine because each
        // one reads the field only when a result arrives.
        setupOptionResultListener()
        setupBarcodeScannerResultListener()
        setupConnectionTypeResultListener()
        setupTryWiredConnectionListener()
        setupAddAnotherEeroTypeListener()

        (activity as? IV3SetupRouterActivity)?.setKeepScreenOnFlag(true)

        // Activity result launchers must be registered before the fragment is started, so this one
        // is created here rather than when a permission route arrives.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            permissionCallback?.invoke(it)
        }

        // Read again here only for the autoStart decision. buildModule does the same read for the
        // factories.
        val setupType = arguments?.getParcelable<Parcelable>(STREAMLINED_SETUP_TYPE)
            ?.let { Parcels.unwrap<StreamlinedSetupType>(it) }

        // A newly created model is reset before loading; a retained one keeps its state and the
        // active flow. Auto-start happens only when the setup type asks for it; a null type means
        // no auto-start.
        viewModel = initialViewModel
        // Example: after a rotation during the indoor flow, initialViewModel comes back retained,
        // the flag stays false, and the saved "INDOOR" key selects indoorStreamlinedViewModel.
        // Without a saved key, the retained initial model stays active.
        if (initialViewModelCreated) {
            viewModel.resetSetup(true)
            viewModel.loadData(setupType?.autoStart() == true)
        } else {
            viewModel = when (savedInstanceState?.getString(ACTIVE_STREAMLINED_MODEL_KEY)) {
                "OUTDOOR" -> outdoorStreamlinedViewModel
                "INDOOR" -> indoorStreamlinedViewModel
                else -> initialViewModel
            }
        }

        // Registered after viewModel is set, unlike the other listeners. Its callback still reads
        // the field when it fires.
        setupStartNodeSearchTriggerListener()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before onCreate and
        // onCreateView run.
        setupComponent(this).inject(this)
        super.onAttach(context)
    }

    /**
     * The click and pager lambdas read the viewModel field when they are invoked, so they call
     * whichever model is active at that moment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return themeType.setComposeContentWithTheme(
            context = requireContext(),
            forceDarkTheme = FlavorAvailabilityManager.isSetupForcingDarkTheme) {

            // The surface falls back to WOOD until the LiveData holds a value.
            val surfaceContent = viewModel.surfaceContent.observeAsState(MountingSurfaceContent.WOOD)
            // Collection follows the view lifecycle, so the content flow is collected only while
            // the lifecycle is at least started.
            val rowsContent by viewModel.content.collectAsStateWithLifecycle()

            StreamlinedScreen(
                content = rowsContent,
                onCloseClick = { viewModel.onBackPressed() },
                onExitClick = { viewModel.onExitClick() },
                onDismissDialogClick = { viewModel.onDismissDialogClick() },
                onInfoIconClick = { viewModel.onInfoIconClick(it) },
                surfaceContent = surfaceContent.value,
                onSurfaceSelectionClick = { viewModel.onSurfaceSelectionClick() },
                trackViewEvent = { viewModel.trackViewEvent(it) },
                updateCurrentPage = { content: StreamlinedRowContent, index: Int ->
                    viewModel.updateCurrentPageFromPager(content, index)
                }
            )
        }
    }

    /**
     * Nothing is written while initialViewModel is active, so onCreate falls to its else branch.
     * An OutdoorStreamlinedViewModel saves "OUTDOOR"; any other swapped-in model saves "INDOOR".
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (viewModel !== initialViewModel) {
            outState.putString(
                ACTIVE_STREAMLINED_MODEL_KEY,
                if (viewModel is OutdoorStreamlinedViewModel) "OUTDOOR" else "INDOOR"
            )
        }
    }

    /**
     * Both checks run on every resume, including the return from the system Bluetooth prompt or
     * app settings. The permission check runs first.
     */
    override fun onResume() {
        super.onResume()
        checkPermissionsAndContinue()
        checkBluetoothAndContinue()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go to the model that is active when the press happens.
        onBackPressed { viewModel.onBackPressed() }
        setupObserver()
        // Observed once and never re-registered on a swap, because the ISP settings model comes
        // from the shared store rather than from the active streamlined model.
        observe(setupIspSettingsViewModel.route, this::onIspSettingsRoutes)
    }

    /**
     * Binds to the current viewModel's LiveData only. It must be called again after every swap,
     * following removeModelObservers.
     */
    private fun setupObserver() {
        observe(viewModel.route, this::onRoute)
        observe(viewModel.hideKeyboard) { view?.hideSoftKeyboard() }
    }

    /**
     * Removes observers under both the fragment and its view lifecycle owner, covering whichever
     * owner the observe extension used. This stops the outgoing model's routes and keyboard events
     * from still reaching this fragment.
     */
    private fun removeModelObservers() {
        viewModel.route.removeObservers(this)
        viewModel.route.removeObservers(viewLifecycleOwner)
        viewModel.hideKeyboard.removeObservers(this)
        viewModel.hideKeyboard.removeObservers(viewLifecycleOwner)
    }

    /**
     * Only UseCellular is acted on here, by showing the cellular consent sheet. Every other ISP
     * settings route is ignored by this fragment.
     */
    private fun onIspSettingsRoutes(route: SetupIspSettingsRoutes) {
        when (route) {
            is SetupIspSettingsRoutes.UseCellular -> {
                navigation.show(
                    CellularConsentBottomSheetDialogFragment.newInstance(
                        FlavorAvailabilityManager.isSetupForcingDarkTheme
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Dispatches each route from the active model. Routes not listed fall into the empty else and
     * do nothing.
     */
    private fun onRoute(route: SetupRoutes) {
        when (route) {
            is SetupRoutes.Exit -> {
                // Finishes the whole host activity, not just this fragment.
                requireActivity().finish()
            }

            SetupRoutes.LearnMoreConnectToNetwork -> {
                navigation.show(PoEDeviceBottomSheetDialogFragment.newInstance())
            }

            SetupRoutes.LearnMoreTestConnection -> {
                navigation.show(PlacementInfoActionSheetFragment.newInstance())
            }

            is SetupRoutes.ContactSupport -> {
                // A leaf model lets the host activity show its own support modal. Other models
                // show the sheet built from the route's device support info.
                if (viewModel is LeafStreamlinedViewModel) {
                    (activity as? IV3SetupRouterActivity)?.showContactSupportModal(this)
                } else {
                    navigation.show(SetupContactSupportBottomSheetFragment.newInstance(route.deviceSupportInfo))
                }
            }

            is SetupRoutes.ContactSupportForTheftPrevention -> {
                navigation.show(SetupContactSupportBottomSheetFragment.newInstance(route.deviceSupportInfo))
            }

            SetupRoutes.OpenAppSettings -> {
                openAppSettings()
            }

            is SetupRoutes.RequestBluetoothEnable -> {
                // Keeps the continuation and opens the system prompt without waiting for a result.
                // checkBluetoothAndContinue in onResume decides whether to run it.
                nextAction = route.bluetoothEnabled
                val btIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                startActivity(btIntent)
            }

            is SetupRoutes.CheckBluetoothPermission -> {
                // Runs the route's check against the current context and sends back the answer,
                // along with whether the active model is the leaf one.
                route.sendResult(
                    route.check.invoke(requireContext()),
                    viewModel is LeafStreamlinedViewModel
                )
            }

            is SetupRoutes.RequestBluetoothPermission -> {
                // Continues at once only if every requested permission was granted. An empty
                // result map does not count as granted. Otherwise the continuation waits for
                // onResume and the location permission check.
                permissionCallback = {
                    val size = it.entries.size
                    val checkList = it.entries.filter { entry -> entry.value }
                    if (size > 0 && size == checkList.size) {
                        // Example: the result {A=true, B=false} has size 2 but only one grant, so
                        // the continuation is stored and waits for onResume.
                        route.permissionGranted.invoke()
                    } else {
                        nextAction = route.permissionGranted
                    }
                }

                // Asks for the BleUtils permission set at once. The registered permissionCallback
                // receives the per-permission result map.
                permissionLauncher.launch(BleUtils.permissionsToScanForDevicesPermissions)
            }

            SetupRoutes.SurfaceSelection -> {
                // Passes the currently selected surface id, which is null while surfaceContent has
                // no value. The choice comes back through setupOptionResultListener.
                navigation.show(
                    SurfaceSelectionFragment.newInstance(
                        viewModel.surfaceContent.value?.id
                    )
                )
            }

            is SetupRoutes.ScanBarcode -> {
                // The serial number option depends on the active model's setup type. The tag
                // string identifies the pushed fragment.
                val enableSerialNumber = viewModel.setupType.enableSerialNumber()
                navigation.navigateTo(ScanBarcodeFragment.newInstance(enableSerialNumber), "ScanBarcodeFragment")
            }

            is SetupRoutes.IndoorEeroFoundForOutdoorSetup -> {
                // When the flag is on, the flow switches to the indoor model without auto-start.
                // Otherwise the host activity takes over with the found device.
                if (route.isLeafStreamlinedSetupEnable) {
                    startAnotherStreamlinedSetup(indoorStreamlinedViewModel, autoStart = false)
                } else {
                    (requireActivity() as? IV3SetupRouterActivity)?.startFoundIndoorEero(route.device)
                }
            }

            is SetupRoutes.SupportedOutdoorEero -> {
                navigation.show(SupportedOutdoorEeroBottomSheetFragment.newInstance())
            }

            is SetupRoutes.AddAnIndoorEero -> {
                // Same switch as the indoor-device route. When the flag is off, the host activity
                // handles adding a device to the route's network.
                if (route.isLeafStreamlinedSetupEnable) {
                    startAnotherStreamlinedSetup(indoorStreamlinedViewModel, autoStart = false)
                } else {
                    (requireActivity() as? IV3SetupRouterActivity)?.navigateToAddEero(route.network!!)
                }
            }

            is SetupRoutes.OpenUrl -> {
                // route.url is a string resource id, resolved here before the browser is opened.
                requireContext().startBrowserIntent(getString(route.url))
            }

            is SetupRoutes.NavigatePostSetup -> {
                (requireActivity() as? IV3SetupRouterActivity)?.navigatePostSetup(
                    fragment = this@StreamlinedFragment,
                    route = route.route
                )
            }

            is SetupRoutes.AboutModem -> {
                navigation.show(AboutModemsBottomSheetFragment.newInstance())
            }

            is SetupRoutes.SupportModels -> {
                navigation.show(SupportedEeroBottomSheetFragment.newInstance(route.models))
            }

            is SetupRoutes.AboutGateways -> {
                navigation.show(AboutGatewaysBottomSheetFragment.newInstance())
            }

            is SetupRoutes.OutdoorEeroFoundForIndoorSetup -> {
                // Same sequence as startAnotherStreamlinedSetup with the outdoor model and
                // autoStart true: reset without clearing completed setup, move observers, then
                // load and start.
                viewModel.resetSetup(shouldResetCompletedSetup = false)
                removeModelObservers()
                viewModel = outdoorStreamlinedViewModel
                setupObserver()

                viewModel.loadData(autoStart = true)
                viewModel.getStarted()
            }

            is SetupRoutes.PlacementGuidance -> {
                navigation.show(PlacementGuidanceBottomSheetFragment.newInstance())
            }

            is SetupRoutes.NoEthernetLearnMore -> {
                navigation.show(
                    SetupNoWanDetailBottomSheetFragment.newInstance(
                        route.modelName,
                        route.eeroConnectionStatus
                    )
                )
            }

            is SetupRoutes.IspSettings -> {
                // Loads the shared ISP settings model before the sheet is shown, so the data is
                // already in the shared store when the sheet appears.
                setupIspSettingsViewModel.loadData(
                    ispSettings = route.ispSettings,
                    hasCellularConnection = route.hasCellularConnection,
                    isPppoeCapable = route.isPppoeCapable,
                    entryPoint = route.entryPoint,
                )
                // The sheet receives the active model's setup type at the moment the route is
                // handled.
                navigation.show(SetupIspSettingsBottomSheetFragment.newInstance(streamlinedSetupType = viewModel.setupType))
            }

            is SetupRoutes.AddAnotherLeafAfterNetworkComplete -> {
                navigation.show(AddAnotherEeroBottomSheetFragment.newInstance())
            }

            is SetupRoutes.WanOverLTEWarningPermission -> {
                // Shows the same consent sheet that the UseCellular ISP route shows.
                navigation.show(
                    CellularConsentBottomSheetDialogFragment.newInstance(
                        FlavorAvailabilityManager.isSetupForcingDarkTheme
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * The surface picker opened by the SurfaceSelection route answers on this key. A missing
     * option is only logged.
     */
    private fun setupOptionResultListener() {
        setFragmentResultListener(SURFACE_SELECTION_RESULT_KEY) { _, bundle ->
            val surfaceOption = bundle.getString("SURFACE_OPTION_KEY")
            if (surfaceOption != null) {
                viewModel.updateSurfaceSelection(surfaceOption)
            } else {
                Logger.SETUP.warning("Update surface selection failure with empty result")
            }
        }
    }

    private fun setupBarcodeScannerResultListener() {
        setFragmentResultListener("EnterSerialNumberResultKey") { _, bundle ->
            val serialNumber = bundle.getString("SerialNumberKey")
            if (serialNumber != null) {
                // The scanned or entered serial number is validated by whichever model is active
                // when the result arrives.
                viewModel.runEeroValidateWithSerialNumber(serialNumber)
            } else {
                Logger.SETUP.warning("Setup through serial number fail with empty result")
            }
        }
    }

    private fun setupConnectionTypeResultListener() {
        setFragmentResultListener("CONNECTION_TYPE_RESULT_KEY") { _, bundle ->
            val connectionType = bundle.getSerializable("CONNECTION_TYPE_KEY") as? GatewaySetupConnectionType
            if (connectionType != null) {
                // Only a gateway model can act on a connection type. With any other model, the
                // result is logged and dropped.
                val gatewayViewModel = (viewModel as? GatewayStreamlinedViewModel)
                if (gatewayViewModel != null) {
                    when (connectionType) {
                        GatewaySetupConnectionType.CELLULAR -> gatewayViewModel.goContinueWithCellularConnection()
                        GatewaySetupConnectionType.WIRED -> gatewayViewModel.goToNoWanState()
                    }
                } else {
                    Logger.SETUP.warning(
                        "Can\' setup connection type with current viewModel: ${viewModel.javaClass.simpleName}"
                    )
                }
            } else {
                Logger.SETUP.warning("The connection type result is null")
            }
        }
    }

    private fun setupStartNodeSearchTriggerListener() {
        setFragmentResultListener(START_NODE_SEARCH_TRIGGER_KEY) { _, result ->
            val shouldRunblastEero = result.getBoolean(START_NODE_SEARCH_TRIGGER_KEY, false)
            // A missing boolean reads as false, so only an explicit true restarts the search.
            if (shouldRunblastEero) {
                viewModel.onNavigateBackFromScanBarcode()
            }
        }
    }

    private fun setupTryWiredConnectionListener() {
        setFragmentResultListener(TRY_WIRED_CONNECTION_KEY) { _, _ ->
            val gatewayViewModel = viewModel as? GatewayStreamlinedViewModel
            // As with connection type, only a gateway model handles this result; other models just
            // log.
            if (gatewayViewModel != null) {
                gatewayViewModel.tryWiredConnection()
            } else {
                Logger.SETUP.warning(
                    "Try wired connection can\'t run with current viewModel: ${viewModel.javaClass.simpleName}"
                )
            }
        }
    }

    private fun setupAddAnotherEeroTypeListener() {
        setFragmentResultListener("ADD_ANOTHER_EERO_RESULT_KEY") { _, bundle ->
            val addEeroType = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                // API 33 and above use the typed getParcelable overload; older versions fall back
                // to the deprecated untyped call.
                bundle.getParcelable("ADD_EERO_TYPE_KEY", AddAnotherEeroType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<AddAnotherEeroType>("ADD_EERO_TYPE_KEY")
            }

            if (addEeroType != null) {
                val newViewModel = when (addEeroType) {
                    AddAnotherEeroType.IndoorEero -> {
                        // The indoor model is prepared for a hand-off from gateway setup before it
                        // becomes active. The outdoor model needs no such step.
                        indoorStreamlinedViewModel.handleAddAnotherEeroFromGatewaySetup()
                        indoorStreamlinedViewModel
                    }
                    AddAnotherEeroType.OutdoorEero -> outdoorStreamlinedViewModel
                }

                // Both choices auto-start, unlike the device-found routes, which switch without
                // auto-start.
                startAnotherStreamlinedSetup(newViewModel, autoStart = true)
            } else {
                Logger.SETUP.warning("Add another eero type is null")
            }
        }
    }

    /**
     * Order matters. The outgoing model is reset while keeping completed setup, its observers are
     * detached, and the field is swapped. Observers are then rebound to the new model's LiveData
     * before loadData and getStarted emit routes, so no route is lost or delivered by the old
     * model.
     */
    private fun startAnotherStreamlinedSetup(newStreamlinedViewModel: StreamlinedViewModel, autoStart: Boolean) {
        viewModel.resetSetup(shouldResetCompletedSetup = false)
        removeModelObservers()
        viewModel = newStreamlinedViewModel
        setupObserver()

        viewModel.loadData(autoStart = autoStart)
        viewModel.getStarted()
    }

    private fun openAppSettings() {
        // Does nothing when the fragment is no longer attached to a context.
        context?.openAppSettings()
    }

    /**
     * Runs the parked continuation only if the model is waiting on permission and the location
     * check now passes. After running, it clears both the slot and the model's pending flag.
     */
    private fun checkPermissionsAndContinue() {
        if (viewModel.isPendingPermissionToContinue()) {
            if (viewModel.checkLocationPermission(requireContext())) {
                nextAction?.invoke()
                nextAction = null
                viewModel.resetPendingLocationPermission()
            }
        }
    }

    private fun checkBluetoothAndContinue() {
        // Continues only when the model is waiting on Bluetooth and no longer needs it turned on.
        // If Bluetooth is still off, the continuation stays parked for a later resume.
        if (viewModel.isPendingBluetoothEnabledToContinue() && !viewModel.askToTurnOnBluetoothRequired()) {
            nextAction?.invoke()
            nextAction = null
            viewModel.resetPendingBluetoothEnable()
        }
    }

    override val screenLabel: ScreenViewNames
        get() {
            // Follows the active model's setup type, so the label changes after a swap. For
            // example, after switching to the outdoor model it would be OUTDOOR_SETUP_LANDING if
            // that model's type is LeafOutdoorSetup. Unlisted types, including a null type, map to
            // STREAMLINED_SETUP.
            return when (viewModel.setupType) {
                is StreamlinedSetupType.RetailGatewaySetup -> ScreenViewNames.STREAMLINED_GATEWAY_SETUP
                is StreamlinedSetupType.LeafIndoorSetup -> ScreenViewNames.STREAMLINED_INDOOR_LEAF_SETUP
                is StreamlinedSetupType.LeafOutdoorSetup -> ScreenViewNames.OUTDOOR_SETUP_LANDING
                else -> ScreenViewNames.STREAMLINED_SETUP
            }
        }

    override fun onDestroy() {
        // Undoes the keep-screen-on flag set in onCreate.
        super.onDestroy()
        (activity as? IV3SetupRouterActivity)?.setKeepScreenOnFlag(false)
    }

    companion object {
        const val FRAGMENT_TAG = "StreamlinedFragment"
        const val START_NODE_SEARCH_TRIGGER_KEY = "START_NODE_SEARCH_TRIGGER_KEY"
        const val STREAMLINED_SETUP_THEME = "STREAMLINED_SETUP_THEME"
        const val STREAMLINED_SETUP_TYPE = "STREAMLINED_SETUP_TYPE"
        const val SURFACE_SELECTION_RESULT_KEY = "SURFACE_SELECTION_RESULT_KEY"
        const val TRY_WIRED_CONNECTION_KEY = "TRY_WIRED_CONNECTION_KEY"
        private const val ACTIVE_STREAMLINED_MODEL_KEY = "ACTIVE_STREAMLINED_MODEL_KEY"

        /**
         * Both values are wrapped with Parcels, so a null setup type or theme is accepted.
         * buildModule and onCreate unwrap the setup type from the same key.
         */
        fun newInstance(
            streamlinedSetupType: StreamlinedSetupType?,
            eeroThemeType: EeroThemeType? = null
        ): StreamlinedFragment {
            return StreamlinedFragment().withArgs {
                putParcelable(STREAMLINED_SETUP_TYPE, Parcels.wrap(streamlinedSetupType))
                putParcelable(STREAMLINED_SETUP_THEME, Parcels.wrap(eeroThemeType))
            }
        }
    }
}
