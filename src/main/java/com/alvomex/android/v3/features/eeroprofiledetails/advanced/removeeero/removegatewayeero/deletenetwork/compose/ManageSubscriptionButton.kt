/*
 * Shows a way to manage or learn about a subscription, chosen by how it was paid for. Google Play,
 * Amazon and Stripe get a full-width tertiary button wired to onManagementClicked. Apple gets a
 * line of clickable text that ends in a highlighted learn-more phrase, wired to
 * onLearnMoreClicked. Google Play also gets this text line when learnMoreOnly is set. The two
 * private helpers take only a label resource and a click lambda, so the public function alone
 * decides which callback each case gets.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod

@Composable
fun ManageSubscriptionButton(
    paymentMethod: PaymentMethod,
    learnMoreOnly: Boolean,
    onManagementClicked: () -> Unit,
    onLearnMoreClicked: () -> Unit,
) {
    // learnMoreOnly is read only in the GOOGLE branch; the other payment methods ignore it.
    when (paymentMethod) {
        PaymentMethod.GOOGLE -> {
            // Both Google Play variants use the same label, so the flag changes only the look and
            // which callback fires.
            if (learnMoreOnly) {
                NotActionableButton(
                    textId = R.string.manage_subscription_google_play_at,
                    onClick = onLearnMoreClicked,
                )
            } else {
                ActionableButton(
                    textId = R.string.manage_subscription_google_play_at,
                    onClick = onManagementClicked,
                )
            }
        }

        PaymentMethod.AMAZON -> {
            ActionableButton(
                textId = R.string.manage_subscription_amazon_dot_com_at,
                onClick = onManagementClicked,
            )
        }

        PaymentMethod.STRIPE -> {
            ActionableButton(
                textId = R.string.manage_subscription_eero_dot_com_at,
                onClick = onManagementClicked,
            )
        }

        // Apple never reaches onManagementClicked; only the learn-more path is offered.
        PaymentMethod.APPLE -> {
            NotActionableButton(
                textId = R.string.manage_subscription_apple_store_at,
                onClick = onLearnMoreClicked,
            )
        }
    }
}

@Composable
private fun ActionableButton(
    @StringRes textId: Int,
    onClick: () -> Unit
) {
    // Both the button and its Text fill the width, so the centred label is centred across the
    // whole button and not just its own text.
    TertiaryButton(
        onClick = onClick,
        content = {
            Text(
                text = stringResource(textId),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        },
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
private fun NotActionableButton(
    @StringRes textId: Int,
    onClick: () -> Unit,
) {
    val body = EeroTheme.textStyles.body
    val secondaryTextColor = EeroTheme.colors.secondaryTextColor
    val learnMoreText = stringResource(id = R.string.manage_subscription_learn_more)
    // The label and the learn-more phrase are joined by one space. Only the learn-more span is
    // periwinkle; the rest keeps the secondaryTextColor passed to Text below.
    val annotatedText = buildAnnotatedString {
        append(stringResource(textId))
        append(" ")
        withStyle(style = SpanStyle(color = EeroTheme.colors.periwinkleColor)) {
            append(learnMoreText)
        }
    }
    // The clickable modifier covers the whole Text, so a tap anywhere on the line fires onClick,
    // not only on the learn-more span.
    Text(
        text = annotatedText,
        style = body,
        color = secondaryTextColor,
        textAlign = TextAlign.Start,
        modifier = Modifier.clickable { onClick() },
    )
}

@Composable
@Preview
fun ManageSubscriptionButtonPreview() {
    // Previews the Google Play management-button case inside PreviewComposableInThemes, with no-op
    // callbacks.
    PreviewComposableInThemes {
        ManageSubscriptionButton(
            paymentMethod = PaymentMethod.GOOGLE,
            learnMoreOnly = false,
            onLearnMoreClicked = {},
            onManagementClicked = {},
        )
    }
}
