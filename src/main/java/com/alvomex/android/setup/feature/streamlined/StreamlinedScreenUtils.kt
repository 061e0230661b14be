/*
 * Chooses what to draw for one step of a streamlined setup flow. BottomAction picks the bottom
 * action bar for a step, and MapScreen picks the body screen for a step content object. Both
 * branch on the concrete StreamlinedStepContent subtype and return null when they draw nothing, so
 * a caller can tell whether anything was emitted. BottomAction reads the step list from
 * content.currentStepContent through collectAsState, so it recomposes when that list changes. For
 * the Wi-Fi name and password step, the private helper at the end sets all three bottom actions to
 * one enabled state before they are shown.
 */
package com.alvomex.android.setup.feature.streamlined

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.setup.feature.streamlined.content.StreamlinedContent
import com.alvomex.android.setup.feature.streamlined.gateway.content.GatewayStreamlinedStepContent
import com.alvomex.android.setup.feature.streamlined.gateway.stepscreen.WhatYouWillNeedStepScreen
import com.alvomex.android.setup.feature.streamlined.gateway.stepscreen.WifiNameAndPasswordStepScreen
import com.alvomex.android.setup.feature.streamlined.indoor.content.LeafStreamlinedStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorErrorStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorGeneralStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.content.OutdoorStreamlinedStepContent
import com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen.EpiBusinessLicenseScreen
import com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen.MountingGuidanceStepScreen
import com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen.MountingInstructionStepScreen
import com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen.OutdoorErrorStepScreen
import com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen.OutdoorGeneralStepScreen
import com.alvomex.android.setup.feature.streamlined.outdoor.stepscreen.SetLocationStepScreen
import com.alvomex.android.setup.feature.streamlined.steps.content.ErrorStepContent
import com.alvomex.android.setup.feature.streamlined.steps.content.SetLocationStepContent
import com.alvomex.android.setup.feature.streamlined.steps.general.ErrorStepScreen
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralStepContent
import com.alvomex.android.setup.feature.streamlined.steps.general.GeneralStepScreen
import com.alvomex.android.setup.feature.streamlined.steps.general.bluetooth.BluetoothStepContent
import com.alvomex.android.setup.feature.streamlined.steps.general.bluetooth.BluetoothStepScreen

/**
 * The row state of content.body decides which step's actions are shown. With no row, the first
 * step is used. With a collapsed row, nothing is drawn. With an expanded row, the step at index is
 * used.
 */
@Composable
internal fun BottomAction(
    content: StreamlinedContent,
    index: Int,
    type: EeroThemeType? = null
): Unit? {
    val rowOrNull = content.body.rowOrNull
    return when {
        rowOrNull == null -> {
            // With no row, index is ignored and the first step is taken. An empty step list gives
            // null content, so StreamlinedActions is still called, but with null actions.
            val currentContent = content.currentStepContent.collectAsState().value.firstOrNull()
            StreamlinedActions(actions = currentContent?.bottomActions)
        }

        // A collapsed row returns null without reading the step list, so no bottom actions are
        // drawn and the step state is not collected on this path.
        !rowOrNull.isExpanded -> {
            // No-op for collapsed content
            null
        }

        else -> {
            // getOrNull keeps an out-of-range index from throwing. For a list of two steps and
            // index 2, the value is null, which falls to the else branch and returns null. Each
            // listed type passes its own bottomActions unchanged, except the Wi-Fi name and
            // password step below.
            when (val currentContent = content.currentStepContent.collectAsState().value.getOrNull(index)) {
                is GeneralStepContent -> {
                    StreamlinedActions(actions = currentContent.bottomActions)
                }

                is BluetoothStepContent -> {
                    StreamlinedActions(actions = currentContent.bottomActions)
                }

                is OutdoorGeneralStepContent -> {
                    StreamlinedActions(actions = currentContent.bottomActions)
                }

                is SetLocationStepContent -> {
                    StreamlinedActions(actions = currentContent.bottomActions)
                }

                is OutdoorStreamlinedStepContent.MountingInstructionStepContent -> {
                    StreamlinedActions(actions = currentContent.bottomActions)
                }

                is ErrorStepContent -> {
                    StreamlinedActions(actions = currentContent.bottomActions)
                }

                is OutdoorErrorStepContent -> {
                    StreamlinedActions(actions = currentContent.bottomActions)
                }

                is OutdoorStreamlinedStepContent.MountingGuidanceStepContent -> {
                    StreamlinedActions(actions = currentContent.bottomActions)
                }

                is OutdoorStreamlinedStepContent.EpiBusinessLicenseAddReplaceExtendReduceStepContent -> {
                    StreamlinedActions(actions = currentContent.bottomActions)
                }

                //Gateway
                is GatewayStreamlinedStepContent.WhatYouWillNeedStepContent -> {
                    StreamlinedActions(actions = currentContent.bottomActions)
                }

                is LeafStreamlinedStepContent.FinishStepContent -> {
                    StreamlinedActions(actions = currentContent.bottomActions)
                }

                is GatewayStreamlinedStepContent.WifiNameAndPasswordStepContent -> {
                    // The step's bottomActions are copied with primary, secondary and tertiary
                    // content all set to the result of isNextButtonEnabled. For example, false
                    // marks every action disabled, not only the primary one. An action whose
                    // content is null keeps null content, and if bottomActions itself is null the
                    // bar receives null.
                    StreamlinedActions(
                        actions = currentContent.bottomActions?.updateAllActionsEnablementState(
                            currentContent.isNextButtonEnabled()
                        )
                    )
                }

                is GatewayStreamlinedStepContent.FinishSetupStepContent -> {
                    // FinishSetupStepContent and LeafStreamlinedStepContent.FinishStepContent get
                    // bottom actions here but have no branch in MapScreen, so MapScreen returns
                    // null for them.
                    StreamlinedActions(actions = currentContent.bottomActions)
                }

                else -> null
            }
        }
    }
}

/**
 * Maps a step content object to its screen composable and returns null for types not listed. Only
 * GeneralStepScreen receives enabled, as its current-page visibility flag; enabled is not passed
 * to any other screen. The two mounting step types need mountingSurfaceContent and draw nothing
 * while it is null, because the let block is skipped.
 */
@Composable
internal fun StreamlinedStepContent.MapScreen(
    modifier: Modifier,
    mountingSurfaceContent: MountingSurfaceContent?,
    enabled: Boolean
): Unit? = when (this) {
    // Leaf content types
    is GeneralStepContent -> GeneralStepScreen(
        modifier = modifier,
        stepContent = this,
        isCurrentPageVisible = enabled
    )

    is BluetoothStepContent -> BluetoothStepScreen(
        modifier = modifier,
        stepContent = this
    )

    // Outdoor content types
    is OutdoorGeneralStepContent -> OutdoorGeneralStepScreen(
        modifier = modifier,
        stepContent = this
    )

    is SetLocationStepContent -> SetLocationStepScreen(
        modifier = modifier,
        stepContent = this
    )

    is OutdoorStreamlinedStepContent.MountingInstructionStepContent -> mountingSurfaceContent?.let { surfaceContent ->
        MountingInstructionStepScreen(
            modifier = modifier,
            stepContent = this,
            surfaceContent = surfaceContent
        )
    }

    is ErrorStepContent -> ErrorStepScreen(
        modifier = modifier,
        stepContent = this
    )

    is OutdoorErrorStepContent -> OutdoorErrorStepScreen(
        modifier = modifier,
        stepContent = this
    )

    is OutdoorStreamlinedStepContent.MountingGuidanceStepContent -> mountingSurfaceContent?.let { surfaceContent ->
        MountingGuidanceStepScreen(
            modifier = modifier,
            stepContent = this,
            surfaceContent = surfaceContent
        )
    }

    is OutdoorStreamlinedStepContent.EpiBusinessLicenseAddReplaceExtendReduceStepContent -> {
        EpiBusinessLicenseScreen(
            modifier = modifier,
            stepContent = this
        )
    }

    // Gateway content types

    is GatewayStreamlinedStepContent.WhatYouWillNeedStepContent -> WhatYouWillNeedStepScreen(
        modifier = modifier,
        stepContent = this
    )

    is GatewayStreamlinedStepContent.WifiNameAndPasswordStepContent -> WifiNameAndPasswordStepScreen(
        modifier = modifier,
        stepContent = this
    )

    else -> null
}

// Sets the enabled state of the primary, secondary and tertiary action at once.
private fun BottomActions.updateAllActionsEnablementState(isEnabled: Boolean): BottomActions =
    copy(
        primaryAction = primaryAction.copy(
            content = primaryAction.content?.copy(isEnabled = isEnabled)
        ),
        secondaryAction = secondaryAction.copy(
            content = secondaryAction.content?.copy(isEnabled = isEnabled)
        ),
        tertiaryAction = tertiaryAction.copy(
            content = tertiaryAction.content?.copy(isEnabled = isEnabled)
        ),
    )
