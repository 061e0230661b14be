/*
 * Draws the barcode scan screen. A toolbar sits over a body that depends on the camera permission
 * state. When permission is granted, a live camera preview fills the screen and a four-corner
 * target frame and a translucent instruction panel are drawn over it. When permission is denied,
 * an explanation with settings and manual-entry buttons is shown instead. The caller owns the
 * camera lifecycle: the screen hands the preview's resume and pause actions back through onResume
 * and onPause, and the caller decides when to invoke them.
 */
package com.alvomex.android.setup.feature.barcode.scanbarcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.feature.barcodescanner.BarcodeScannerContent
import com.alvomex.android.setup.R
import com.alvomex.android.theme.compose.Theme
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory

// Barcode formats used on eero device labels
private val eeroSupportedBarcodeFormats = listOf(
    BarcodeFormat.CODE_39,
    BarcodeFormat.CODE_93,
    BarcodeFormat.CODE_128
)

/**
 * Entry point of the screen. The caller must call the lambdas it receives through onResume and
 * onPause, or the camera never starts or stops. Decoded barcodes go to barcodeCallback, and every
 * button only reports the click back to the caller.
 */
@Composable
fun ScanBarcodeScreen(
    onNavigationClick: () -> Unit,
    onEnterSerialNumberClick: () -> Unit,
    onOpenSettingsClick: () -> Unit,
    content: BarcodeScannerContent,
    barcodeCallback: BarcodeCallback,
    onResume: (() -> Unit) -> Unit,
    onPause: (() -> Unit) -> Unit
) {
    EeroScreenSurfaceThemed(
        modifier = Modifier.fillMaxSize(),
        toolbar = {
            ScreenToolbar(
                onNavigationClick = onNavigationClick
            )
        },
        content = { innerPadding ->
            when (content) {
                BarcodeScannerContent.PermissionAccessed -> CameraPermissionAccessedUI(
                    onEnterSerialNumberClick = onEnterSerialNumberClick,
                    barcodeCallback = barcodeCallback,
                    onResume = onResume,
                    onPause = onPause
                )

                BarcodeScannerContent.PermissionDenied -> PermissionDeniedUI(
                    onEnterSerialNumberClick = onEnterSerialNumberClick,
                    onOpenSettingsClick = onOpenSettingsClick
                )

                else -> {}
            }
        }
    )
}

/**
 * Target frame built from a single corner image placed four times. widthFraction is a share of the
 * parent's width, so the default 0.8 on a 400dp-wide parent gives a 320dp frame of the given
 * height.
 */
@Composable
private fun CameraOverlay(modifier: Modifier = Modifier, height: Dp, widthFraction: Float = 0.8f) {
    Box(
        modifier = modifier
            .fillMaxWidth(widthFraction)
            .height(height)
    ) {
        // Rotations are clockwise in degrees, so the same image is turned by 0, 90, 180 or 270 to
        // face each corner. TopEnd takes 90, BottomEnd 180 and BottomStart 270.
        CameraOverlayCorner(
            modifier = Modifier.align(Alignment.TopStart),
            0f
        )

        CameraOverlayCorner(
            modifier = Modifier.align(Alignment.TopEnd),
            90f
        )

        CameraOverlayCorner(
            modifier = Modifier.align(Alignment.BottomStart),
            270f
        )

        CameraOverlayCorner(
            modifier = Modifier.align(Alignment.BottomEnd),
            180f
        )
    }
}

@Composable
private fun CameraPermissionAccessedUI(
    modifier: Modifier = Modifier,
    onEnterSerialNumberClick: () -> Unit,
    barcodeCallback: BarcodeCallback,
    onResume: (() -> Unit) -> Unit,
    onPause: (() -> Unit) -> Unit
) {
    // Box children draw in order, so the preview comes first and sits underneath the Column that
    // follows.
    Box(modifier = modifier.fillMaxSize()) {
        CameraUI(
            barcodeCallback = barcodeCallback,
            onResume = onResume,
            onPause = onPause,
            modifier = Modifier.fillMaxSize()
        )

        Column {
            // weight(1f) gives this Box all the height the text panel does not take. This centres
            // the 100dp frame in the visible area above the panel rather than in the whole screen.
            Box(modifier = modifier.fillMaxWidth().weight(1f)) {
                CameraOverlay(
                    modifier = Modifier.align(Alignment.Center),
                    height = 100.dp
                )
            }
            CameraOverlayText(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                onClick = onEnterSerialNumberClick
            )
        }
    }
}

@Composable
private fun CameraOverlayText(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The 0.8 alpha keeps the camera preview faintly visible behind the panel while keeping the
    // text readable.
    Column(
        modifier = modifier.background(Theme.colors.screenBg.copy(alpha = 0.8f))
    ) {
        Text(
            text = stringResource(R.string.streamlined_setup_scan_barcode_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp),
            color = Theme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = Theme.textStyles.headline
        )
        Text(
            text = stringResource(R.string.streamlined_setup_scan_barcode_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .padding(top = 8.dp),
            color = Theme.colors.textSecondary,
            textAlign = TextAlign.Start,
            style = Theme.textStyles.body
        )
        PrimaryButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 24.dp),
            content = { Text("Enter serial number instead") }
        )
    }
}

@Composable
private fun PermissionDeniedUI(
    modifier: Modifier = Modifier,
    onEnterSerialNumberClick: () -> Unit,
    onOpenSettingsClick: () -> Unit
) {
    Column(modifier = modifier
        .fillMaxSize()
        .padding(24.dp)
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.camera_permission_denied_title),
            style = Theme.textStyles.headline,
            textAlign = TextAlign.Left
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.camera_permission_denied_description),
            style = Theme.textStyles.body,
            textAlign = TextAlign.Left
        )
        // This spacer and the one after the image have equal weights, so they split the leftover
        // height evenly. That centres the camera image vertically between the description and the
        // buttons.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(R.drawable.ic_camera),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 16.dp)
        )
        Spacer(modifier = Modifier.weight(1f))
        SecondaryButton(
            onClick = onEnterSerialNumberClick,
            modifier = Modifier.fillMaxWidth(),
            content = { Text("Enter serial number instead") }
        )
        // The primary action here is opening settings, where the user can grant camera access.
        // Manual serial entry is offered as the secondary button above it.
        PrimaryButton(
            onClick = onOpenSettingsClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            content = { Text("Open settings") }
        )
    }
}

@Composable
private fun CameraUI(
    modifier: Modifier = Modifier,
    barcodeCallback: BarcodeCallback,
    onResume: (() -> Unit) -> Unit,
    onPause: (() -> Unit) -> Unit
) {
    CameraPreview(
        modifier = modifier,
        barcodeCallback = barcodeCallback,
        onResume = onResume,
        onPause = onPause
    )
}

/**
 * Tints the corner image with the primary button background colour, so the frame follows the
 * active theme.
 */
@Composable
private fun CameraOverlayCorner(modifier: Modifier, rotation: Float) {
    Image(
        painter = painterResource(R.drawable.scan_barcode_corner),
        contentDescription = null,
        modifier = modifier.rotate(rotation),
        colorFilter = ColorFilter.tint(Theme.colors.buttonPrimaryBgDefault)
    )
}

/**
 * Hosts the view-based scanner inside Compose. The factory creates the view once for this
 * composition.
 */
@Composable
private fun CameraPreview(
    modifier: Modifier = Modifier,
    barcodeCallback: BarcodeCallback,
    onResume: (() -> Unit) -> Unit,
    onPause: (() -> Unit) -> Unit
) {
    AndroidView(
        factory = { FullScreenBarcodeView(it) },
        modifier = modifier.fillMaxSize(),
        update = {
            it.decoderFactory = DefaultDecoderFactory(eeroSupportedBarcodeFormats)
            it.decodeContinuous(barcodeCallback)
            onResume { it.resume() }
            onPause { it.pause() }
        }
    )
}

@Composable
private fun ScreenToolbar(onNavigationClick: () -> Unit) {
    // The toolbar contains only a 48dp back button, which forwards its click to onNavigationClick.
    EeroToolbar(
        navigationContainer = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier.size(48.dp),
                navigationIconRes = R.drawable.ic_navigation_back,
                contentDescriptionStringRes = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick
            )
        }
    )
}

/**
 * Previews the screen in the denied state, which draws no camera view, so no camera or decoder is
 * needed.
 */
@PreviewInBidirectional
@Composable
private fun ScanBarcodeScreenDeniedPreview() {
    PreviewComposableInThemes {
        ScanBarcodeScreen(
            onNavigationClick = {},
            onEnterSerialNumberClick = {},
            onOpenSettingsClick = {},
            content = BarcodeScannerContent.PermissionDenied,
            barcodeCallback = object : BarcodeCallback {
                override fun barcodeResult(result: BarcodeResult?) { }
            },
            onResume = {},
            onPause = {}
        )
    }
}
