/*
 * Models the content of each step in the gateway's streamlined setup as a closed set of data
 * classes, so callers can match on the step type exhaustively. Every subclass passes its own
 * bottomActions and rowState up to StreamlinedStepContent. The other open properties keep the base
 * defaults unless a subclass redeclares them.
 */
package com.alvomex.android.setup.feature.streamlined.gateway.content

import com.alvomex.android.core.analytics.streamlined.StreamlinedSetupViewEvent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.SetupToolsRowContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedStepContent
import com.alvomex.android.core.utils.WifiNameCheck
import com.alvomex.android.core.utils.WifiPasswordCheck

/**
 * Because the constructor parameters are open overrides, a subclass that redeclares one returns
 * its own value even without passing it up. For example, StartStepContent redeclares contentDelay,
 * yet the base constructor still receives null.
 */
sealed class GatewayStreamlinedStepContent(
    override open val bottomActions: BottomActions?,
    override open val rowState: StreamlinedRowState?,
    override open val rowSubtitle: TextContent? = null,
    override open val isExpandedByDefault: Boolean = true,
    override open val contentDelay: Long? = null,
    override open val analyticViewEvent: StreamlinedSetupViewEvent? = null
) : StreamlinedStepContent(bottomActions, rowState) {

    data class StartStepContent(
        override val bottomActions: BottomActions?,
        override val rowState: StreamlinedRowState? = StreamlinedRowState.Blank,
        override val contentDelay: Long? = null
    ) : GatewayStreamlinedStepContent(
        bottomActions = bottomActions,
        rowState = rowState,
    )

    /**
     * Redeclares rowSubtitle, so the subtitle given here replaces the base default of null for
     * this step only.
     */
    data class WhatYouWillNeedStepContent(
        val includedTitle: TextContent,
        override open val rowSubtitle: TextContent? = null,
        val includedToolList: List<SetupToolsRowContent>,
        val requiredTitle: TextContent,
        val requiredToolList: List<SetupToolsRowContent>,
        val footnote: TextContent? = null,
        val footnoteButtonText: TextContent? = null,
        val onFootnoteClick: () -> Unit,
        override val bottomActions: BottomActions?,
        override val rowState: StreamlinedRowState? = StreamlinedRowState.Blank
    ) : GatewayStreamlinedStepContent(
        bottomActions = bottomActions,
        rowState = rowState,
    )

    data class WifiNameAndPasswordStepContent(
        val title: TextContent,
        val description: TextContent,
        val wifiName: String,
        val onWifiNameChange: (String) -> Unit,
        val wifiPassword: String,
        val onWifiPasswordChange: (String) -> Unit,
        override val bottomActions: BottomActions?,
        override val rowState: StreamlinedRowState? = StreamlinedRowState.Blank,
        val wifiNameCheck: WifiNameCheck? = null,
        val wifiPasswordCheck: WifiPasswordCheck? = null,
        val isEnabled: Boolean = true,
        val passwordTip: TextContent
    ) : GatewayStreamlinedStepContent(
        bottomActions = bottomActions,
        rowState = rowState,
    ) {
        // Next is enabled only when both fields hold at least one character and the step is
        // enabled. For example, a name of "Home" with an empty password yields false.
        // Whitespace-only input counts as content.
        fun isNextButtonEnabled() = wifiName.isNotEmpty() && wifiPassword.isNotEmpty() && isEnabled
    }

    /**
     * Starts collapsed and, by default, shows a done state, while the other steps expand by
     * default with a blank row state.
     */
    data class FinishSetupStepContent(
        override val bottomActions: BottomActions?,
        override val rowState: StreamlinedRowState? = StreamlinedRowState.Done
    ) : GatewayStreamlinedStepContent(
        bottomActions = bottomActions,
        rowState = rowState,
        isExpandedByDefault = false,
    )
}
