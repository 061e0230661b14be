/*
 * Defines each gateway setup screen as a singleton view event carrying a title, a section name and
 * a position within that section. Within gateway_setup, UNPLUG_MODEM through SETTING_UP_EERO run 0
 * to 5 in order; the last three objects carry a null index instead.
 */
package com.alvomex.android.core.analytics.streamlined

sealed class GatewaySetupViewEvent(
    override val displayName: String,
    override val sectionName: String,
    override val index: Int?,
) : StreamlinedSetupViewEvent(displayName, sectionName, index) {

    /**
     * Index counts from zero per section, so four objects share 0 because each opens a different
     * section.
     */
    data object INGREDIENT_LIST : GatewaySetupViewEvent("Ingredient list", "what_you_will_need", 0)

    data object WHERE_IS_YOUR_EERO : GatewaySetupViewEvent("Where is your eero?", "set_location", index = 0)

    data object UNPLUG_MODEM : GatewaySetupViewEvent("Unplug your existing modem and router", "gateway_setup", 0)

    data object WIFI_NAME_PASSWORD : GatewaySetupViewEvent("Give the eero wifi network a name and password", "wifi_name", 0)

    data object CONNECT_EERO_TO_MODEM : GatewaySetupViewEvent("Connect the eero to your modem", "gateway_setup", 1)

    data object POWER_MODEM_AND_EERO : GatewaySetupViewEvent("Power on your modem and eero", "gateway_setup", 2)

    data object LOOKING_FOR_GATEWAY : GatewaySetupViewEvent("Looking for an eero...", "gateway_setup", 3)

    data object EERO_IS_READY_TO_CONNECT : GatewaySetupViewEvent("eero is ready to connect", "gateway_setup", 4)

    data object SETTING_UP_EERO : GatewaySetupViewEvent("Setting up your eero", "gateway_setup", 5)

    /**
     * connect_eero is used by no other object in this class.
     */
    data object PPPOE_DETECTED : GatewaySetupViewEvent("PPPoE Detected", "connect_eero", index = null)

    data object NO_EERO_FOUND : GatewaySetupViewEvent("No eero found", "gateway_setup", index = null)

    data object PORT_GUIDE : GatewaySetupViewEvent("Port guide", "gateway_setup", index = null)
}
