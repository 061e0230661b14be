package com.alvomex.android.ble

import android.os.ParcelUuid

/**
 * UUIDs which map to characteristics for eero and eero Gateway devices
 *
 * Do not modify these values unless you are intentionally changing the endpoints for which the eero
 * SDK communicate to eero Pro and eero Gateway devices over BLE.
 *
 * The value of the UUID is a hexadecimal UUID which has attributes for within the code.
 * @see [EeroBleManager]
 */
object EeroUuids {

    /**
     * Used to form the basis for SIG defined characteristics.
     */
    private const val BASE_UUID_CHARACTERISTIC = "0000%s-0000-1000-8000-00805F9B34FB"

    /**
     * The service and characteristic for which a device make public information about itself
     *
     * **Service:** "DEVICE_INFO"
     */
    @JvmField
    val DEVICE_INFO: ParcelUuid =
        ParcelUuid.fromString("D99A3D3F-C1EF-4533-809D-82DE05D509CA")

    /**
     * The characteristic for which a device make the connection status of the device available
     *
     * **Characteristic:** "CONNECTION_STATUS_CHARACTERISTIC"
     */
    val CONNECTION_STATUS_CHARACTERISTIC: ParcelUuid =
        ParcelUuid.fromString("EB92F60C-7CD9-480A-8EB9-937C706844FA")

    /**
     * Characteristic UUID that allows the SDK to register for notifications.
     **/
    val CHARACTERISTIC_UPDATE_NOTIFICATION_DESCRIPTOR_UUID: ParcelUuid =
        ParcelUuid.fromString("00002902-0000-1000-8000-00805f9b34fb")

    /**
     * The characteristic for which a device make the status of node actions available
     *
     * **Characteristic:** "NODE_ACTION_CHARACTERISTIC"
     */
    val NODE_ACTION_CHARACTERISTIC: ParcelUuid =
        ParcelUuid.fromString("EFE29076-72D4-4DA0-9E80-946138C92C92")

    /**
     * Placement rating of a device (over BLE)
     *
     * **Characteristic:** "PLACEMENT_RATING_CHARACTERISTIC"
     */
    val PLACEMENT_RATING_CHARACTERISTIC: ParcelUuid =
        ParcelUuid.fromString("b703c297-a677-4d47-b3fa-325027a333b6")

    /**
     * The characteristic for an eero gateway to read the ethernet status
     *
     * **Characteristic:** "ETHERNET_STATUS_CHARACTERISTIC"
     */
    val ETHERNET_STATUS_CHARACTERISTIC: ParcelUuid =
        ParcelUuid.fromString("bdf1fc70-203f-48b7-a6cf-e14a9668d47a")

    /**
     * eero device can report their mesh status via this characteristic
     *
     * **Characteristic:** "MESH_STATUS_CHARACTERISTIC"
     */
    val MESH_STATUS_CHARACTERISTIC: ParcelUuid =
        ParcelUuid.fromString("d44a748e-35d9-4b2e-b18f-fb84c957fff1")

    /**
     * eero gateway can read and write Vlan tag setup values on this characteristic.
     *
     * **Characteristic:** "VLAN_TAG_STATUS_CHARACTERISTIC"
     */
    val VLAN_TAG_STATUS_CHARACTERISTIC: ParcelUuid =
        ParcelUuid.fromString("8962e141-ebed-496d-aa04-1b00ceea0d24")

    /**
     * The characteristic for an eero device to app ues for LTE connection status
     *
     * **Characteristic:** "LTE_STATUS_CHARACTERISTIC"
     */
    val LTE_STATUS_CHARACTERISTIC: ParcelUuid =
        ParcelUuid.fromString("d69e355a-8ba1-4bb9-ac99-42c3e1e6273d")

    /**
     * The characteristic for an eero device to app ues for PPPoE connection status
     *
     * **Characteristic:** PPPOE_STATUS_CHARACTERISTIC
     */
    val PPPOE_STATUS_CHARACTERISTIC: ParcelUuid =
        ParcelUuid.fromString("60269c9a-28b5-4ff6-87ba-2d1bed78d7d7")

    /**
     * The characteristic for an eero device to app ues for retrieving serial number
     *
     * **Characteristic:** SERIAL_NUMBER_CHARACTERISTIC
     */
    val SERIAL_NUMBER_CHARACTERISTIC: ParcelUuid =
        ParcelUuid.fromString(String.format(BASE_UUID_CHARACTERISTIC, "2A25"))

    /*
     * The characteristic for an eero device to app ues for retrieving firmware version
     *
     * **Characteristic:** FIRMWARE_VERSION
     */
    val FIRMWARE_VERSION_CHARACTERISTIC: ParcelUuid =
        ParcelUuid.fromString(String.format(BASE_UUID_CHARACTERISTIC, "2A26"))
}
