/*
 * Maps each placement test outcome to what the setup screens show: a single string resource, or a
 * full result card with title, description, animation and buttons. The card layout depends on
 * whether setup is outdoor-only. getPlacementTestResultContent switches on the current state and
 * delegates to an outdoor or an indoor builder. The caller supplies the next and retest click
 * handlers, which each builder wires to the primary or secondary button depending on the outcome.
 * A null card means that state has nothing to show in that mode.
 */
package com.alvomex.android.setup.usecases

import androidx.annotation.StringRes
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.modelNameTextContent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.setup.PlacementTestResultContent
import com.alvomex.android.setup.feature.streamlined.indoor.content.LeafAnimationMarkers

/**
 * The six states are singleton objects declared at the bottom, so matching them by equality or
 * with is gives the same result in every when below.
 */
sealed class PlacementTestStates {

    /**
     * Only PlacementTestNotNeeded, TestResultGood, TestResultGreat and TestResultOkay have their
     * own text. TestResultBad, UnknownError and any state added without a branch fall into else
     * and get R.string.empty.
     */
    @StringRes
    fun getTestResultStringRes(): Int {
        return when (this) {
            PlacementTestNotNeeded -> {
                R.string.snowbird_streamlined_setup_test_connection_row_skip_subtitle
            }

            TestResultGood -> {
                R.string.snowbird_streamlined_setup_test_connection_placement_test_good
            }

            TestResultGreat -> {
                R.string.snowbird_streamlined_setup_test_connection_placement_test_great
            }

            TestResultOkay -> {
                R.string.snowbird_streamlined_setup_test_connection_placement_test_ok
            }

            else -> {
                R.string.empty
            }
        }
    }

    /**
     * The device is used only by the indoor builder, where its model name fills the description;
     * the outdoor path ignores it. Example: PlacementTestNotNeeded returns null with either flag
     * value.
     */
    fun getPlacementTestResultContent(
        isOutdoorSetupOnly: Boolean,
        device: Eero,
        onNextClick: () -> Unit,
        onReTestClick: () -> Unit
    ): PlacementTestResultContent? =
        if (isOutdoorSetupOnly) {
            getOutdoorPlacementTestResultContent(
                onNextClick = onNextClick,
                onReTestClick = onReTestClick
            )
        } else {
            getIndoorPlacementTestResultContent(
                eeroDevice = device,
                onNextClick = onNextClick,
                onReTestClick = onReTestClick
            )
        }

    /**
     * Each outdoor outcome has its own animation and no eeroMarkers. Great shows only Next. Good
     * and Okay show Next plus a run-new-test secondary button. Bad replaces the primary with
     * run-new-test and offers no Next button. PlacementTestNotNeeded and UnknownError reach else
     * and return null.
     */
    private fun getOutdoorPlacementTestResultContent(
        onNextClick: () -> Unit,
        onReTestClick: () -> Unit
    ): PlacementTestResultContent? =
        when (this) {
            is TestResultGreat -> {
                // The secondary button is hidden here, so it gets an empty StringTextContent and a
                // click handler that does nothing.
                PlacementTestResultContent(
                    title = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_great_title),
                    description = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_great_description),
                    animation = R.raw.snowbird_test_connection_great,
                    primaryButton = StringResTextContent(R.string.next),
                    onPrimaryButtonClick = onNextClick,
                    isSecondaryButtonVisible = false,
                    secondaryButton = StringTextContent(""),
                    onSecondaryButtonClick = { }
                )
            }

            is TestResultGood -> {
                PlacementTestResultContent(
                    title = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_good_title),
                    description = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_good_description),
                    animation = R.raw.snowbird_test_connection_good,
                    primaryButton = StringResTextContent(R.string.next),
                    onPrimaryButtonClick = onNextClick,
                    isSecondaryButtonVisible = true,
                    secondaryButton = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_run_new_test),
                    onSecondaryButtonClick = onReTestClick
                )
            }

            is TestResultOkay -> {
                PlacementTestResultContent(
                    title = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_ok_title),
                    description = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_ok_description),
                    animation = R.raw.snowbird_test_connection_ok,
                    primaryButton = StringResTextContent(R.string.next),
                    onPrimaryButtonClick = onNextClick,
                    isSecondaryButtonVisible = true,
                    secondaryButton = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_run_new_test),
                    onSecondaryButtonClick = onReTestClick
                )
            }

            is TestResultBad -> {
                // Example: outdoor TestResultBad wires the primary button to onReTestClick and
                // hides the secondary one, so onNextClick is never attached to this card.
                PlacementTestResultContent(
                    title = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_bad_title),
                    description = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_bad_description),
                    animation = R.raw.snowbird_test_connection_bad,
                    primaryButton = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_run_new_test),
                    onPrimaryButtonClick = onReTestClick,
                    isSecondaryButtonVisible = false,
                    secondaryButton = StringTextContent(""),
                    onSecondaryButtonClick = { }
                )
            }

            else -> null
        }

    /**
     * Every indoor card plays the same combo animation and picks its segment through a pair of
     * LeafAnimationMarkers, a marker and its Loop counterpart. To change an outcome's animation,
     * change its markers rather than the raw resource. Example: indoor TestResultOkay gives the
     * okay title and the animation17 poor-result markers, with Next as the primary button and a
     * retry secondary button calling onReTestClick. TestResultBad and UnknownError share the
     * bad-placement card with retry as the only button. Unlike the outdoor builder, only
     * PlacementTestNotNeeded returns null here.
     */
    private fun getIndoorPlacementTestResultContent(
        eeroDevice: Eero,
        onNextClick: () -> Unit,
        onReTestClick: () -> Unit
    ): PlacementTestResultContent? =
        when (this) {
            is TestResultGreat ->
                PlacementTestResultContent(
                    title = StringResTextContent(R.string.streamlined_setup_leaf_test_placement_great_placement_title),
                    description = StringResTextContent(
                        resId = R.string.streamlined_setup_leaf_test_placement_great_placement_subtitle,
                        args = listOf(eeroDevice.modelNameTextContent())
                    ),
                    animation = R.raw.streamlined_setup_combo_14_18,
                    eeroMarkers = listOf(
                        LeafAnimationMarkers.animation15PlacementCoverageGreat,
                        LeafAnimationMarkers.animation15PlacementCoverageGreatLoop
                    ),
                    primaryButton = StringResTextContent(R.string.next),
                    onPrimaryButtonClick = onNextClick,
                    isSecondaryButtonVisible = false,

                    secondaryButton = StringTextContent(""),
                    onSecondaryButtonClick = { },
                )
            // TestResultGood produces exactly the same card as TestResultGreat: the
            // great-placement title, subtitle, animation15 markers and no retry button. Indoors
            // the two outcomes therefore look identical.
            TestResultGood ->
                PlacementTestResultContent(
                    title = StringResTextContent(R.string.streamlined_setup_leaf_test_placement_great_placement_title),
                    description = StringResTextContent(
                        resId = R.string.streamlined_setup_leaf_test_placement_great_placement_subtitle,
                        args = listOf(eeroDevice.modelNameTextContent())
                    ),
                    animation = R.raw.streamlined_setup_combo_14_18,
                    eeroMarkers = listOf(
                        LeafAnimationMarkers.animation15PlacementCoverageGreat,
                        LeafAnimationMarkers.animation15PlacementCoverageGreatLoop
                    ),
                    primaryButton = StringResTextContent(R.string.next),
                    onPrimaryButtonClick = onNextClick,
                    isSecondaryButtonVisible = false,
                    secondaryButton = StringTextContent(""),
                    onSecondaryButtonClick = { },
                )
            is TestResultOkay ->
                PlacementTestResultContent(
                    title = StringResTextContent(R.string.streamlined_setup_leaf_test_placement_okay_placement_title),
                    description = StringResTextContent(
                        resId = R.string.streamlined_setup_leaf_test_placement_okay_placement_subtitle,
                        args = listOf(eeroDevice.modelNameTextContent())
                    ),
                    animation = R.raw.streamlined_setup_combo_14_18,
                    eeroMarkers = listOf(
                        LeafAnimationMarkers.animation17PlacementResultPoor,
                        LeafAnimationMarkers.animation17PlacementResultPoorLoop
                    ),
                    primaryButton = StringResTextContent(R.string.next),
                    onPrimaryButtonClick = onNextClick,
                    isSecondaryButtonVisible = true,
                    secondaryButton = StringResTextContent(R.string.v3_setup_placement_result_retry),
                    onSecondaryButtonClick = onReTestClick,
                )
            is TestResultBad,
            UnknownError ->
                PlacementTestResultContent(
                    title = StringResTextContent(R.string.streamlined_setup_leaf_test_placement_bad_placement_title),
                    description = StringResTextContent(
                        resId = R.string.streamlined_setup_leaf_test_placement_bad_placement_subtitle,
                        args = listOf(eeroDevice.modelNameTextContent())
                    ),
                    animation = R.raw.streamlined_setup_combo_14_18,
                    eeroMarkers = listOf(
                        LeafAnimationMarkers.animation18PlacementResultNoConnection,
                        LeafAnimationMarkers.animation18PlacementResultNoConnectionLoop
                    ),
                    primaryButton = StringResTextContent(R.string.v3_setup_placement_result_retry),
                    onPrimaryButtonClick = onReTestClick,
                    isSecondaryButtonVisible = false,
                    secondaryButton = StringTextContent(""),
                    onSecondaryButtonClick = { },
                )

            else -> null
        }

    /**
     * This state has a skip subtitle from getTestResultStringRes, but
     * getPlacementTestResultContent returns null for it in both outdoor and indoor mode.
     */
    object PlacementTestNotNeeded : PlacementTestStates()

    object TestResultGood : PlacementTestStates()
    object TestResultOkay : PlacementTestStates()
    object TestResultBad : PlacementTestStates()
    object TestResultGreat : PlacementTestStates()

    /**
     * UnknownError has no text of its own (R.string.empty) and no outdoor card. Indoors it gets
     * the bad-placement card with retry as the primary action.
     */
    object UnknownError : PlacementTestStates()

}
