/*
 * Renders the QR share bottom sheet from a ShareQrCodeContent value. The toolbar with its close
 * button shows in every state, while the body shows a subtitle and the QR image only once the
 * state is QRCode. The close callback is passed straight through to the toolbar's navigation icon.
 * Beyond the remembered painter, the screen keeps no state of its own, so whatever state the
 * caller passes in fully decides what is drawn.
 */
package com.alvomex.feature.settings.network.sharewifi.qrcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.compose.Theme
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
fun ShareQrCodeScreen(
    content: ShareQrCodeContent,
    onCloseClick: () -> Unit
) {
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier.semantics {
            // Exposes test tags as resource IDs so that UI automation working outside Compose can
            // find nodes in this sheet by ID.
            testTagsAsResourceId = true
        },
        topBar = { ScreenToolbar(onCloseClick) },
        content = {
            when (content) {
                is ShareQrCodeContent.QRCode -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = content.subTitle.asString,
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .padding(horizontal = 24.dp),
                            style = Theme.textStyles.body,
                            color = Theme.colors.textSecondary
                        )
                        // rememberDrawablePainter keeps the painter across recompositions.
                        // FillWidth scales the square bitmap to the column width, less 24dp on
                        // each side, so the code's height follows its width.
                        Image(
                            painter = rememberDrawablePainter(content.qrCode),
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 24.dp),
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }

                // Initial draws an empty body, so only the toolbar is visible until the view model
                // publishes a QR code.
                ShareQrCodeContent.Initial -> {
                }
            }
        }
    )
}

/**
 * A toolbar whose only item is a close icon that calls onCloseClick.
 */
@Composable
private fun ScreenToolbar(
    onCloseClick: () -> Unit
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                Modifier,
                R.drawable.ic_glyph_navigation_close,
                R.string.accessibility_jc_close_button,
                onCloseClick
            )
        }
    )
}
