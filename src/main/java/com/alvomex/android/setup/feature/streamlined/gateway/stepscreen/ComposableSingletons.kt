/*
 * Holds ready-built composable lambdas that draw two setup step screens with fixed sample content
 * and no-op callbacks, so the screens can be shown without live setup state. Each nested object
 * groups the lambdas for one screen; they are created once when that object is first touched and
 * reused after. In the first group, lambda2 draws lambda1 inside the themed screen surface, so
 * lambda1 must be initialized first, which its earlier declaration ensures. In the second group,
 * both lambdas draw the name and password screen with empty fields and one next action, and they
 * differ only in the space checks they pass.
 */
package com.alvomex.android.setup.feature.streamlined.gateway.stepscreen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.utils.WifiNameCheck
import com.alvomex.android.core.utils.WifiPasswordCheck
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.gateway.content.GatewayStreamlinedStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.getWhatYouWillNeedStepContent

/**
 * Nested objects are initialized on first access, so a group's lambdas are not built until one of
 * its screens is drawn.
 */
internal object ComposableSingletons {

    @Suppress("ObjectPropertyName")
    internal object WhatYouWillNeedStepScreenKt {
        /**
         * Takes the first step from the list that getWhatYouWillNeedStepContent returns. first()
         * throws on an empty list and the cast throws if that step is of another type, so the list
         * must start with a WhatYouWillNeedStepContent. The paddingValues argument is not passed
         * on.
         */
        internal val lambda1 = composableLambdaInstance(
            -641872175,
            false,
        ) @Composable { paddingValues: PaddingValues ->
            WhatYouWillNeedStepScreen(
                modifier = Modifier,
                stepContent = getWhatYouWillNeedStepContent(
                    goBack = {},
                    completeSetup = {},
                    rowState = StreamlinedRowState.Blank,
                ).first() as GatewayStreamlinedStepContent.WhatYouWillNeedStepContent,
            )
        }

        /**
         * The previewOptions argument is not used, and the surface gets lambda1 directly. The cast
         * is unchecked because the parameter type of a function type is erased at runtime, so a
         * mismatch would only show when the surface calls it.
         */
        internal val lambda2 = composableLambdaInstance(
            794403835,
            false,
        ) @Composable { previewOptions: PreviewInThemeOptions ->
            @Suppress("UNCHECKED_CAST")
            EeroScreenSurfaceThemed(
                content = lambda1 as @Composable (PaddingValues) -> Unit
            )
        }
    }

    @Suppress("ObjectPropertyName")
    internal object WifiNameAndPasswordStepScreenKt {
        /**
         * Baseline state: no name or password typed, and nameSpaces and passwordSpaces are left to
         * whatever defaults the content class gives them.
         */
        internal val lambda1 = composableLambdaInstance(
            -1267895277,
            false,
        ) @Composable { paddingValues: PaddingValues ->
            WifiNameAndPasswordStepScreen(
                modifier = Modifier,
                content = GatewayStreamlinedStepContent.WifiNameAndPasswordStepContent(
                    title = StringResTextContent(R.string.streamlined_gateway_wifi_name_password_step_title),
                    description = StringResTextContent(R.string.streamlined_gateway_wifi_name_password_step_description),
                    wifiName = "",
                    onNameUpdated = { },
                    wifiPassword = "",
                    onPasswordUpdated = { },
                    bottomActions = BottomActions(
                        primaryAction = StreamlinedActionContent(
                            content = StreamlinedActionData(
                                title = StringResTextContent(R.string.next),
                                onClick = { },
                            )
                        ),
                    ),
                    passwordTip = StringResTextContent(R.string.v3_setup_network_details_password_tip),
                )
            )
        }

        /**
         * Same content as lambda1 except that nameSpaces and passwordSpaces are both set to
         * InvalidSpaces. When the content class gains or changes a field, both lambdas need the
         * same edit to stay in step.
         */
        internal val lambda2 = composableLambdaInstance(
            -2057924433,
            false,
        ) @Composable { paddingValues: PaddingValues ->
            WifiNameAndPasswordStepScreen(
                modifier = Modifier,
                content = GatewayStreamlinedStepContent.WifiNameAndPasswordStepContent(
                    title = StringResTextContent(R.string.streamlined_gateway_wifi_name_password_step_title),
                    description = StringResTextContent(R.string.streamlined_gateway_wifi_name_password_step_description),
                    wifiName = "",
                    onNameUpdated = { },
                    wifiPassword = "",
                    onPasswordUpdated = { },
                    bottomActions = BottomActions(
                        primaryAction = StreamlinedActionContent(
                            content = StreamlinedActionData(
                                title = StringResTextContent(R.string.next),
                                onClick = { },
                            )
                        ),
                    ),
                    nameSpaces = WifiNameCheck.InvalidSpaces,
                    passwordSpaces = WifiPasswordCheck.InvalidSpaces,
                    passwordTip = StringResTextContent(R.string.v3_setup_network_details_password_tip),
                )
            )
        }
    }
}
