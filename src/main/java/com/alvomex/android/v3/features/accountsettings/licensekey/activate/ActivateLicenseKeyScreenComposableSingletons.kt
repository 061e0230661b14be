/*
 * Holds composable lambdas as fields of a singleton object, so each one is built once and callers
 * get the same instance every time. Three of them run in a RowScope and fill rows and a button
 * with text read from string resources. The last one only calls ActivateLicenseKeyScreenPreview.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey.activate

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

/**
 * A place to hold composable objects.
 */
object ActivateLicenseKeyScreenComposableSingletons {

    /**
     * Title and detail are looked up when the lambda runs in composition, so they follow the
     * current resource configuration, and both are wrapped as AnnotatedString for the container.
     */
    internal val subscriptionRowLambda: @Composable RowScope.() -> Unit = {
            EeroRowItemMiddleContainer(
                title = AnnotatedString(stringResource(R.string.activate_license_key_subscription_row)),
                detail = AnnotatedString(stringResource(R.string.eb_eero_for_business)),
            )
        }

    /**
     * Only a title is passed, so this row gets no detail text, unlike the subscription row.
     */
    internal val appliedNetworkRowLambda: @Composable RowScope.() -> Unit = {
            EeroRowItemMiddleContainer(
                title = AnnotatedString(stringResource(R.string.activate_license_key_applied_network_row)),
            )
        }

    internal val activateButtonLambda: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.validate_license_key_screen_activate_button),
            )
        }

    /**
     * This lambda has no RowScope receiver, unlike the others, so it fits wherever a plain
     * composable with no arguments is expected.
     */
    internal val activateScreenLambda: @Composable () -> Unit = @Composable {
        ActivateLicenseKeyScreenPreview()
    }
}
