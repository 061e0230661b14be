/*
 * Models every screen and dialog of the setup flow as a subclass of the sealed State, each pairing
 * a UiState.Name with a UiState.Type that holds either a screen layout (and possibly toolbar) or a
 * dialog style and layout. Plain subclasses inherit name-based equality and hashing, so states
 * sharing a name are interchangeable when compared. Data subclasses generate their own equals and
 * hashCode over their constructor properties instead. Several states carry mutable body fields
 * such as results, phase or page that are filled in after construction and sit outside any
 * generated equality or copy.
 */
package com.alvomex.android.v2.setup

import com.alvomex.android.R
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.UiState.Name
import com.alvomex.android.v2.UiState.Name as ScreenName
import com.alvomex.android.v2.UiState.Name.*
import com.alvomex.android.v2.UiState.Type

sealed class State(override val name: UiState.Name, override val type: UiState.Type) : UiState {

    /**
     * Builds a screen type from a bare layout, taking the screen title from name.title;
     * GatewayLearnMore, NetworkOffline and NoWifi use this form.
     */
    private constructor(name: UiState.Name, layout: Int) : this(name, UiState.Type.SCREEN(layout, name.title))

    /**
     * GatewayLearnMore and AboutGatewayInfoDialog both use GATEWAY_101, so they count as equal.
     * The same goes for NoNet vs NetworkOffline, and TransferNetwork vs MoreThanWifi.
     */
    override fun equals(other: Any?): Boolean {
        // Subclass and payload are ignored here, so PlacementTest(null) equals a PlacementTest
        // holding a result. Data subclasses do not use this method, because Kotlin generates
        // equals for them when the inherited one is not final.
        return other is State && other.name == this.name
    }

    /**
     * Hashes only the name, keeping hashing consistent with equals for every subclass that
     * inherits it.
     */
    override fun hashCode(): Int {
        return this.name.hashCode()
    }

    class Loading : State(ScreenName.LOADING, Type.SCREEN(R.layout.v2_loading))

    class NewNetwork : State(NEW_NETWORK, Type.SCREEN(0))
    data class AddEero(val network: com.alvomex.android.api.model.network.Network) : State(ScreenName.ADD_EERO, Type.SCREEN(0))
    class HomeDetails : State(HOME_SELECTOR, Type.SCREEN(R.layout.v2_home_details, UiState.Toolbar(R.string.home_details_header)))

    class GettingStarted : State(SETUP_SYSTEM, Type.SCREEN(R.layout.v3_setup_getting_started))
    class ConflictingSsid : State(MULTIPLE_NETWORKS, Type.SCREEN(R.layout.v3_setup_conflicting_ssid))
    class ManualSerialEntry : State(SERIAL_INPUT, Type.SCREEN(R.layout.v3_setup_wireframe_text_entry))

    /**
     * The nested Type enum shadows UiState.Type inside this class, which is why the superclass
     * call spells out UiState.Type.
     */
    data class ModemGuide(val wan_type: Type) : State(MODEM_GUIDE, UiState.Type.SCREEN(R.layout.v3_setup_modem_guide)) {
        enum class Type {
            NORMAL,
            STATIC
        }

        /**
         * Declared in the body, so it is left out of equals, hashCode and copy; a copy starts
         * again at page 0.
         */
        var currentPage: Int = 0
    }

    class GatewayLearnMore : State(GATEWAY_101, R.layout.v2_wireframe)
    class Permissions : State(BLUETOOTH_PERMISSIONS, Type.SCREEN(R.layout.v3_setup_wireframe_static_image))
    class GatewayEeroNeeded : State(FOUND_LEAF_ONLY, Type.SCREEN(R.layout.v3_setup_gateway_eero_needed))
    class EeroNeedsUpdate : State(EERO_NEEDS_UPDATE, Type.SCREEN(R.layout.v3_setup_wireframe_static_image))
    class NetworkNeedsUpdate : State(NETWORK_NEEDS_UPDATE, Type.SCREEN(R.layout.v3_setup_wireframe_static_image))
    class ModemAndConfigInfo : State(MODEM_101, Type.SCREEN(R.layout.v3_setup_about_modems)) {
        /**
         * Exposes the inherited name under a second property name.
         */
        val screen_name: Name get() = name
        val title_id = R.string.modem_info_title
        val body_id = R.string.modem_info_body
        val topic_list = R.array.modem_info_topics
        val button_list = R.array.modem_info_buttons
        val advice_list = R.array.modem_info_advice
        val image_list = R.array.modem_info_images
    }
    data class LookingForEero(val target: HardwareModel?) : State(LOOKING_FOR_EERO, Type.SCREEN(R.layout.v3_setup_wireframe_animation)) {
        enum class Phase {
            BOOTING,
            LOOKING,
            DONE
        }

        /**
         * Body property, so copies and equality comparisons ignore it; new instances start in
         * BOOTING unless the secondary constructor is used.
         */
        var phase = Phase.BOOTING

        /**
         * Runs the primary constructor first, then overwrites the default BOOTING phase.
         */
        constructor(phase: Phase, target: HardwareModel?) : this(target) {
            this.phase = phase
        }
    }

    /**
     * Every parameter has a default, so DoneLooking() means a FOUND_NONE result with no source and
     * no target.
     */
    data class DoneLooking(val result: Interactor.LookResult = Interactor.LookResult.FOUND_NONE(), val source: Source? = null, val target: HardwareModel? = null) : State(EERO_FOUND, Type.SCREEN(R.layout.v3_setup_wireframe_static_image))

    data class NoEeroFound(val model: HardwareModel?) : State(NO_EERO_FOUND, Type.SCREEN(R.layout.v3_setup_wireframe_static_image))
    class PickRoom : State(ScreenName.NAME_EERO, Type.SCREEN(R.layout.v3_setup_room_picker)) {
        /**
         * Fixed at -1 with no setter.
         */
        val index = -1
    }

    /**
     * Not a data class, so two instances with different locations still compare equal through the
     * shared name.
     */
    class CustomLocation(var location: String = "") : State(NAME_EERO_CUSTOM, Type.SCREEN(R.layout.v3_setup_wireframe_text_entry))

    data class AddAnotherNode(val device: Device?) : State(ScreenName.ADD_ANOTHER_NODE, Type.SCREEN(R.layout.v3_setup_wireframe_static_image))
    class NetworkOffline : State(NO_CONNECTION, R.layout.v2_network_offline)
    class PlugInEero(val model: HardwareModel?) : State(PLUG_IN_EERO, Type.SCREEN(R.layout.v3_setup_wireframe_static_image))

    class PlacementGuidance : State(ScreenName.PLACEMENT_GUIDE, Type.SCREEN(R.layout.v3_setup_placement_guide))
    class TestPlacementLater : State(TEST_PLACEMENT_LATER, Type.SCREEN(R.layout.v3_setup_wireframe_static_image))
    /**
     * The connection test result can be stored on this state after it is created.
     */
    class PlacementTest(var wan_result: Interactor.ConnectionTestResult? = null) : State(PLACEMENT_TEST, Type.SCREEN(R.layout.v3_setup_wireframe_animation))
    class PlacementGood : State(PLACEMENT_GOOD, Type.SCREEN(R.layout.v3_setup_wireframe_animation))
    class PlacementOkay : State(PLACEMENT_OKAY, Type.SCREEN(R.layout.v3_setup_wireframe_animation))
    class PlacementRetryInstructions(val target: HardwareModel) : State(PLACEMENT_RETRY, Type.SCREEN(R.layout.v3_setup_wireframe_static_image))
    class PlacementIssue : State(PLACEMENT_BAD, Type.SCREEN(R.layout.v3_setup_placement_issue))

    data class NameNetwork(val location: String) : State(NETWORK_NAME, Type.SCREEN(R.layout.v3_setup_name_network))
    data class NetworkOptIns(val location: String, val network: Network? = null, val agreements: List<OptInAgreement>) : State(NETWORK_OPT_INS, Type.SCREEN(R.layout.v3_setup_network_agreements_layout))

    /**
     * Passes null explicitly as the second screen argument instead of relying on the default.
     */
    data class ExternalIpSettings(val error: Boolean = false) : State(ScreenName.EXTERNAL_IP_SETTINGS, Type.SCREEN(R.layout.v3_setup_external_ip_layout, null))
    class IspSettings : State(ScreenName.ISP_SETTINGS, Type.SCREEN(R.layout.v3_setup_isp_settings_layout))

    /**
     * The four result fields live in the body, so equality compares only location and network, and
     * copy() drops any results already stored.
     */
    data class SettingUpEero(val location: String, val network: Network? = null) : State(SETTING_UP_EERO, Type.SCREEN(R.layout.v3_setup_wireframe_animation)) {
        var wan_result: Interactor.ConnectionTestResult? = null

        var validate_result: Interactor.ValidateResult? = null

        var add_leaf_result: Interactor.AddEeroResult? = null

        var get_agreements_result: Interactor.AgreementsResult? = null
    }

    /**
     * Same split as SettingUpEero: equality covers location, network and consents, while the two
     * result fields are excluded and are not carried over by copy().
     */
    data class CreateNetwork(val location: String, val network: Network? = null, val consents: Map<String, Boolean>? = null) : State(CREATE_NETWORK, Type.SCREEN(R.layout.v3_setup_wireframe_animation)) {
        var networkResult: Interactor.NetworkResult? = null

        var addGatewayResult: Interactor.AddEeroResult? = null
    }

    class ConnectThisDevice : State(CONNECT_THIS_DEVICE, Type.SCREEN(R.layout.v2_connect_this_device, null))
    class ConnectOtherDevices : State(CONNECT_OTHER_DEVICES, Type.SCREEN(R.layout.v2_connect_other_devices, null))

    class NetworkSetupComplete(val node_type: NodeType, val eero: Eero) : State(
            SETTING_UP_SUCCESS, Type.SCREEN(R.layout.v3_setup_wireframe_static_image))

    /**
     * Shares SETUP_EXIT with MoreThanWifi, so the two compare equal despite different layouts.
     */
    class TransferNetwork : State(SETUP_EXIT, Type.SCREEN(R.layout.v3_setup_wireframe_static_image, null))

    class Nightlight : State(NIGHTLIGHT_INFO, Type.SCREEN(R.layout.v3_setup_wireframe_static_image))
    class MoreThanWifi : State(SETUP_EXIT, Type.SCREEN(R.layout.v2_more_than_wifi, null))
    /**
     * next is optional and defaults to null.
     */
    data class Error(val error: SetupError, val description: String? = null, val next: State? = null) : State(ScreenName.ERROR, Type.SCREEN(R.layout.v3_setup_wireframe_static_image))
    /**
     * The screen name comes from the caller rather than being fixed, and as a data class it
     * compares on all five properties, not on the name alone.
     */
    data class EeroError(val title: String, val body: String, val imageRes: Int?, val next: State, val screen_name: Name) : State(screen_name, Type.SCREEN(R.layout.v3_setup_wireframe_static_image))

    /**
     * Shares NO_CONNECTION with NetworkOffline, although each uses its own layout and constructor
     * form.
     */
    class NoNet : State(NO_CONNECTION, Type.SCREEN(R.layout.v3_setup_no_net))
    class NoWifi : State(NO_WIFI, R.layout.v2_no_net_wifi)
    /**
     * Each NoWan-style state carries the state to go to next.
     */
    class NoWan(val next: State) : State(NO_WAN_OVER_ETHERNET, Type.SCREEN(R.layout.v3_setup_no_wan))
    class NoWanStateDetails(val next: State) : State(NO_WAN_STATE_DETAILS, Type.SCREEN(R.layout.v3_setup_no_wan_state_details))
    class NoEthernet(val next: State) : State(NO_ETHERNET, Type.SCREEN(R.layout.v3_setup_no_ethernet))
    /**
     * The caller supplies the name, and title and body are Int values, so equality between dialogs
     * depends only on the name given.
     */
    class InfoDialog(name: Name, val title: Int, val body: Int) : State(name, Type.DIALOG(R.style.V2FullscreenDialog_Translucent_Navy, R.layout.v2_full_screen_info_dialog))

    class AmazonAccountLinking : State(AMAZON_ACCOUNT_LINKING, Type.SCREEN(R.layout.v3_setup_router_activity, null))

    class AmazonLoginComplete : State(AMAZON_LOGIN_COMPLETE, Type.SCREEN(R.layout.v3_setup_router_activity, null))

    /**
     * Shares GATEWAY_101 with GatewayLearnMore, so this dialog equals that screen state even
     * though one is a dialog and the other a screen.
     */
    class AboutGatewayInfoDialog : State(GATEWAY_101, Type.DIALOG(R.style.V2FullscreenDialog_Translucent_Navy, R.layout.v3_setup_about_gateways))

    class AboutExternalIps : State(ABOUT_EXTERNAL_IPS, Type.SCREEN(R.layout.v3_about_external_ips))

    class AboutIspSettings : State(ABOUT_ISP_SETTINGS, Type.SCREEN(R.layout.v3_about_isp_settings))

}
