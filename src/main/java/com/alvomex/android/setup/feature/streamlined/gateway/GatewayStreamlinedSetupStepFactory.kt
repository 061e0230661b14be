/*
 * Builds the rows of the gateway streamlined setup list from a list of row classes. The public
 * create pairs each class with its position and hands both to the private create, which builds the
 * matching row or returns null for a class it doesn't know; nulls are then dropped. A row's index
 * is therefore its position in the input list, not among the rows kept. Both optional flags pass
 * through unchanged, and a null flag lets each row use its own default.
 */
package com.alvomex.android.setup.feature.streamlined.gateway

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.gateway.content.GatewayStreamlinedRowContent
import kotlin.reflect.KClass

object GatewayStreamlinedSetupStepFactory {

    /**
     * Default step order; the location row comes before the Wi-Fi row, so with this list set
     * location gets index 2 and Wi-Fi index 3.
     */
    val GATEWAY_SETUP_STEPS = listOf(
        GatewayStreamlinedRowContent.WhatYouWillNeedRowContent::class,
        GatewayStreamlinedRowContent.GatewaySetupRowContent::class,
        GatewayStreamlinedRowContent.SetLocationRowContent::class,
        GatewayStreamlinedRowContent.WifiNameAndPasswordRowContent::class
    )

    fun create(
        steps: List<KClass<*>>,
        hasSetupFinished: Boolean? = null,
        isRowEnabled: Boolean? = null
    ): List<StreamlinedRowContent> {
        // The index is taken before filtering, so an unknown class at position 1 leaves a gap and
        // the next row still gets index 2.
        return steps.mapIndexed { index, item ->
            create(
                item,
                index,
                hasSetupFinished = hasSetupFinished,
                isRowEnabled = isRowEnabled
            )
        }.filterNotNull()
    }

    private fun create(
        kClass: KClass<*>,
        index: Int,
        hasSetupFinished: Boolean? = null,
        isRowEnabled: Boolean? = null,
    ): GatewayStreamlinedRowContent? {
        // Only an explicit true marks rows Done; both false and null give Blank.
        val state = if (hasSetupFinished == true) StreamlinedRowState.Done else StreamlinedRowState.Blank
        return when (kClass) {
            // Only this first row defaults to enabled when isRowEnabled is null; every other row
            // defaults to disabled.
            GatewayStreamlinedRowContent.WhatYouWillNeedRowContent::class ->
                GatewayStreamlinedRowContent.WhatYouWillNeedRowContent(
                    index,
                    rowUIState = state,
                    title = StringResTextContent(R.string.streamlined_gateway_what_you_will_need_row_title),
                    isRowEnabled = isRowEnabled ?: true,
                    hasDone = hasSetupFinished ?: false
                )
            GatewayStreamlinedRowContent.GatewaySetupRowContent::class ->
                GatewayStreamlinedRowContent.GatewaySetupRowContent(
                    index,
                    rowUIState = state,
                    title = StringResTextContent(R.string.streamlined_gateway_setup_row_title),
                    isRowEnabled = isRowEnabled ?: false,
                    hasDone = hasSetupFinished ?: false
                )
            GatewayStreamlinedRowContent.WifiNameAndPasswordRowContent::class ->
                GatewayStreamlinedRowContent.WifiNameAndPasswordRowContent(
                    index,
                    rowUIState = state,
                    title = StringResTextContent(R.string.streamlined_gateway_wifi_name_password_row_title),
                    isRowEnabled = isRowEnabled ?: false,
                    hasDone = hasSetupFinished ?: false
                )
            // Classes not matched here fall to the null branch, which the public create filters
            // out.
            GatewayStreamlinedRowContent.SetLocationRowContent::class ->
                GatewayStreamlinedRowContent.SetLocationRowContent(
                    index,
                    rowUIState = state,
                    title = StringResTextContent(R.string.snowbird_streamlined_setup_set_location_row_title),
                    isRowEnabled = isRowEnabled ?: false,
                    hasDone = hasSetupFinished ?: false
                )
            else -> null
        }
    }
}
