/*
 * Models every screen state of a multi-step device setup flow as one sealed hierarchy, so a `when`
 * over `SetupState` can be checked for exhaustiveness. Each variant carries what its screen shows
 * (text, Int values, `Eero` or `Device` records) plus the lambdas the screen invokes, so user
 * actions flow back to whoever built the state. The constructor flag `allowsOsBackPress` is fixed
 * per variant. `setupStateName` gives a name derived from the runtime class. Data class `equals`
 * compares lambda fields by reference, so a state rebuilt with fresh lambdas is never equal to the
 * previous one, even with identical text and data.
 */
package com.alvomex.android.setup.feature.setup

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.devices.EeroModelCapability
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.utils.WifiNameCheck
import com.alvomex.android.core.utils.WifiPasswordCheck
import com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice.NoMobileConnectionContent
import com.alvomex.android.setup.feature.streamlined.content.ErrorInfoContent
import com.alvomex.android.setup.feature.streamlined.steps.StepAnimation
import com.alvomex.android.setup.feature.streamlined.steps.content.LocationMode
import com.alvomex.android.setup.usecases.PlacementTestStates

/**
 * `allowsOsBackPress` defaults to true. Variants that pass false, positionally or by name, opt
 * out; variants declared with `()` keep true.
 */
sealed class SetupState(val allowsOsBackPress: Boolean = true) {

    /**
     * Resolved from the runtime class, so `AddingEero(...)` yields "AddingEero" and the object
     * `Invalid` yields "Invalid". `simpleName` is null for anonymous classes, and then the empty
     * string is returned.
     */
    val setupStateName: String
        get() = this::class.simpleName ?: ""

    /**
     * Carries no data and blocks back press, unlike the business and multi-dwelling variants,
     * which carry models and error handling.
     */
    data object AboutResidentialGateways : SetupState(false)

    /**
     * `tryAgainAction` is nullable, so a screen with `showError` set may still have no retry
     * action. `subtitle` is held as a raw Int.
     */
    data class AboutBusinessGateways(
        val eeroModels: List<EeroModelCapability>,
        val showError: Boolean,
        val tryAgainAction: (() -> Unit)?,
        val subtitle: Int,
    ) : SetupState(false)
    
    /**
     * Has the same fields as `AboutBusinessGateways`, but is a distinct type, so the two never
     * compare equal even with identical values.
     */
    data class AboutMultiDwellingUnitGateways(
        val eeroModels: List<EeroModelCapability>,
        val showError: Boolean,
        val tryAgainAction: (() -> Unit)?,
        val subtitle: Int,
    ) : SetupState(false)

    /**
     * Offers two exits, continue or skip, and back press is disabled.
     */
    data class AboutPlacement(
        val onNextClick: () -> Unit,
        val onSkipClick: () -> Unit,
    ) : SetupState(false)

    /**
     * Has a single action and back press is disabled, while `AddOrReplaceEero` offers both add and
     * replace.
     */
    data class AddEero(
        val onAddEeroClick: () -> Unit,
    ) : SetupState(false)

    /**
     * Each button maps to its own lambda, and neither receives arguments.
     */
    data class AddOrReplaceEero(
        val onAddEeroClick: () -> Unit,
        val onReplaceEeroClick: () -> Unit,
    ) : SetupState(false)

    /**
     * Title and subtitle are `TextContent`, while `image` is a plain Int. Navigation has its own
     * callback, separate from the OS back press, which this state disables.
     */
    data class AddAnotherEero(
        val onNavigationClick: () -> Unit,
        val title: TextContent,
        val subtitle: TextContent,
        val image: Int,
        val onAddAnotherEeroClick: () -> Unit,
        val onFinishSetupClick: () -> Unit,
    ) : SetupState(false)

    /**
     * `networkName` defaults to null, so callers that do not know the network yet can omit it.
     */
    data class AddingEero(
        val eeroDevice: Eero,
        val networkName: String? = null
    ) : SetupState(allowsOsBackPress = false)

    /**
     * Keeps the `Eero` and `location` from the failed attempt beside retry and support actions.
     */
    data class AddingEeroFailed(
        val eeroDevice: Eero,
        val location: String,
        val onTryAgainClick: () -> Unit,
        val onContactSupportClick: () -> Unit
    ) : SetupState(allowsOsBackPress = false)

    /**
     * The gateway Bluetooth search states keep the default back press, while the leaf search
     * states disable it.
     */
    data class BluetoothLookingForGateway(
        val onScanBarcodeClick: () -> Unit
    ) : SetupState()

    /**
     * Back press is off here, just as in the leaf first, second and third step states.
     */
    data class BluetoothLookingForLeaf(
        val onScanBarcodeClick: () -> Unit
    ) : SetupState(allowsOsBackPress = false)

    /**
     * Differs from `BluetoothLookingForLeaf` only by type, since both carry just the barcode scan
     * callback.
     */
    data class BluetoothLookingForLeafFirstStep(
        val onScanBarcodeClick: () -> Unit
    ) : SetupState(allowsOsBackPress = false)

    /**
     * Has the same shape as the other gateway steps, and the step is encoded only in the type.
     */
    data class BluetoothLookingForGatewayFirstStep(
        val onScanBarcodeClick: () -> Unit
    ) : SetupState()

    /**
     * Back press keeps the default value of true.
     */
    data class BluetoothLookingForGatewaySecondStep(
        val onScanBarcodeClick: () -> Unit
    ) : SetupState()

    /**
     * This is the last of the gateway step variants and likewise allows back press.
     */
    data class BluetoothLookingForGatewayThirdStep(
        val onScanBarcodeClick: () -> Unit
    ) : SetupState()

    /**
     * `onBluetoothEnabled` is a separate callback from the barcode fallback, so a screen can react
     * to the radio being enabled.
     */
    data class BluetoothDisabled(
        val onBarCodeClick: () -> Unit,
        val onBluetoothEnabled: () -> Unit
    ) : SetupState()

    /**
     * Second step of looking for a leaf over Bluetooth. The user can choose to scan a barcode.
     */
    data class BluetoothLookingForLeafSecondStep(
        val onScanBarcodeClick: () -> Unit,
    ) : SetupState(false)

    /**
     * Third step of looking for a leaf over Bluetooth. The user can choose to scan a barcode.
     */
    data class BluetoothLookingForLeafThirdStep(
        val onScanBarcodeClick: () -> Unit,
    ) : SetupState(false)

    /**
     * A PPPoE error during Bluetooth setup, offering to continue with or without Bluetooth.
     */
    data class BluetoothPppoeError(
        val title: TextContent,
        val description: TextContent,
        val errorInfoContent: ErrorInfoContent.Animation?,
        val onContinueWithoutBluetooth: () -> Unit,
        val onContinueWithBluetooth: () -> Unit,
        val onContactSupportClick: () -> Unit,
    ) : SetupState()

    /**
     * The user needs to add a business name.
     */
    data class BusinessName(
        val onPrimaryClick: () -> Unit,
        val onSecondaryClick: (() -> Unit)?,
        val title: Int,
        val subtitle: Int?,
        val primaryButtonText: Int,
        val secondaryButtonText: Int?,
        val navigationIcon: Int,
        /** Returns true if input is valid */
        val isBusinessNameValid: (String) -> Boolean,
    ) : SetupState()

    /**
     * Checking the eero firmware.
     */
    data class CheckingFirmware(
        val eeroDevice: Eero,
    ) : SetupState(false)

    /**
     * Checking the eero's WAN connection.
     */
    data class CheckingWan(
        val eeroDevice: Eero,
    ) : SetupState(false)

    /**
     * The eero is connected to the network.
     */
    data class ConnectedToNetwork(
        val eeroDevice: Eero,
        val nextStep: () -> Unit,
    ) : SetupState()

    /**
     * Back press is allowed, and the footnote has its own action.
     */
    data class GettingStarted(
        val onNextClick: () -> Unit,
        val onFootnoteClick: () -> Unit,
    ) : SetupState()

    /**
     * Has no text fields, so the content shown is fixed by the screen rather than by the state.
     */
    data class GenericError(
        val onTryAgainClick: () -> Unit,
        val onContactSupportClick: () -> Unit,
    ) : SetupState(false)

    /**
     * `deviceAnimation` is nullable, so a found device may have no animation.
     */
    data class FoundMultipleEeros(
        val device: Device,
        val deviceAnimation: Int?,
        val onNextClick: () -> Unit,
    ) : SetupState(false)

    /**
     * Holds a `Device` and offers learn more, barcode and retry actions, with back press off.
     */
    data class FoundLeafOnly(
        val device: Device,
        val onLearnMoreClick: () -> Unit,
        val onBarCodeClick: () -> Unit,
        val onTryAgainClick: () -> Unit,
    ) : SetupState(false)

    /**
     * Lets the user replace the node or continue anyway, each through its own lambda.
     */
    data class FoundEeroWithDifferentPreferredNode(
        val device: Device,
        val onReplaceNodeClick: () -> Unit,
        val onContinueClick: () -> Unit,
    ) : SetupState(false)

    /**
     * Uses an `Eero`, not a hardware `Device` as the other Found variants do.
     */
    data class FoundEero(
        val eeroDevice: Eero,
        val onNextClick: () -> Unit,
    ) : SetupState(false)

    /**
     * `FetchingPreConfigs`, `CreatingNetwork` and `InitiatingPlacementTest` are progress states
     * that hold only an `Eero` and block back press.
     */
    data class FetchingPreConfigs(
        val eeroDevice: Eero
    ) : SetupState(false)

    /**
     * Has no callbacks, so leaving this state depends on whoever builds the next one.
     */
    data class CreatingNetwork(
        val eeroDevice: Eero
    ) : SetupState(false)

    /**
     * Has the same shape as the other progress states that take only an `Eero`.
     */
    data class InitiatingPlacementTest(
        val eeroDevice: Eero,
    ) : SetupState(false)

    /**
     * Holds only a non-null name and no actions, with back press off.
     */
    data class NetworkCreated(
        val networkName: String,
    ) : SetupState(false)

    /**
     * Has the same fields as `NetworkSetupCompleted`, and only the type tells leaf completion
     * apart from network completion.
     */
    data class LeafSetupCompleted(
        val location: String,
        val eeroDevice: Eero,
        val onAddAnotherEeroClick: () -> Unit,
        val onFinishSetupClick: () -> Unit,
    ) : SetupState()

    /**
     * Has four independent actions, and back press is allowed.
     */
    data class IntroGuide(
        val onNextClick: () -> Unit,
        val onAboutModemClick: () -> Unit,
        val onAboutGatewaysClick: () -> Unit,
        val onPlacementGuidanceClick: () -> Unit,
    ) : SetupState()

    /**
     * Holds a single next callback.
     */
    data class LocationCheck(
        val onNextClick: () -> Unit,
    ) : SetupState()

    /**
     * Offers three paths: add the indoor unit anyway, search again, or view supported models.
     */
    data class IndoorEeroFoundForOutdoorSetup(
        val device: Device,
        val onAddIndoorEeroClick: () -> Unit,
        val onSearchClick: () -> Unit,
        val onSupportedEeroClick: () -> Unit,
    ) : SetupState()

    /**
     * A data object, so `toString` prints its name.
     */
    data object LoadingAboutGateways : SetupState(false)

    /**
     * Back press is allowed, as in `LeafSetupCompleted`.
     */
    data class NetworkSetupCompleted(
        val location: String,
        val eeroDevice: Eero,
        val onAddAnotherEeroClick: () -> Unit,
        val onFinishSetupClick: () -> Unit
    ) : SetupState()

    // region Issue found

    data class NoEthernet(
        val title: TextContent,
        val description: TextContent,
        val onContactSupportClick: () -> Unit,
        val onTryWiredConnectionClick: () -> Unit,
        val errorInfoContent: ErrorInfoContent.Animation?,
        val errorGuideArray: List<Int>?
    ) : SetupState(false)

    /**
     * Provides retry, barcode and support actions, with back press disabled.
     */
    data class NoEeroFound(
        val onTryAgainClick: () -> Unit,
        val onBarCodeClick: () -> Unit,
        val onContactSupportClick: () -> Unit,
    ) : SetupState(false)

    /**
     * The screen text comes from `NoMobileConnectionContent`, and continue is the only action.
     */
    data class NoMobileConnection(
        val onContinueClick: () -> Unit,
        val content: NoMobileConnectionContent,
    ) : SetupState()

    // Setup state variants, each holding the callbacks and content its screen needs.

    data class OutdoorEeroFoundForIndoorSetup(
        val device: Device,
        val onAddOutdoorEeroClick: () -> Unit,
        val onTryAgainClick: () -> Unit
    ) : SetupState()

    /**
     * Shares the nullable error animation and guide list with `NoEthernet`, but keeps back press
     * enabled, whereas `NoEthernet` disables it.
     */
    data class NoWan(
        val title: TextContent,
        val description: TextContent,
        val onInternetSettingsClick: () -> Unit,
        val onTryWiredConnectionClick: () -> Unit,
        val onSeeMoreClick: () -> Unit,
        val errorInfoContent: ErrorInfoContent.Animation?,
        val errorGuideArray: List<Int>?
    ) : SetupState()

    /**
     * `canUserDeleteEero` is asked once per listed `Eero`. `onDevicePick` receives the chosen
     * entry, and `onInfoClick` may be null.
     */
    data class NodeSwapDevicePick(
        val onInfoClick: (() -> Unit)?,
        val onDevicePick: (Eero) -> Unit,
        val devices: List<Eero>,
        val canUserDeleteEero: (Eero) -> Boolean
    ) : SetupState()

    /**
     * Lists every affected `Eero` alongside the title and description content.
     */
    data class NodeSwapCompleted(
        val onNavigationClick: () -> Unit,
        val onAddAnotherEeroClick: () -> Unit,
        val onFinishSetupClick: () -> Unit,
        val titleTextContent: TextContent,
        val descriptionTextContent: TextContent,
        val eeros: List<Eero>
    ) : SetupState()

    // Screen states of the setup flow.

    object EscapeFromSetup : SetupState()

    /**
     * `EscapeFromSetup`, `SwitchFromSetup`, `NoBluetoothPermission` and `Invalid` are plain
     * objects, so their `toString` includes a hash, though `setupStateName` still gives the bare
     * name.
     */
    object SwitchFromSetup : SetupState()

    /**
     * Carries no callbacks, unlike `RequestBluetoothPermission`, which supplies the barcode and
     * settings actions.
     */
    object NoBluetoothPermission : SetupState()

    /**
     * Offers barcode scanning as a fallback alongside opening settings.
     */
    data class RequestBluetoothPermission(
        val onBarCodeClick: () -> Unit,
        val onGoToSettingsClick: () -> Unit
    ) : SetupState()

    /**
     * `isCraneGuideVisible` defaults to false, so callers must opt in to show it.
     */
    data class PlugInEero(
        val onNextClick: () -> Unit,
        val onScanBarcodeClick: () -> Unit,
        val isCraneGuideVisible: Boolean = false
    ) : SetupState()

    /**
     * `showAlert` is required and has no default.
     */
    data class PortGuide(
        val title: TextContent,
        val description: TextContent,
        val onNextClick: () -> Unit,
        val showAlert: Boolean
    ) : SetupState()

    /**
     * Offers retry and internet settings actions and an optional error animation.
     */
    data class PppoeDetected(
        val title: TextContent,
        val description: TextContent,
        val errorInfoContent: ErrorInfoContent.Animation?,
        val onTryAgain: () -> Unit,
        val onInternetSettings: () -> Unit
    ) : SetupState()

    /**
     * Holds no data.
     */
    object Invalid : SetupState()

    /**
     * `placementTestResultContent` is nullable, while the test states are always present.
     */
    data class PlacementTestResult(
        val placementTestStates: PlacementTestStates,
        val placementTestResultContent: PlacementTestResultContent?
    ) : SetupState()

    /**
     * `locations` is an Int and `onSetLocation` receives the chosen name and mode. The booleans
     * are independent fields, so every combination can be built. Previous location, mode and
     * `rowSubtitle` default to null.
     */
    data class RoomPicker(
        val title: TextContent,
        val locations: Int,
        val hasCustomLocationError: Boolean,
        val hasGenericError: Boolean,
        val isDone: Boolean,
        val isLoading: Boolean,
        val rowSubtitle: String? = null,
        val previousLocation: String? = null,
        val previousLocationMode: LocationMode? = null,
        val onSetLocation: (String, LocationMode) -> Unit,
    ) : SetupState()

    /**
     * Holds the saved location and a continuation lambda.
     */
    data class SetLocationFinished(
        val location: String,
        val nextStep: () -> Unit
    ) : SetupState()

    /**
     * `networkType` is nullable, so the state can exist before a type is chosen. Choices go
     * through `setNetworkType`, and three flags control which options are visible.
     */
    data class SetNetworkType(
        val onNextClick: () -> Unit,
        val onInfoClick: () -> Unit,
        val networkType: NetworkType?,
        val setNetworkType: (NetworkType) -> Unit,
        val isResidentialVisible: Boolean,
        val isBusinessVisible: Boolean,
        val isMDUVisible: Boolean,
        val onGuidedClick: () -> Unit,
        val onQuickClick: () -> Unit
    ) : SetupState()

    /**
     * Progress state that holds only an `Eero`, with back press off.
     */
    data class SettingBusinessName(val eeroDevice: Eero) : SetupState(false)

    /**
     * Has the same shape as `SettingBusinessName`, and only the type tells them apart.
     */
    data class SettingNetworkType(val eeroDevice: Eero) : SetupState(false)

    /**
     * `isSkipClicked` defaults to false.
     */
    data class SkipPlacementGuide(
        val isSkipClicked: Boolean = false,
    ) : SetupState()

    /**
     * A data object with no fields.
     */
    data object SnowbirdMountDevice : SetupState()

    // UI states of the setup flow: connection test, eero validation and Wi-Fi detail screens.

    data class WifiDetail(
        val location: String
    ) : SetupState()

    /**
     * Validates only the name and returns a `WifiNameCheck`.
     */
    data class WifiDetailsNameAndPasswordAutoGenerated(
        val validateName: (name: String) -> WifiNameCheck
    ) : SetupState()

    /**
     * Validates both inputs in one call, returning the name result first and the password result
     * second.
     */
    data class WifiDetailsNameAndPassword(
        val validateNameAndPassword: (name: String, password: String) -> Pair<WifiNameCheck, WifiPasswordCheck>
    ) : SetupState()

    /**
     * `placementTestStates` is nullable, `eeroDevice` defaults to null, and `shouldGoToNext`
     * defaults to true.
     */
    data class TestConnectionFinished(
        val placementTestStates: PlacementTestStates?,
        val eeroDevice: Eero? = null,
        val nextStep: () -> Unit,
        val shouldGoToNext: Boolean = true
    ) : SetupState()

    /**
     * Keeps the `Eero` and location needed to report or retry validation.
     */
    data class ValidatingEeroSession(
        val eeroDevice: Eero,
        val location: String
    ) : SetupState(false)

    /**
     * Has the same fields as `ValidatingEerosession` plus retry and support actions, and back
     * press stays off.
     */
    data class ValidatingEeroSessionFailed(
        val eeroDevice: Eero,
        val location: String,
        val onTryAgainClick: () -> Unit,
        val onContactSupportClick: () -> Unit
    ) : SetupState(false)

    /**
     * Holds a hardware `Device` rather than an `Eero` record.
     */
    data class ValidatingEero(
        val device: Device
    ) : SetupState(false)

    /**
     * Holds only a continue action.
     */
    data class WaitingMobileConnection(
        val onContinueClick: () -> Unit
    ) : SetupState()

    /**
     * `stepAnimation` is required, unlike the nullable `errorInfoContent` in the other error
     * states.
     */
    data class UnauthorizedEero(
        val title: TextContent,
        val description: TextContent,
        val onContactSupportClick: () -> Unit,
        val stepAnimation: StepAnimation
    ) : SetupState(false)

}
