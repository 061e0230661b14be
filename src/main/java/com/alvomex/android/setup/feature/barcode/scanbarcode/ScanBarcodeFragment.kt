/*
 * Hosts the barcode scanning screen for the streamlined setup flow. A Compose screen draws the
 * view model's scanner content and feeds decoded barcodes and button clicks back to it. The
 * fragment turns the view model's routes into navigation: it goes back, or it posts the barcode as
 * a fragment result and moves on to serial number entry. When the view is created, the fragment
 * checks the camera permission and reports the outcome to the view model, either at once or after
 * the system prompt.
 */
package com.alvomex.android.setup.feature.barcode.scanbarcode

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.feature.barcodescanner.BarcodeScannerContent
import com.alvomex.android.core.feature.barcodescanner.BarcodeScannerRoute
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.observeOnResume
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.openAppSettings
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.barcode.enterserialnumber.EnterSerialNumberFragment
import com.alvomex.android.setup.feature.streamlined.StreamlinedSetupType
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import org.parceler.Parcels
import javax.inject.Inject

class ScanBarcodeFragment : Fragment(), ScreenViewFragment {

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.STREAMLINED_SCAN_BARCODE

    @Theme(theme = CurrentTheme.BRAND)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * ViewModelProvider caches the instance in this fragment's store, so the factory builds the
     * scan subcomponent only when no view model exists yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return setupComponent(this@ScanBarcodeFragment).getScanBarcodeSubcomponent().build().getScanBarcodeViewModel() as T
            }
        }).get(ScanBarcodeViewModel::class.java)
    }

    private val barcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            // Null results are dropped; every decoded barcode goes to the view model, which
            // decides whether to emit a Result route.
            result?.let { viewModel.onBarcodeResult(it) }
        }
        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}
    }

    override fun onAttach(context: Context) {
        // Injection runs before onCreateView reads themeType; without it the lateinit access would
        // throw.
        setupComponent(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        val context = requireContext()
        return themeType.setComposeContentWithTheme(context, FlavorAvailabilityManager.isSetupForcingDarkTheme) {
            // The screen shows InitialState until the content LiveData emits its first value.
            val content by viewModel.content.observeAsState(BarcodeScannerContent.InitialState)
            ScanBarcodeScreen(
                onNavigationClick = { viewModel.onBackClick() },
                onEnterSerialNumberClick = { viewModel.onEnterSerialNumberClick() },
                onOpenSettingsClick = viewModel::onOpenSettingsClick,
                content = content,
                barcodeCallback = barcodeCallback,
                onResume = { this.observeOnResume(it) },
                onPause = { action ->
                    viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                        // Each call from the screen adds a new observer to the view lifecycle, so
                        // the supplied action runs on every ON_PAUSE of that view.
                        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                        fun onPause() {
                            action()
                        }
                    })
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The route observer is set up before the permission check, so routes are observed by the
        // time the first permission result reaches the view model.
        setupObserver()
        checkCameraPermission()
    }

    private fun setupObserver() {
        observe(viewModel.route, ::onRoute)
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment reaches STARTED; the grant or denial goes to the view model.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            viewModel.onPermissionChanged(isGranted)
        }

    private fun onRoute(route: BarcodeScannerRoute) {
        when (route) {
            is BarcodeScannerRoute.Back -> {
                // The previous screen gets a true flag under START_NODE_SEARCH_TRIGGER_KEY before
                // this screen is popped.
                setFragmentResult("START_NODE_SEARCH_TRIGGER_KEY", bundleOf("START_NODE_SEARCH_TRIGGER_KEY" to true))
                navigation.navigateBack()
            }
            is BarcodeScannerRoute.Result -> {
                // The barcode is published under RESULT_KEY/BARCODE_KEY for listeners. Serial
                // number entry then receives the setup type unwrapped from this fragment's
                // arguments, or null when none is stored.
                setFragmentResult(RESULT_KEY, bundleOf(BARCODE_KEY to route.barcode))
                navigation.navigateTo(
                    fragment = EnterSerialNumberFragment.newInstance(arguments?.getParcelable<Parcelable>(STREAMLINED_SETUP_TYPE)?.let { Parcels.unwrap<StreamlinedSetupType>(it) }),
                    destination = "EnterSerialNumberFragment",
                )
            }
            // The system settings page for this app opens, so the user can grant the camera
            // permission there.
            BarcodeScannerRoute.OpenSettings -> requireContext().openAppSettings()
        }
    }

    private fun checkCameraPermission() {
        when {
            // If the permission is already granted, the view model is told right away; otherwise
            // both branches show the system prompt and the result arrives through
            // requestPermissionLauncher.
            ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> viewModel.onPermissionChanged(true)
            shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA) -> {
                requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
            }
            else -> {
                requestPermissionLauncher.launch(android.Manifest.permission.CAMERA)
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG = "ScanBarcodeFragment"
        const val RESULT_KEY = "ScanBarcodeResultKey"
        const val BARCODE_KEY = "BarcodeKey"
        const val STREAMLINED_SETUP_TYPE = "STREAMLINED_SETUP_TYPE"

        fun newInstance(streamlinedSetupType: StreamlinedSetupType?): ScanBarcodeFragment =
            ScanBarcodeFragment().withArgs {
                // The setup type is wrapped with Parcels so it can be stored as a Parcelable, and
                // the Result route unwraps it with Parcels.unwrap.
                putParcelable(STREAMLINED_SETUP_TYPE, streamlinedSetupType.let(Parcels::wrap))
            }
    }
}
