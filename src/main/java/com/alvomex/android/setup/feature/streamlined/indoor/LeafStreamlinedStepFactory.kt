/*
 * Builds the rows of the indoor leaf setup checklist from a list of row classes. STEPS fixes which
 * rows exist and in what order. create turns each class into a row whose index is its position in
 * that list. Two optional flags set each row's state, enabled flag and done flag.
 */
package com.alvomex.android.setup.feature.streamlined.indoor

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedRowState
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.indoor.content.LeafStreamlinedRowContent
import kotlin.reflect.KClass

/**
 * Stateless, so every call returns new row objects and callers may rebuild rows at any time.
 */
object LeafStreamlinedStepFactory {

    /**
     * The order here sets each row's index: placement guide 0, connect to network 1, test
     * connection 2, set location 3. Position lookups against this list depend on that order.
     */
    val STEPS = listOf(
        LeafStreamlinedRowContent.PlacementGuidanceRowContent::class,
        LeafStreamlinedRowContent.ConnectToNetworkRowContent::class,
        LeafStreamlinedRowContent.TestConnectionRowContent::class,
        LeafStreamlinedRowContent.SetLocationRowContent::class
    )

    /**
     * Called with no flags for a fresh checklist: four Blank rows, only the placement row enabled,
     * none done. Called with (true, false) for a finished checklist: four Done rows, all disabled,
     * all done.
     */
    fun create(
        steps: List<KClass<out LeafStreamlinedRowContent>>,
        hasSetupFinished: Boolean? = null,
        isRowEnabled: Boolean? = null
    ): List<StreamlinedRowContent> {
        // The index comes from mapIndexed before nulls are dropped. A class with no branch below
        // therefore leaves a gap: [PlacementGuidance, unknown, SetLocation] gives rows with index
        // 0 and 2.
        return steps.mapIndexed { index, kc ->
            create(kc, index, hasSetupFinished, isRowEnabled)
        }.filterNotNull()
    }

    private fun create(
        kc: KClass<out LeafStreamlinedRowContent>,
        index: Int,
        hasSetupFinished: Boolean? = null,
        isRowEnabled: Boolean? = null
    ): LeafStreamlinedRowContent? {
        // Only an explicit true gives Done; false and null both give Blank.
        val state = if (hasSetupFinished == true) StreamlinedRowState.Done else StreamlinedRowState.Blank
        return when (kc) {
            // When isRowEnabled is null the placement row defaults to enabled. Every other row
            // defaults to disabled, so only the first step can be opened at the start.
            LeafStreamlinedRowContent.PlacementGuidanceRowContent::class -> {
                LeafStreamlinedRowContent.PlacementGuidanceRowContent(
                    index = index,
                    rowUIState = state,
                    title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_placement_guide_row_title),
                    isRowEnabled = isRowEnabled ?: true,
                    hasDone = hasSetupFinished ?: false
                )
            }
            // Like the branches below, this one uses a null isRowEnabled to mean disabled and a
            // null hasSetupFinished to mean not done.
            LeafStreamlinedRowContent.ConnectToNetworkRowContent::class -> {
                LeafStreamlinedRowContent.ConnectToNetworkRowContent(
                    index = index,
                    rowUIState = state,
                    title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_connect_to_network_row_title),
                    isRowEnabled = isRowEnabled ?: false,
                    hasDone = hasSetupFinished ?: false
                )
            }
            LeafStreamlinedRowContent.TestConnectionRowContent::class -> {
                LeafStreamlinedRowContent.TestConnectionRowContent(
                    index = index,
                    rowUIState = state,
                    title = StringResTextContent(R.string.streamlined_setup_leaf_indoor_test_placement_row_title),
                    isRowEnabled = isRowEnabled ?: false,
                    hasDone = hasSetupFinished ?: false
                )
            }
            LeafStreamlinedRowContent.SetLocationRowContent::class -> {
                LeafStreamlinedRowContent.SetLocationRowContent(
                    index = index,
                    rowUIState = state,
                    title = StringResTextContent(R.string.snowbird_streamlined_setup_set_location_row_title),
                    isRowEnabled = isRowEnabled ?: false,
                    hasDone = hasSetupFinished ?: false
                )
            }
            else -> null
        }
    }

}
