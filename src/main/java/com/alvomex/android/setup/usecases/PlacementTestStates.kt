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
 * These are result states of a placement test. Every state is an object, so `when` matches them by
 * identity, with or without `is`.
 */
sealed class PlacementTestStates {

    /**
     * TestResultBad and UnknownError fall through to the empty string resource, so they show no
     * result line.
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
     * The outdoor and indoor flows diverge on UnknownError. Outdoor returns null for it, while
     * indoor shows the bad-placement screen. Both return null for PlacementTestNotNeeded.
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
     * Outdoor rules are as follows. Great shows only Next. Good and Okay add a transparent
     * run-new-test button wired to onReTestClick. Bad has no way forward.
     */
    private fun getOutdoorPlacementTestResultContent(
        onNextClick: () -> Unit,
        onReTestClick: () -> Unit
    ): PlacementTestResultContent? =
        when (this) {
            is TestResultGreat -> {
                // The transparent button gets empty text and a no-op click because
                // shouldShowRetryButton is false here.
                PlacementTestResultContent(
                    testResultTitleContent = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_great_title),
                    testResultSubtitleContent = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_great_description),
                    animationResId = R.raw.snowbird_test_connection_great,
                    nextButtonTextContent = StringResTextContent(R.string.next),
                    onNextClick = onNextClick,
                    shouldShowRetryButton = false,
                    transparentButtonTextContent = StringTextContent(""),
                    onTransparentButtonClick = { }
                )
            }

            is TestResultGood -> {
                PlacementTestResultContent(
                    testResultTitleContent = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_good_title),
                    testResultSubtitleContent = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_good_description),
                    animationResId = R.raw.snowbird_test_connection_good,
                    nextButtonTextContent = StringResTextContent(R.string.next),
                    onNextClick = onNextClick,
                    shouldShowRetryButton = true,
                    transparentButtonTextContent = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_run_new_test),
                    onTransparentButtonClick = onReTestClick
                )
            }

            is TestResultOkay -> {
                PlacementTestResultContent(
                    testResultTitleContent = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_ok_title),
                    testResultSubtitleContent = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_ok_description),
                    animationResId = R.raw.snowbird_test_connection_ok,
                    nextButtonTextContent = StringResTextContent(R.string.next),
                    onNextClick = onNextClick,
                    shouldShowRetryButton = true,
                    transparentButtonTextContent = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_run_new_test),
                    onTransparentButtonClick = onReTestClick
                )
            }

            is TestResultBad -> {
                // The primary button is relabelled "run new test" and wired to onReTestClick.
                // onNextClick is never used for Bad, so the user cannot advance from this result.
                PlacementTestResultContent(
                    testResultTitleContent = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_bad_title),
                    testResultSubtitleContent = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_bad_description),
                    animationResId = R.raw.snowbird_test_connection_bad,
                    nextButtonTextContent = StringResTextContent(R.string.snowbird_streamlined_setup_test_connection_placement_test_run_new_test),
                    onNextClick = onReTestClick,
                    shouldShowRetryButton = false,
                    transparentButtonTextContent = StringTextContent(""),
                    onTransparentButtonClick = { }
                )
            }

            else -> null
        }

    /**
     * All indoor results share one animation file and differ only by marker pairs. TestResultBad
     * and UnknownError share the bad-placement content, where the primary button retries via
     * onReTestClick and there is no transparent button. Okay keeps Next and adds a transparent
     * retry button.
     */
    private fun getIndoorPlacementTestResultContent(
        eeroDevice: Eero,
        onNextClick: () -> Unit,
        onReTestClick: () -> Unit
    ): PlacementTestResultContent? =
        when (this) {
            is TestResultGreat ->
                PlacementTestResultContent(
                    testResultTitleContent = StringResTextContent(R.string.streamlined_setup_leaf_test_placement_great_placement_title),
                    testResultSubtitleContent = StringResTextContent(
                        resId = R.string.streamlined_setup_leaf_test_placement_great_placement_subtitle,
                        args = listOf(eeroDevice.modelNameTextContent())
                    ),
                    animationResId = R.raw.streamlined_setup_combo_14_18,
                    animationMarkers = listOf(
                        LeafAnimationMarkers.animation15PlacementCoverageGreat,
                        LeafAnimationMarkers.animation15PlacementCoverageGreatLoop
                    ),
                    nextButtonTextContent = StringResTextContent(R.string.next),
                    onNextClick = onNextClick,
                    shouldShowRetryButton = false,

                    transparentButtonTextContent = StringTextContent(""),
                    onTransparentButtonClick = { },
                )
            // Good reuses Great's title, subtitle, markers and buttons entirely, so indoors the
            // two results look identical.
            TestResultGood ->
                PlacementTestResultContent(
                    testResultTitleContent = StringResTextContent(R.string.streamlined_setup_leaf_test_placement_great_placement_title),
                    testResultSubtitleContent = StringResTextContent(
                        resId = R.string.streamlined_setup_leaf_test_placement_great_placement_subtitle,
                        args = listOf(eeroDevice.modelNameTextContent())
                    ),
                    animationResId = R.raw.streamlined_setup_combo_14_18,
                    animationMarkers = listOf(
                        LeafAnimationMarkers.animation15PlacementCoverageGreat,
                        LeafAnimationMarkers.animation15PlacementCoverageGreatLoop
                    ),
                    nextButtonTextContent = StringResTextContent(R.string.next),
                    onNextClick = onNextClick,
                    shouldShowRetryButton = false,
                    transparentButtonTextContent = StringTextContent(""),
                    onTransparentButtonClick = { },
                )
            is TestResultOkay ->
                PlacementTestResultContent(
                    testResultTitleContent = StringResTextContent(R.string.streamlined_setup_leaf_test_placement_okay_placement_title),
                    testResultSubtitleContent = StringResTextContent(
                        resId = R.string.streamlined_setup_leaf_test_placement_okay_placement_subtitle,
                        args = listOf(eeroDevice.modelNameTextContent())
                    ),
                    animationResId = R.raw.streamlined_setup_combo_14_18,
                    animationMarkers = listOf(
                        LeafAnimationMarkers.animation17PlacementResultPoor,
                        LeafAnimationMarkers.animation17PlacementResultPoorLoop
                    ),
                    nextButtonTextContent = StringResTextContent(R.string.next),
                    onNextClick = onNextClick,
                    shouldShowRetryButton = true,
                    transparentButtonTextContent = StringResTextContent(R.string.v3_setup_placement_result_retry),
                    onTransparentButtonClick = onReTestClick,
                )
            is TestResultBad,
            UnknownError ->
                PlacementTestResultContent(
                    testResultTitleContent = StringResTextContent(R.string.streamlined_setup_leaf_test_placement_bad_placement_title),
                    testResultSubtitleContent = StringResTextContent(
                        resId = R.string.streamlined_setup_leaf_test_placement_bad_placement_subtitle,
                        args = listOf(eeroDevice.modelNameTextContent())
                    ),
                    animationResId = R.raw.streamlined_setup_combo_14_18,
                    animationMarkers = listOf(
                        LeafAnimationMarkers.animation18PlacementResultNoConnection,
                        LeafAnimationMarkers.animation18PlacementResultNoConnectionLoop
                    ),
                    nextButtonTextContent = StringResTextContent(R.string.v3_setup_placement_result_retry),
                    onNextClick = onReTestClick,
                    shouldShowRetryButton = false,
                    transparentButtonTextContent = StringTextContent(""),
                    onTransparentButtonClick = { },
                )

            else -> null
        }

    /**
     * This state yields the skip subtitle from getTestResultStringRes and null content in both
     * flows.
     */
    object PlacementTestNotNeeded : PlacementTestStates()

    object TestResultGood : PlacementTestStates()
    object TestResultOkay : PlacementTestStates()
    object TestResultBad : PlacementTestStates()
    object TestResultGreat : PlacementTestStates()

    /**
     * Indoors this state shows the bad-placement screen. It has no outdoor content and an empty
     * result string.
     */
    object UnknownError : PlacementTestStates()

}
