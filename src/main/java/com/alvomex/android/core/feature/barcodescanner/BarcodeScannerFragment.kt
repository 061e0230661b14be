/*
 * Full-screen Compose barcode scanner hosted in a Fragment, which returns a decoded code to the
 * screen that opened it. Camera permission is checked on every resume. The outcome goes to
 * BarcodeScannerViewModel, whose content LiveData picks which composable is drawn. Decoded
 * barcodes also go to the view model, whose route LiveData drives navigation back to this
 * fragment. A scanned code is passed back through the Fragment Result API under RESULT_KEY, with
 * the text under BARCODE_KEY, and then the fragment pops itself. The camera view is resumed and
 * paused with the view lifecycle, so decoding follows the screen's foreground state.
 */
package com.alvomex.android.core.feature.barcodescanner

import com.google.zxing.BarcodeFormat
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.theme.EeroColor
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.observeOnResume
import com.alvomex.android.core.utils.openAppSettings
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import kotlin.math.roundToInt

/**
 * Handed to DefaultDecoderFactory, so the decoder looks only for these three linear formats; a QR
 * code or any other format in view produces no result.
 */
internal val eeroSupportedBarcodeFormats = listOf(
    BarcodeFormat.CODE_39,
    BarcodeFormat.CODE_93,
    BarcodeFormat.CODE_128
)

class BarcodeScannerFragment : Fragment() {

    // Lazy, so it is built on first access rather than during construction. The factory ignores
    // modelClass and returns the subcomponent's instance. ViewModelProvider keeps that instance in
    // this fragment's store, so the factory runs only once per store and the same view model
    // survives configuration changes.
    private val viewModel: BarcodeScannerViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    coreComponent()
                        .barcodeScannerSubComponent
                        .build()
                        .barcodeScannerViewModel as T
            }
        ).get(BarcodeScannerViewModel::class.java)
    }

    // Drops null results and hands each non-null one to the view model, which turns its text into
    // a Result route.
    private val barcodeCallback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            result?.let { viewModel.onBarcodeResult(it) }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint?>?) {
            // no-op
        }
    }

    // Registered in a property initializer because registerForActivityResult must be called before
    // the fragment is started. A grant or denial becomes a content state through the view model.
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.onPermissionChanged(isGranted)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setComposeContent {
        // Until the view model posts a state, InitialState is used, which draws only the back
        // button with no camera.
        val content by viewModel.content.observeAsState(BarcodeScannerContent.InitialState)

        BarcodeScannerScreen(
            onNavigationClick = remember(this@BarcodeScannerFragment) { { navigation.navigateBack() } },
            onOpenSettingsClick = remember(viewModel) { viewModel::onOpenSettingsClick },
            content = content
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    // Rechecked on every resume. If the user grants the camera in system settings and comes back,
    // this call switches the screen from the denied layout to the camera.
    override fun onResume() {
        super.onResume()
        checkCameraPermission()
    }

    // A granted permission shows the camera. If the user denied before and the system would show a
    // rationale, the denied screen with its settings button appears instead of another prompt.
    // After a permanent denial the rationale check returns false, so the request is launched again
    // and the system answers false at once, which also leads to the denied screen.
    private fun checkCameraPermission() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                viewModel.onPermissionChanged(isPermissionGiven = true)
            }

            // The last branch launches the system request, whose answer reaches the view
            // model through requestPermissionLauncher.
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                viewModel.onPermissionChanged(isPermissionGiven = false)
            }

            else -> {
                // You can directly ask for the permission.
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    // For Result, the barcode is stored for whichever fragment listens on RESULT_KEY before this
    // screen is popped, so the listener gets it as this fragment leaves. OpenSettings does nothing
    // if the fragment is no longer attached to a context.
    private fun routeTo(route: BarcodeScannerRoute) {
        when (route) {
            is BarcodeScannerRoute.Back -> navigation.navigateBack()
            is BarcodeScannerRoute.Result -> {
                setFragmentResult(
                    RESULT_KEY,
                    bundleOf(BARCODE_KEY to route.barcode)
                )
                navigation.navigateBack()
            }

            is BarcodeScannerRoute.OpenSettings -> this.context?.let(Context::openAppSettings)
        }
    }

    // Draws one layout per state on the brand-themed surface. The when covers every object of the
    // sealed content class, so any new state must get a branch here.
    @Composable
    private fun BarcodeScannerScreen(
        onNavigationClick: () -> Unit,
        onOpenSettingsClick: () -> Unit,
        content: BarcodeScannerContent
    ) = EeroScreenSurface(
        modifier = Modifier.fillMaxSize(),
        type = EeroThemeType.BRAND
    ) {
        when (content) {
            BarcodeScannerContent.InitialState -> InitialStateUI(onNavigationClick)
            BarcodeScannerContent.PermissionAccessed -> CameraPermissionAccessedUI(
                onNavigationClick
            )

            BarcodeScannerContent.PermissionDenied -> PermissionDeniedUI(
                onNavigationClick,
                onOpenSettingsClick
            )
        }
    }

    @Composable
    private fun InitialStateUI(onNavigationClick: () -> Unit) = Box(Modifier.fillMaxSize()) {
        BarcodeScannerTopBar(onNavigationClick = onNavigationClick)
    }

    // The camera preview fills the box, and the top bar and hint text are drawn over it. The
    // spacer pushes the hint down by 30% of the column's available height.
    @Composable
    private fun CameraPermissionAccessedUI(onNavigationClick: () -> Unit) =
        Box(Modifier.fillMaxSize()) {
            CameraUI()

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BarcodeScannerTopBar(onNavigationClick = onNavigationClick)

                Spacer(Modifier.fillMaxHeight(fraction = .3f))

                Text(
                    text = stringResource(id = R.string.scan_the_barcode_on_eero),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 36.dp),
                    color = EeroColor.periwinkleDark,
                    textAlign = TextAlign.Center,
                    style = EeroTheme.textStyles.body
                )
            }
        }

    // Shows a title, a description, an image and a button. The button calls onOpenSettingsClick,
    // which reaches the fragment as an OpenSettings route.
    @Composable
    private fun PermissionDeniedUI(onNavigationClick: () -> Unit, onOpenSettingsClick: () -> Unit) =
        ContainerWithToolbar(
            onNavigationClick = onNavigationClick
        ) {
            Text(
                text = stringResource(id = R.string.camera_permission_denied_title),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = EeroTheme.textStyles.headline
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.camera_permission_denied_description),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = EeroTheme.textStyles.body
            )
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.ic_camera_permission),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 16.dp)
            )
            Spacer(modifier = Modifier.weight(1f))

            PrimaryButton(
                onClick = { onOpenSettingsClick() },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(id = R.string.open_settings))
            }
            Spacer(modifier = Modifier.height(16.dp))
        }

    // The modifier parameter applies only to the inner scrolling column; the outer column always
    // fills the screen and keeps the top bar above the scrolling area.
    @Composable
    private fun ContainerWithToolbar(
        onNavigationClick: () -> Unit,
        modifier: Modifier = Modifier,
        content: @Composable ColumnScope.() -> Unit
    ) = Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BarcodeScannerTopBar(onNavigationClick)

        Column(
            modifier = modifier
                .fillMaxSize(1f)
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = dimensionResource(R.dimen.screen_horizontal_padding),
                    vertical = dimensionResource(R.dimen.screen_vertical_padding)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }

    @Composable
    private fun BarcodeScannerTopBar(
        onNavigationClick: () -> Unit
    ) = DefaultToolbarNavigationIconButton(
        modifier = Modifier.size(48.dp),
        iconRes = R.drawable.ic_navigation_back,
        contentDescriptionRes = R.string.accessibility_jc_back_button,
        onClick = onNavigationClick
    )

    // The overlay and the shadow receive the same 100 dp height and 0.8 width fraction. The four
    // corner images therefore frame exactly the one unshaded rectangle in the centre, and changing
    // one value without the other misaligns them.
    @Composable
    private fun CameraUI() = Box(modifier = Modifier.fillMaxSize()) {
        CameraPreview()

        val windowSize = 100.dp

        CameraOverlay(
            modifier = Modifier.align(Alignment.Center),
            height = windowSize,
            widthFraction = 0.8f
        )
        CameraShadow(
            windowSize = windowSize,
            innerWidthFraction = 0.8f,
            sideWidthFraction = 0.1f // (1 - innerWidthFraction) / 2
        )
    }

    // The factory creates the zxing BarcodeView. The update block restricts the decoder to the
    // supported formats, starts continuous decoding into barcodeCallback, and ties the view's
    // resume and pause to the lifecycle.
    @Composable
    private fun CameraPreview(modifier: Modifier = Modifier) = AndroidView(
        factory = { BarcodeView(it) },
        modifier = modifier
            .fillMaxSize(),
        update = remember(this) {
            { view ->
                view.decoderFactory = DefaultDecoderFactory(eeroSupportedBarcodeFormats)
                view.decodeContinuous(barcodeCallback)
                observeOnResume {
                    view.resume()
                }
                // Pausing on the view lifecycle's ON_PAUSE stops the camera preview and decoding
                // while the screen is not in the foreground.
                viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    fun onPause() {
                        view.pause()
                    }
                })
            }
        }
    )

    // The box is 80% of the parent width and the window height tall. One corner drawable is
    // rotated to mark all four corners: 0 degrees at top-left, 90 at top-right, 180 at
    // bottom-right and 270 at bottom-left.
    @Composable
    private fun CameraOverlay(
        modifier: Modifier = Modifier,
        height: Dp,
        widthFraction: Float
    ) = Box(
        modifier = modifier
            .fillMaxWidth(widthFraction)
            .height(height),
        contentAlignment = Alignment.TopStart
    ) {
        CameraOverlayCorner(
            modifier = Modifier.align(Alignment.TopStart),
            degrees = 0f
        )
        CameraOverlayCorner(
            modifier = Modifier.align(Alignment.TopEnd),
            degrees = 90f
        )
        CameraOverlayCorner(
            modifier = Modifier.align(Alignment.BottomStart),
            degrees = 270f
        )
        CameraOverlayCorner(
            modifier = Modifier.align(Alignment.BottomEnd),
            degrees = 180f
        )
    }

    @Composable
    private fun CameraOverlayCorner(
        modifier: Modifier,
        degrees: Float
    ) = Image(
        painter = painterResource(R.drawable.scan_barcode_corner),
        contentDescription = null,
        modifier = modifier.rotate(degrees)
    )

    // Paints four translucent black rectangles around a clear centre window: full-height strips on
    // the left and right, plus top and bottom bands across the middle width. For example, on a
    // 1000 x 2000 px canvas where 100 dp is 300 px, the side strips are 100 px wide and the middle
    // is 800 px. The gap is (2000 - 300) / 2 = 850, so the window spans y 850 to 1150.
    @Composable
    private fun CameraShadow(
        modifier: Modifier = Modifier,
        windowSize: Dp,
        innerWidthFraction: Float,
        sideWidthFraction: Float
    ) = Canvas(
        modifier = modifier
            .fillMaxSize()
    ) {
        val color = Color.Black
        val alpha = 0.6f
        // Rounding the window height and the gap to whole pixels puts the band edges on pixel
        // boundaries around the window.
        val windowSizePx = windowSize.toPx().roundToInt().toFloat()

        val innerWidth = size.width * innerWidthFraction
        val sideWidth = size.width * sideWidthFraction
        val innerHeightGap = ((size.height - windowSizePx) / 2).roundToInt().toFloat()

        drawRect(
            color = color,
            topLeft = Offset(0f, 0f),
            size = Size(sideWidth, size.height),
            alpha = alpha
        )
        drawRect(
            color = color,
            topLeft = Offset(sideWidth, 0f),
            size = Size(innerWidth, innerHeightGap),
            alpha = alpha
        )
        drawRect(
            color = color,
            topLeft = Offset(sideWidth, innerHeightGap + windowSizePx),
            size = Size(innerWidth, innerHeightGap),
            alpha = alpha
        )
        drawRect(
            color = color,
            topLeft = Offset(sideWidth + innerWidth, 0f),
            size = Size(sideWidth, size.height),
            alpha = alpha
        )
    }

    // Previews pass no-op callbacks and a fixed state, so they render without a view model or
    // camera.
    @PreviewInEveryConfiguration
    @Composable
    private fun BarcodeScannerInitialState() = BarcodeScannerScreen(
        onNavigationClick = {},
        onOpenSettingsClick = {},
        content = BarcodeScannerContent.InitialState
    )

    @PreviewInEveryConfiguration
    @Composable
    private fun BarcodeScannerDeniedPreview() = BarcodeScannerScreen(
        onNavigationClick = {},
        onOpenSettingsClick = {},
        content = BarcodeScannerContent.PermissionDenied
    )

    // RESULT_KEY and BARCODE_KEY form the contract with the caller. The caller listens for
    // RESULT_KEY and reads the scanned text as a String under BARCODE_KEY.
    companion object {
        val FRAGMENT_TAG = BarcodeScannerFragment::class.java.simpleName

        fun newInstance() = BarcodeScannerFragment()

        const val RESULT_KEY = "BarcodeScannerResultKey"
        const val BARCODE_KEY = "BarcodeKey"
    }
}
