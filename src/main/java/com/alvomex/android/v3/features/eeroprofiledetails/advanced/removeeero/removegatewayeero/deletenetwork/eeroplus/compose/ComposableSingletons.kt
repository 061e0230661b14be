/*
 * Holds composable bodies that draw EeroPlusWarningDeleteNetworkToolbar or
 * EeroPlusWarningDeleteNetworkScreen, each taking a PreviewInThemeOptions. The screen bodies all
 * sit in a fixed 360 by 500 dp Box, pass the options' eeroThemeType and forceDarkTheme straight
 * through, and differ only in the PaymentMethod and a Boolean flag. Every callback argument is an
 * empty lambda, so interactions in these renderings do nothing.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroplus.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.model.api.premium.plan.PaymentMethod

internal object ComposableSingletons {
    /**
     * Each lambda is a val on an object, so it is created once and then reused each time it is
     * referenced.
     */
    object EeroPlusWarningDeleteNetworkToolbarKt {
        /**
         * The toolbar body never reads its options parameter and passes one no-op callback, so its
         * output is the same for every theme option.
         */
        internal val `lambda$_1993949888`: @Composable (previewInThemeOptions: PreviewInThemeOptions) -> Unit =
            { EeroPlusWarningDeleteNetworkToolbar({ }) }
    }

    /**
     * Six screen bodies follow, covering each of the four named payment methods plus null, with
     * GOOGLE shown twice to give both values of the Boolean.
     */
    object EeroPlusWarningDeleteNetworkScreenKt {
        /**
         * This is the only body that passes true as the fourth argument.
         */
        internal val `lambda$_34652063`: @Composable (previewInThemeOptions: PreviewInThemeOptions) -> Unit =
            {
                Box(Modifier.width(360.dp).height(500.dp)) {
                    // Arguments are positional: theme type, dark-theme flag, payment method, the
                    // Boolean, then four callbacks, so a change to the screen's parameters means
                    // editing all six calls alike.
                    EeroPlusWarningDeleteNetworkScreen(
                        it.eeroThemeType,
                        it.forceDarkTheme,
                        PaymentMethod.GOOGLE,
                        true,
                        { },
                        { },
                        { },
                        { },
                    )
                }
        }

        /**
         * Same as the previous body but with the Boolean false, giving both states of that flag
         * for GOOGLE.
         */
        internal val `lambda$903048104`: @Composable (previewInThemeOptions: PreviewInThemeOptions) -> Unit =
            {
                Box(Modifier.width(360.dp).height(500.dp)) {
                    EeroPlusWarningDeleteNetworkScreen(
                        it.eeroThemeType,
                        it.forceDarkTheme,
                        PaymentMethod.GOOGLE,
                        false,
                        { },
                        { },
                        { },
                        { },
                    )
                }
        }

        /**
         * STRIPE with the flag false.
         */
        internal val `lambda$_579764684`: @Composable (previewInThemeOptions: PreviewInThemeOptions) -> Unit =
            {
                Box(Modifier.width(360.dp).height(500.dp)) {
                    EeroPlusWarningDeleteNetworkScreen(
                        it.eeroThemeType,
                        it.forceDarkTheme,
                        PaymentMethod.STRIPE,
                        false,
                        { },
                        { },
                        { },
                        { },
                    )
                }
        }

        /**
         * APPLE with the flag false.
         */
        internal val `lambda$_775042663`: @Composable (previewInThemeOptions: PreviewInThemeOptions) -> Unit =
            {
                Box(Modifier.width(360.dp).height(500.dp)) {
                    EeroPlusWarningDeleteNetworkScreen(
                        it.eeroThemeType,
                        it.forceDarkTheme,
                        PaymentMethod.APPLE,
                        false,
                        { },
                        { },
                        { },
                        { },
                    )
                }
        }

        /**
         * AMAZON with the flag false.
         */
        internal val `lambda$_1691246805`: @Composable (previewInThemeOptions: PreviewInThemeOptions) -> Unit =
            {
                Box(Modifier.width(360.dp).height(500.dp)) {
                    EeroPlusWarningDeleteNetworkScreen(
                        it.eeroThemeType,
                        it.forceDarkTheme,
                        PaymentMethod.AMAZON,
                        false,
                        { },
                        { },
                        { },
                        { },
                    )
                }
        }

        /**
         * Passes null as the payment method, so the screen's parameter is nullable and this
         * renders the case with no method.
         */
        internal val `lambda$1879956932`: @Composable (previewInThemeOptions: PreviewInThemeOptions) -> Unit =
            {
                Box(Modifier.width(360.dp).height(500.dp)) {
                    EeroPlusWarningDeleteNetworkScreen(
                        it.eeroThemeType,
                        it.forceDarkTheme,
                        null,
                        false,
                        { },
                        { },
                        { },
                        { },
                    )
                }
        }
    }
}
