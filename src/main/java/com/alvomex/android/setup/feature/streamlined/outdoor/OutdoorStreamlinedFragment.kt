/*
 * Hosts the outdoor streamlined setup flow. It draws a Compose screen from the view model's
 * content flow and its surface LiveData, passes UI events back to the view model, and reacts to
 * each emitted `SetupRoutes` value by showing sheets, starting system intents or handing off to
 * the router activity. Bluetooth-enable and permission steps are deferred: the route stores its
 * continuation in `nextAction`, and `onResume` runs it once the view model reports the pending
 * condition is met, then clears it and resets the pending flag. Fragment results from surface
 * selection and serial-number entry feed back into the view model.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.openAppSettings
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.setup.feature.contactsupport.SetupContactSupportBottomSheetFragment
import com.alvomex.android.util.BleUtils
import com.alvomex.android.setup.feature.barcode.scanbarcode.ScanBarcodeFragment
import com.alvomex.android.setup.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.streamlined.StreamlinedScreen
import com.alvomex.android.setup.feature.streamlined.StreamlinedViewModel
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent
import com.alvomex.android.setup.feature.streamlined.outdoor.surface.SurfaceSelectionFragment
import com.alvomex.android.setup.feature.streamlined.placement.PlacementInfoActionSheetFragment
import com.alvomex.android.setup.feature.streamlined.powersupply.PoEDeviceBottomSheetDialogFragment
import com.alvomex.android.setup.feature.streamlined.supportedeero.SupportedOutdoorEeroBottomSheetFragment

class OutdoorStreamlinedFragment : Fragment(), ScreenViewFragment {
    /**
     * Built lazily through a factory that pulls the instance from `applicationGraph`.
     * `ViewModelProvider` returns the instance already held in this fragment's store, so the graph
     * is only consulted when the store has none.
     */
    private val viewModel: OutdoorStreamlinedViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationGraph
                    .get(OutdoorStreamlinedViewModel::class.java) as T
            }
        }).get(OutdoorStreamlinedViewModel::class.java)
    }

    /**
     * Set by the `RequestBluetoothPermission` route just before the launcher fires, and called
     * from the launcher's result. A later route replaces it.
     */
    private var permissionCallback: ((permissions: Map<String, Boolean>) -> Unit)? = null
    /**
     * One pending continuation shared by the Bluetooth-enable and permission routes, so a newer
     * route overwrites an older one. It is run and cleared by the resume-time checks.
     */
    private var nextAction: (() -> Unit)? = null

    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both result listeners and the permission launcher are registered in `onCreate`, so they
        // exist before the fragment is started, which `registerForActivityResult` requires.
        setupOptionResultListener()
        setupBarcodeScannerResultListener()
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            permissionCallback?.invoke(permissions)
        }
        viewModel.loadData(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return setComposeContent {
            // Reads as `WOOD` until the LiveData emits its first value.
            val surfaceSelection =
                viewModel.surfaceContent.observeAsState(initial = MountingSurfaceContent.WOOD)

            // Collected with lifecycle awareness, so each new content value recomposes
            // `StreamlinedScreen` while the view is at least started.
            viewModel.content.collectAsStateWithLifecycle().value.let { streamlinedUIContent ->
                StreamlinedScreen(
                    content = streamlinedUIContent,
                    onCloseClick = { viewModel.onBackPressed() },
                    onExitClick = { viewModel.onExitClick() },
                    onDismissDialogClick = { viewModel.onDismissDialogClick() },
                    onInfoIconClick = { topicId ->
                        viewModel.onInfoIconClick(topicId)
                    },
                    surfaceContent = surfaceSelection.value,
                    onSurfaceSelectionClick = {
                        viewModel.onSurfaceSelectionClick()
                    },
                    trackViewEvent = {
                        viewModel.trackViewEvent(it)
                    },
                    updateCurrentPage = { content, index ->
                        viewModel.updateCurrentPageFromPager(
                            rowContent = content,
                            currentPage = index
                        )
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both checks may invoke `nextAction`. If both conditions are pending, the first check to
        // succeed consumes and nulls it, so the second finds nothing to run.
        checkPermissionsAndContinue()
        checkBluetoothAndContinue()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go through the view model, which can answer with a `Back` route that opens
        // the exit confirmation.
        onBackPressed {
            viewModel.onBackPressed()
        }
        setupObserver()
    }

    private fun setupOptionResultListener() {
        setFragmentResultListener(SURFACE_SELECTION_RESULT_KEY) { _, bundle ->
            bundle.getString("SURFACE_OPTION_KEY")?.let {
                viewModel.updateSurfaceSelection(surfaceId = it)
            }
        }
    }

    private fun setupBarcodeScannerResultListener() {
        setFragmentResultListener("EnterSerialNumberResultKey") { _, bundle ->
            bundle.getString("SerialNumberKey")?.let {
                viewModel.runEeroValidateWithSerialNumber(serial = it)
            }
        }
    }

    private fun setupObserver() {
        // Every route the view model emits is dispatched through `onRoute` while the view
        // lifecycle is active.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.LearnMoreTestConnection -> {
                navigation.show(PlacementInfoActionSheetFragment.newInstance())
            }

            SetupRoutes.LearnMoreConnectToNetwork -> {
                navigation.show(PoEDeviceBottomSheetDialogFragment.newInstance())
            }

            is SetupRoutes.Back -> {
                showConfirmExitDialog()
            }

            SetupRoutes.SurfaceSelection -> {
                val mountingSurface = viewModel.surfaceContent.value
                // Passes the current surface id, or null if no surface has been emitted yet.
                val fragment = SurfaceSelectionFragment.newInstance(mountingSurface?.id)
                navigation.show(fragment)
            }

            is SetupRoutes.ContactSupport -> {
                navigation.show(SetupContactSupportBottomSheetFragment.newInstance(route.deviceSupportInfo))
            }

            is SetupRoutes.NavigatePostSetup -> {
                (requireActivity() as? IV3SetupRouterActivity)?.navigatePostSetup(
                    this,
                    route.route
                )
            }

            is SetupRoutes.RequestBluetoothEnable -> {
                // The continuation is stored before the enable request starts. The request is not
                // launched for a result, so it only resumes when `checkBluetoothAndContinue` sees
                // Bluetooth no longer needs enabling on `onResume`.
                nextAction = route.bluetoothEnabled
                startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }

            is SetupRoutes.RequestBluetoothPermission -> {
                // Continue right away when every permission is granted, otherwise retry on resume
                permissionCallback = { permissions ->
                    val permissionGranted =
                        permissions.isNotEmpty() &&
                            permissions.entries.count() == permissions.entries.filter { it.value }.count()
                    if (permissionGranted) {
                        // An empty result map does not count as granted, so the step waits for
                        // resume instead.
                        route.permissionGranted.invoke()
                    } else {
                        // Example: a result of {scan: true, connect: false} has 2 entries but only
                        // 1 granted, so the continuation waits here until
                        // `checkPermissionsAndContinue` finds the permission on resume.
                        nextAction = route.permissionGranted
                    }
                }
                // The callback is assigned before the launch so that the result, which can arrive
                // after the system dialog, finds it in place.
                permissionLauncher.launch(BleUtils.permissionsToScanForDevicesPermissions)
            }

            is SetupRoutes.CheckBluetoothPermission -> {
                // The route supplies both the check and the receiver. The fragment only provides
                // the `Context` the check needs.
                route.sendResult.invoke(route.check(requireContext()), false)
            }

            SetupRoutes.OpenAppSettings -> {
                openAppSettings()
            }

            is SetupRoutes.OpenUrl -> {
                // `route.url` is a string resource id, resolved here before the browser intent
                // starts.
                startBrowserIntent(requireContext(), getString(route.url))
            }

            is SetupRoutes.SupportedOutdoorEero -> {
                navigation.show(SupportedOutdoorEeroBottomSheetFragment.newInstance())
            }

            is SetupRoutes.IndoorEeroFoundForOutdoorSetup -> {
                (requireActivity() as? IV3SetupRouterActivity)?.startFoundIndoorEero(route.device)
            }

            is SetupRoutes.ScanBarcode -> {
                // The scanner's serial number comes back through the `EnterSerialNumberResultKey`
                // listener set up in `onCreate`.
                navigation.navigateTo(ScanBarcodeFragment.newInstance(viewModel.setupType), "ScanBarcodeFragment")
            }

            is SetupRoutes.AddAnIndoorEero -> {
                (requireActivity() as? IV3SetupRouterActivity)?.navigateToAddEero(route.network!!)
            }

            is SetupRoutes.Exit -> {
                // Finishes the whole host activity, not only this fragment.
                requireActivity().finish()
            }

            else -> {}
        }
    }

    private fun openAppSettings() {
        // Does nothing when the fragment is not attached to a context.
        context?.let { context: Context ->
            context.openAppSettings()
        }
    }

    private fun checkPermissionsAndContinue() {
        if (viewModel.isPendingPermissionToContinue()) {
            // Acts only when a permission continuation is pending and the location check now
            // passes. Otherwise `nextAction` and the pending flag stay as they are for the next
            // resume.
            if (viewModel.checkLocationPermission(requireContext())) {
                nextAction?.invoke()
                nextAction = null
                viewModel.resetPendingLocationPermission()
            }
        }
    }

    private fun checkBluetoothAndContinue() {
        // Continues only when an enable step is pending and the view model reports that asking to
        // turn Bluetooth on is no longer required.
        if (viewModel.isPendingBluetoothEnabledToContinue() && !viewModel.askToTurnOnBluetoothRequired()) {
            nextAction?.invoke()
            nextAction = null
            viewModel.resetPendingBluetoothEnable()
        }
    }

    /**
     * Confirm hands the exit decision to the view model. Cancel is empty, so the dialog closes and
     * the user stays in setup. The title is passed as a resource id, while the button labels are
     * resolved strings.
     */
    private fun showConfirmExitDialog() {
        val title = R.string.snowbird_streamlined_setup_confirm_exit_title
        val exitSetup = resources.getString(R.string.snowbird_streamlined_setup_confirm_exit_exit_setup)
        val cancel = resources.getString(R.string.snowbird_streamlined_setup_confirm_exit_cancel)
        showConfirmDialog(
            title = title,
            message = null,
            confirmAction = {
                viewModel.onConfirmExitClick()
            },
            positiveButtonTitle = exitSetup,
            negativeButtonTitle = cancel,
            cancelAction = {
            }
        )
    }

    companion object {
        const val FRAGMENT_TAG = "OutdoorStreamlinedFragment"
        /**
         * Result key the surface selection screen must use so that `setupOptionResultListener`
         * receives the chosen surface.
         */
        const val SURFACE_SELECTION_RESULT_KEY = "SURFACE_SELECTION_RESULT_KEY"
        /**
         * Creates the fragment with an empty argument bundle. All state comes from the view model.
         */
        fun newInstance() = OutdoorStreamlinedFragment().withArgs { }
    }

    /**
     * Screen name reported for this fragment's analytics screen views.
     */
    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.OUTDOOR_SETUP_LANDING
}
