/*
 * Models a UI state as a Name plus a Type. A Type is either a SCREEN or a DIALOG, each with a
 * layout and an optional Toolbar. Name maps each state to a string resource used as its title.
 * Type carries a Parceler converter that nests the concrete subtype as its own Parcelable. The
 * companion wrapper classes read and write these fields by their declared names, so renaming
 * fields or constants changes what can be restored from a parcel.
 */
package com.alvomex.android.v2

import android.os.Parcel

import com.alvomex.android.R

import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

interface UiState {

    /**
     * title is a string resource id. Titles are not unique (for example, GATEWAY_101 reuses
     * MODEM_101's string), so a title cannot be mapped back to a single Name. Constants are
     * parceled by their name string, so renaming one stops earlier parcels from restoring.
     */
    enum class Name(val title: Int) {
        MODEM_GUIDE(R.string.state_modem_guide),
        START_STATIC_IP(R.string.state_start_static_ip),
        CONNECT_TO_MODEM(R.string.state_connect_to_modem),
        POWER_EERO_AND_MODEM(R.string.state_power_eero_and_modem),
        UNPLUG_MODEM(R.string.state_unplug_modem),
        SETUP_SYSTEM(R.string.state_setup_system),
        SPECIAL_CONFIGS(R.string.state_special_configs),
        STATIC_IP(R.string.state_static_ip),
        EXTERNAL_IP_SETTINGS(R.string.state_external_ip),
        ISP_SETTINGS(R.string.state_isp_settings),
        NETWORK_NAME(R.string.state_network_name),
        NETWORK_OPT_INS(R.string.state_network_opt_ins),
        SERIAL_INPUT(R.string.state_serial_input),
        LOOKING_FOR_EERO(R.string.state_looking_for_eero),
        NAME_EERO(R.string.state_name_eero),
        NAME_EERO_CUSTOM(R.string.state_name_eero_custom),
        SETTING_UP_EERO(R.string.state_setting_up_eero),
        CREATE_NETWORK(R.string.state_setting_up_eero),
        CONNECT_THIS_DEVICE(R.string.state_connect_this_device),
        CONNECT_OTHER_DEVICES(R.string.state_connect_other_devices),
        SETTING_UP_SUCCESS(R.string.state_setting_up_success),
        CREATE_NETWORK_SUCCESS(R.string.state_create_network_success),
        NIGHTLIGHT_INFO(R.string.state_nightlight_info),
        PLUG_IN_EERO(R.string.state_plug_in_eero),
        NO_WAN_OVER_ETHERNET(R.string.state_no_wan_over_ethernet),
        NO_WAN_STATE_DETAILS(R.string.state_no_wan_state_details),
        NO_ETHERNET(R.string.state_no_ethernet),
        PLACEMENT_BAD(R.string.state_placement_bad),
        PLACEMENT_RETRY(R.string.state_placement_retry),
        PLACEMENT_GUIDE(R.string.state_placement_guide),
        PLACEMENT_TEST(R.string.state_placement_test),
        PLACEMENT_GOOD(R.string.state_placement_good),
        PLACEMENT_OKAY(R.string.state_placement_ok),
        MULTIPLE_NETWORKS(R.string.state_multiple_networks),
        BLUETOOTH_PERMISSIONS(R.string.state_bluetooth_permissions),
        MODEM_101(R.string.state_modem_101),
        GATEWAY_101(R.string.state_modem_101),
        ABOUT_EXTERNAL_IPS(R.string.state_about_external_ips),
        ABOUT_ISP_SETTINGS(R.string.state_about_isp_settings),
        SETUP_EXIT(R.string.state_setup_exit),
        ALREADY_REGISTERED(R.string.state_already_registered),
        HOME_SELECTOR(R.string.state_home_selector),
        NO_CONNECTION(R.string.state_no_connection),
        NO_EERO_FOUND(R.string.state_no_eero_found),
        UNEXPECTED_ERROR(R.string.state_unexpected_error),
        FOUND_MULTIPLE_NO_GATEWAY(R.string.state_found_multiple_no_gateway),
        NEEDS_RESET(R.string.state_needs_reset),
        FOUND_LEAF_ONLY(R.string.state_found_leaf_only),
        FOUND_ONE(R.string.state_found_one),
        FOUND_MULTIPLE(R.string.state_found_multiple),
        SPLASH(R.string.state_splash),
        FORCED_UPDATE(R.string.state_forced_update),
        WELCOME(R.string.state_welcome),
        LOGIN(R.string.state_login),
        LANDING(R.string.state_landing),
        DASHBOARD(R.string.state_dashboard),
        UPDATING(R.string.state_updating),
        LOADING(R.string.loading),
        QUICK_SETUP(R.string.state_quick_setup),
        NEW_NETWORK(R.string.state_new_network),
        ADD_EERO(R.string.state_add_eero),
        ADD_ANOTHER_NODE(R.string.state_add_another_node),
        EERO_FOUND(R.string.state_eero_found),
        ERROR(R.string.state_setup_error),
        ETHERNET_CONNECTION(R.string.state_ethernet_connection),
        NO_WIFI(R.string.state_no_wifi),
        ONBOARDING(R.string.state_onboarding),
        STATIC_IP_INFO(R.string.state_static_ip_info),
        TEST_PLACEMENT_LATER(R.string.state_test_placement_later),
        EERO_NEEDS_UPDATE(R.string.state_eero_needs_update),
        NETWORK_NEEDS_UPDATE(R.string.state_network_needs_update),
        NIGHTLIGHT_SETTINGS(R.string.state_nightlight_settings),
        ONE_MORE_THING(R.string.one_more_thing_title),
        EERO_PLUS_INTRO(R.string.state_eero_plus_intro),
        EXIT(R.string.state_exit),
        REBOOT_GATEWAY_DEMO(R.string.reboot_gateway),
        NIMBLE_ID_MANAGEMENT(R.string.nimble_id_mgmt),
        TOPOLOGY_VIEWER(R.string.topology_viewer),
        AMAZON_ACCOUNT_LINKING(R.string.amazon_account_link),
        AMAZON_LOGIN_COMPLETE(R.string.amazon_account_link)
    }

    class Toolbar @JvmOverloads constructor(
        val title: Int,
        val menu: Int? = null
    )

    /**
     * layout is fixed at construction, while toolbar is a var, so a Type's toolbar can be replaced
     * after the Type is built.
     */
    sealed class Type(
        val layout: Int,
        var toolbar: Toolbar?
    ) {

        /**
         * The concrete subtype is written as a nested Parcelable. On reading, that nested
         * Parcelable determines which subtype is rebuilt.
         */
        class Converter : TypeRangeParcelConverter<UiState.Type, UiState.Type> {

            override fun fromParcel(parcel: Parcel?): UiState.Type =
                Parcels.unwrap(parcel?.readParcelable(UiState.Type::class.java.classLoader))

            override fun toParcel(input: UiState.Type?, parcel: Parcel?) {
                // A null value or a null parcel writes nothing at all.
                if (input == null || parcel == null) return
                // Parcels.wrap picks the wrapper from the runtime class. A Type subtype not
                // matched in this when writes nothing.
                when (input) {
                    is SCREEN -> parcel.writeParcelable(Parcels.wrap(input), 0)
                    is DIALOG -> parcel.writeParcelable(Parcels.wrap(input), 0)
                }
            }
        }

        class SCREEN(
            layout: Int,
            toolbar: Toolbar? = null
        ) : Type(layout, toolbar) {
            /**
             * Builds a Toolbar with the given title and no menu.
             */
            constructor(layout: Int, title: Int) : this(layout, Toolbar(title))
        }

        class DIALOG(
            val cancelable: Boolean,
            val theme: Int,
            layout: Int,
            toolbar: Toolbar?
        ) : Type(layout, toolbar) {
            /**
             * A shortcut that makes a cancelable dialog with no toolbar.
             */
            constructor(theme: Int, layout: Int
            ) : this(true, theme, layout, null)
        }
    }

    /**
     * Every implementation supplies both: name identifies the state, and type gives its layout,
     * toolbar and whether it is a screen or a dialog.
     */
    val name: Name
    val type: Type
}
