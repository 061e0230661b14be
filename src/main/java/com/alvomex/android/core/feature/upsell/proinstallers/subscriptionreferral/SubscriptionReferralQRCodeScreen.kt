/*
 * Shows a bottom-sheet screen for a subscription referral: a toolbar with a close button, title
 * and subtitle text, a QR code area driven by QRCodeState, an email status area driven by
 * EmailState, and a footer with a share-link button and an email-invite button. The screen keeps
 * no state of its own. The caller passes both states and every click callback, so all user actions
 * leave through those lambdas. Loading and QRCodeView are ColumnScope extensions because they need
 * weight and horizontal alignment, which only exist inside the Column. Three previews render the
 * success, error and loading combinations.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R as CoreR
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.utils.createDrawableFromQrContent
import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme
import com.google.accompanist.drawablepainter.DrawablePainter

@Composable
fun SubscriptionReferralQRCodeScreen(
    qrCodeState: QRCodeState,
    emailState: EmailState,
    onShareLinkClick: () -> Unit,
    onSendEmailInviteClick: () -> Unit,
    onTryAgain: () -> Unit,
    onCloseClick: () -> Unit,
    onSendEmailTryAgain: () -> Unit,
) {

    // The share-link button depends only on the QR state, so sharing is possible only once a code
    // has loaded. The email-invite button gets no enabled argument and does not follow either
    // state.
    val isSharedButtonEnabled = qrCodeState is QRCodeState.Success

    // The lambda's parameter is ignored; the content lays itself out with its own Column.
    EeroBottomSheetSurfaceThemed { _ ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp, bottom = 48.dp)
                .background(Theme.colors.eeroColor.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            SubscriptionReferralToolbar(onCloseClick = onCloseClick)

            Text(
                text = stringResource(R.string.subscription_referral_qr_code_title),
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.body
            )

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.subscription_referral_qr_code_subtitle),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.body
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Both error alerts reuse this modifier, so each alert gets the same fixed 64dp
            // height.
            val modifier = Modifier.height(64.dp)

            when (qrCodeState) {
                is QRCodeState.Success -> {
                    // The code string from Success is what gets drawn as the QR image.
                    QRCodeView(qrContent = qrCodeState.code)
                }

                QRCodeState.Loading -> {
                    // This indicator takes weight(1f), so it shares free height with the
                    // weight(1f) Spacer below. If the QR and email areas are both loading, three
                    // weighted children split the leftover height equally, a third each.
                    Loading()
                }

                QRCodeState.Error -> {
                    // The alert's action calls onTryAgain, which is the only retry path for the QR
                    // code from this screen.
                    EeroAlert(
                        alertContent = AlertContent(
                            type = AlertType.ERROR,
                            title = StringResTextContent(R.string.subscription_referral_qr_code_error_title),
                            onActionClick = onTryAgain
                        ),
                        modifier = modifier
                    )
                }
            }

            when (emailState) {
                EmailState.Error -> {
                    // The spacer keeps the email alert 24dp below the QR area. In the Loading
                    // branch, the same gap comes from top padding instead.
                    Spacer(modifier = Modifier.height(24.dp))
                    EeroAlert(
                        alertContent = AlertContent(
                            type = AlertType.ERROR,
                            title = StringResTextContent(R.string.subscription_referral_email_error_title),
                            onActionClick = onSendEmailTryAgain
                        ),
                        modifier = modifier
                    )
                }

                // The padding goes into Loading's modifier chain before weight, so the 24dp gap
                // sits inside the weighted box rather than adding outside it.
                EmailState.Loading -> {
                    Loading(
                        modifier = Modifier.padding(top = 24.dp)
                    )
                    // This keeps a 24dp gap between the weighted loading box and the weighted
                    // Spacer that follows.
                    Spacer(modifier = Modifier.height(24.dp))
                }

                // With no email activity, nothing is drawn and no spacing is added, so the QR area
                // is followed directly by the flexible Spacer.
                EmailState.None -> Unit
            }

            // The weighted Spacer absorbs the remaining height and pins the footer text and both
            // buttons to the bottom of the sheet. It shrinks when a Loading box also claims
            // weight.
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )

            Text(
                text = stringResource(R.string.subscription_referral_qr_code_not_in_person),
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .fillMaxWidth(),
                color = Theme.colors.textTertiary,
                textAlign = TextAlign.Center,
                style = Theme.textStyles.footnote
            )

            // This button is disabled while the QR state is Loading or Error, because
            // isSharedButtonEnabled is true only for Success.
            PrimaryButton(
                onClick = onShareLinkClick,
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth(),
                enabled = isSharedButtonEnabled
            ) {
                Text(text = stringResource(R.string.subscription_referral_qr_code_send_link_button))
            }

            Text(
                text = stringResource(R.string.subscription_referral_qr_code_email_disclaimer),
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                color = Theme.colors.textTertiary,
                textAlign = TextAlign.Center,
                style = Theme.textStyles.footnote
            )

            PrimaryButton(
                onClick = onSendEmailInviteClick,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Text(text = stringResource(R.string.subscription_referral_qr_code_email_button))
            }
        }
    }

}

@Composable
private fun ColumnScope.Loading(modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, then weight and full width, so extra padding stays
    // part of the weighted box. The indicator is centred in whatever height the weight gives it.
    Box(modifier = modifier
        .weight(1f)
        .fillMaxWidth()) {
        EeroCircularLoading(
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.Center)
        )
    }
}

@Composable
private fun ColumnScope.QRCodeView(qrContent: String) {

    // The QR code sits on a fixed 200dp white square with rounded 16dp corners, centred
    // horizontally within the Column. The white background stays behind the image whatever the
    // theme colours are.
    Box(
        modifier = Modifier
            .size(200.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
            .align(Alignment.CenterHorizontally)
    ) {
        // The context is read here because createDrawableFromQrContent takes a Context along with
        // the colour resource ids.
        val context = LocalContext.current
        // The QR drawable is built from qrContent, with one colour resource for on cells and white
        // for off cells, then wrapped in a DrawablePainter. A null contentDescription means
        // accessibility services skip the image.
        Image(
            painter = DrawablePainter(
                drawable = createDrawableFromQrContent(
                    context = context,
                    qrContent = qrContent,
                    onColorResId = CoreR.color.v3_primary_label_light,
                    offColorResId = CoreR.color.white
                )
            ),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxSize(),
        )
    }

}

@Composable
private fun SubscriptionReferralToolbar(
    onCloseClick: () -> Unit
) {
    // The toolbar's close icon calls onCloseClick, the only dismiss action this screen offers.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier,
                icon = CoreR.drawable.ic_navigation_close_light,
                contentDescription = CoreR.string.accessibility_close_button,
                onClick = onCloseClick
            )
        },
        title = {
            Text(
                text = stringResource(id = R.string.subscription_referral_qr_code_toolbar),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.subheadline,
            )
        }
    )
}

@Preview
@Composable
fun SubscriptionReferralQRCodeScreenPreview() {
    // Previews the loaded state: a code is shown, there is no email activity, and the share button
    // is enabled.
    SubscriptionReferralQRCodeScreen(
        qrCodeState = QRCodeState.Success("123456"),
        emailState = EmailState.None,
        onShareLinkClick = {},
        onSendEmailInviteClick = {},
        onTryAgain = {},
        onCloseClick = {},
        onSendEmailTryAgain = {}
    )
}

@Preview
@Composable
fun SubscriptionReferralQRCodeScreenPreviewError() {
    // Previews both error alerts stacked, with the share button disabled.
    SubscriptionReferralQRCodeScreen(
        qrCodeState = QRCodeState.Error,
        emailState = EmailState.Error,
        onShareLinkClick = {},
        onSendEmailInviteClick = {},
        onTryAgain = {},
        onCloseClick = {},
        onSendEmailTryAgain = {}
    )
}

@Preview
@Composable
fun SubscriptionReferralQRCodeScreenPreviewLoading() {
    // Previews both loading indicators. They split the free height with the Spacer, one third
    // each.
    SubscriptionReferralQRCodeScreen(
        qrCodeState = QRCodeState.Loading,
        emailState = EmailState.Loading,
        onShareLinkClick = {},
        onSendEmailInviteClick = {},
        onTryAgain = {},
        onCloseClick = {},
        onSendEmailTryAgain = {},
    )
}
