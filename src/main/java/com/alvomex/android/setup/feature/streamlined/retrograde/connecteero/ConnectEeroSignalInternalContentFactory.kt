/*
 * Builds the screen content for the retrograde "connect eero signal" step: selecting an eero,
 * paged plug-in instructions, two waiting screens, a found screen, and a two-page crane variant of
 * the instructions. Each factory pairs string and animation resources with caller-supplied
 * callbacks, places a single secondary action inside BottomActions, and tags the screen with its
 * own RetrogradeSetupViewEvent for analytics. The functions keep no shared state, and each call
 * constructs a new content object. The caller decides the order of screens and what the callbacks
 * do. The instruction factories start at page index 0 and report page changes through
 * onUpdatePage.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.connecteero

import com.alvomex.android.core.analytics.streamlined.RetrogradeSetupViewEvent
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.streamlined.BottomActions
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionContent
import com.alvomex.android.core.compose.ui.component.streamlined.StreamlinedActionData
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.common.content.InfoButtonContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.instructions.ConnectEeroInstructionsInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.looking.ConnectEeroLookingInternalContent
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.looking.RetrogradeAnimationMarkers
import com.alvomex.android.setup.feature.streamlined.retrograde.connecteero.selecteero.ConnectEeroSelectEeroInternalContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation

/**
 * Builds the eero selection screen from the two lists exactly as given. The unsupported-section
 * header uses a plurals resource with unsupportedEeros.size as the quantity, so a list of 1
 * selects the singular wording and a list of 3 the plural. An empty list still passes quantity 0
 * and formats normally. alertContent may be null and goes straight into BottomActions. Only a
 * "Next" secondary action is set, wired to onNextClick, and no primary action is supplied.
 * Selection is reported separately through onSupportedEeroSelected with an Int.
 */
fun getConnectEeroSignalSelectEeroInternalContent(
    supportedEeros: List<ConnectEeroSelectEeroInternalContent.Item>,
    unsupportedEeros: List<ConnectEeroSelectEeroInternalContent.Item>,
    onNextClick: () -> Unit,
    onSupportedEeroSelected: (Int) -> Unit,
    alertContent: AlertContent?
) = ConnectEeroSelectEeroInternalContent(
    title = StringResTextContent(R.string.retrograde_connect_eero_signal_select_eero_title),
    description = StringResTextContent(R.string.retrograde_connect_eero_signal_select_eero_description),
    selectedEeroTitle = StringResTextContent(R.string.retrograde_connect_eero_signal_select_eero_select_supported_eero_title),
    unsupportedEeroTitle = QuantityResTextContent(
        R.plurals.retrograde_connect_eero_signal_select_eero_unsupported_eero_title,
        unsupportedEeros.size
    ),
    supportedEeros = supportedEeros,
    unsupportedEeros = unsupportedEeros,
    onSupportedEeroSelected = onSupportedEeroSelected,
    bottomActions = BottomActions(
        alertContent = alertContent,
        secondaryAction = StreamlinedActionContent(
            content = StreamlinedActionData(
                title = StringResTextContent(R.string.next),
                onClick = onNextClick,
            )
        )
    ),
    analyticViewEvent = RetrogradeSetupViewEvent.ConnectEeroSelectEero
)

/**
 * Builds three instruction pages that open at index 0, the first positional argument. Pages 1 and
 * 3 format the location into their titles as eeroLocation plus a trailing space. For example,
 * "Kitchen" becomes "Kitchen " so it reads naturally before the next word, while null becomes an
 * empty string, so the title gets neither "null" nor a stray space. All three pages play the same
 * animation resource with a different marker, and only pages 1 and 2 show the 45W power-supply
 * pill. Every page calls the same onNextClick without page information, so a caller that needs the
 * current page must track it through onUpdatePage.
 */
fun getConnectEeroSignalInstructionsInternalContent(
    onNextClick: () -> Unit,
    onUpdatePage: (page: Int) -> Unit,
    eeroLocation: String? = null
) = ConnectEeroInstructionsInternalContent(
    0,
    pages = listOf(
        ConnectEeroInstructionsInternalContent.InstructionsPage(
            title = StringResTextContent(
                R.string.retrograde_connect_eero_signal_instructions_page1_title,
                listOf(eeroLocation?.plus(" ") ?: "")
            ),
            stepAnimation = StepAnimation(
                animationRes = R.raw.retrograde_combo_05_07_instructions,
                markers = listOf(RetrogradeAnimationMarkers.addRetrogradeInstructionsFirstStep)
            ),
            powerSupplyPill = StringResTextContent(R.string.retrograde_connect_eero_signal_instructions_45w_text),
            bottomActions = BottomActions(
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.next),
                        onClick = onNextClick
                    )
                )
            ),
            analyticViewEvent = RetrogradeSetupViewEvent.ConnectEeroInstructionsFirst
        ),
        ConnectEeroInstructionsInternalContent.InstructionsPage(
            title = StringResTextContent(R.string.retrograde_connect_eero_signal_instructions_page2_title),
            description = StringResTextContent(R.string.retrograde_connect_eero_signal_instructions_page2_description),
            stepAnimation = StepAnimation(
                animationRes = R.raw.retrograde_combo_05_07_instructions,
                markers = listOf(RetrogradeAnimationMarkers.addRetrogradeInstructionsSecondStep)
            ),
            powerSupplyPill = StringResTextContent(R.string.retrograde_connect_eero_signal_instructions_45w_text),
            bottomActions = BottomActions(
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.next),
                        onClick = onNextClick
                    )
                )
            ),
            analyticViewEvent = RetrogradeSetupViewEvent.ConnectEeroInstructionsSecond
        ),
        ConnectEeroInstructionsInternalContent.InstructionsPage(
            title = StringResTextContent(
                R.string.retrograde_connect_eero_signal_instructions_page3_title,
                listOf(eeroLocation?.plus(" ") ?: "")
            ),
            description = StringResTextContent(R.string.retrograde_connect_eero_signal_instructions_page3_description),
            stepAnimation = StepAnimation(
                animationRes = R.raw.retrograde_combo_05_07_instructions,
                markers = listOf(RetrogradeAnimationMarkers.addRetrogradeInstructionsThirdStep)
            ),
            bottomActions = BottomActions(
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.next),
                        onClick = onNextClick,
                    )
                )
            ),
            analyticViewEvent = RetrogradeSetupViewEvent.ConnectEeroInstructionsThird
        )
    ),
    onUpdatePage = onUpdatePage
)

/**
 * Builds the first waiting screen, whose animation is given three intro markers in list order on
 * the shared connect animation. The bottom button is disabled and its click is a no-op, so the
 * user cannot advance this screen from the bottom action. Moving on requires the caller to swap in
 * different content. The info button is the only wired callback.
 */
fun getConnectEeroLookingFirstInternalContent(
    onInfoButtonClick: () -> Unit
) = ConnectEeroLookingInternalContent(
    title = StringResTextContent(R.string.retrograde_connect_eero_signal_looking_intro_loop_title),
    description = StringResTextContent(R.string.retrograde_connect_eero_signal_looking_intro_description),
    stepAnimation = StepAnimation(
        animationRes = R.raw.retrograde_combo_08_11_connect_eero,
        markers = listOf(
            RetrogradeAnimationMarkers.animationLookingRetrogradeIntro1,
            RetrogradeAnimationMarkers.animationLookingRetrogradeIntro2,
            RetrogradeAnimationMarkers.animationLookingRetrogradeIntro3,
        )
    ),
    infoButton = InfoButtonContent(
        text = StringResTextContent(R.string.retrograde_connect_eero_signal_looking_info_button_text),
        onClick = onInfoButtonClick
    ),
    bottomActions = BottomActions(
        secondaryAction = StreamlinedActionContent(
            content = StreamlinedActionData(
                title = StringResTextContent(R.string.retrograde_connect_eero_signal_looking_primary_button),
                onClick = {},
                isEnabled = false
            )
        )
    ),
    analyticViewEvent = RetrogradeSetupViewEvent.ConnectEeroLookingFirst
)

/**
 * Builds the follow-up waiting screen. It reuses the first screen's title but uses a description
 * that formats eeroLocation with the same trailing-space rule, so null becomes an empty string. It
 * passes only the loop marker on the same animation resource. As on the first waiting screen, the
 * bottom button is disabled with a no-op click, and only the info button reaches the caller.
 */
fun getConnectEeroLookingSecondInternalContent(
    eeroLocation: String?,
    onInfoButtonClick: () -> Unit
) = ConnectEeroLookingInternalContent(
    title = StringResTextContent(R.string.retrograde_connect_eero_signal_looking_intro_loop_title),
    description = StringResTextContent(
        R.string.retrograde_connect_eero_signal_looking_loop_description,
        listOf(eeroLocation?.plus(" ") ?: "")
    ),
    stepAnimation = StepAnimation(
        animationRes = R.raw.retrograde_combo_08_11_connect_eero,
        markers = listOf(
            RetrogradeAnimationMarkers.animationLookingRetrogradeLoop,
        )
    ),
    infoButton = InfoButtonContent(
        text = StringResTextContent(R.string.retrograde_connect_eero_signal_looking_info_button_text),
        onClick = onInfoButtonClick
    ),
    bottomActions = BottomActions(
        secondaryAction = StreamlinedActionContent(
            content = StreamlinedActionData(
                title = StringResTextContent(R.string.retrograde_connect_eero_signal_looking_primary_button),
                onClick = {},
                isEnabled = false
            )
        )
    ),
    analyticViewEvent = RetrogradeSetupViewEvent.ConnectEeroLookingSecond
)

/**
 * Builds the found screen from the same content type as the waiting screens. It omits the
 * description and the info button, so their constructor defaults apply. isEnabled is not passed
 * either, so the button's enabled state is whatever StreamlinedActionData defaults to, unlike the
 * explicitly disabled waiting screens. The animation resource is the same one used while waiting,
 * with only the found marker.
 */
fun getConnectEeroFoundRetrogradeInternalContent(
    onNextClick: () -> Unit
) = ConnectEeroLookingInternalContent(
    title = StringResTextContent(R.string.retrograde_connect_eero_signal_found_retrograde_title),
    stepAnimation = StepAnimation(
        animationRes = R.raw.retrograde_combo_08_11_connect_eero,
        markers = listOf(
            RetrogradeAnimationMarkers.animationFoundRetrograde,
        )
    ),
    bottomActions = BottomActions(
        secondaryAction = StreamlinedActionContent(
            content = StreamlinedActionData(
                title = StringResTextContent(R.string.next),
                onClick = onNextClick
            )
        )
    ),
    analyticViewEvent = RetrogradeSetupViewEvent.ConnectEeroFoundRetrograde
)

/**
 * Builds the two-page crane version of the instructions, starting at index 0. Both pages share the
 * plug-in title and description, and the analytics event is what tells them apart. The first page
 * plays a separate static animation with no markers. The second page returns to the shared
 * instruction animation with the crane marker. This variant takes no eeroLocation and shows no
 * power-supply pill. Both pages call the same onNextClick.
 */
fun getConnectEeroSignalCraneInstructionsInternalContent(
    onNextClick: () -> Unit,
    onUpdatePage: (page: Int) -> Unit
) = ConnectEeroInstructionsInternalContent(
    0,
    pages = listOf(
        ConnectEeroInstructionsInternalContent.InstructionsPage(
            title = StringResTextContent(R.string.streamlined_setup_crane_signal_plug_in_title),
            description = StringResTextContent(R.string.streamlined_setup_crane_signal_plug_in_description),
            stepAnimation = StepAnimation(
                animationRes = R.raw.retrograde_crane_static_animation,
            ),
            bottomActions = BottomActions(
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.next),
                        onClick = onNextClick
                    )
                )
            ),
            analyticViewEvent = RetrogradeSetupViewEvent.ConnectEeroCraneInstructionsFirst
        ),
        ConnectEeroInstructionsInternalContent.InstructionsPage(
            title = StringResTextContent(R.string.streamlined_setup_crane_signal_plug_in_title),
            description = StringResTextContent(R.string.streamlined_setup_crane_signal_plug_in_description),
            stepAnimation = StepAnimation(
                animationRes = R.raw.retrograde_combo_05_07_instructions,
                markers = listOf(RetrogradeAnimationMarkers.addRetrogradeInstructionsCrane)
            ),
            bottomActions = BottomActions(
                secondaryAction = StreamlinedActionContent(
                    content = StreamlinedActionData(
                        title = StringResTextContent(R.string.next),
                        onClick = onNextClick
                    )
                )
            ),
            analyticViewEvent = RetrogradeSetupViewEvent.ConnectEeroCraneInstructionsSecond
        )
    ),
    onUpdatePage = onUpdatePage
)
