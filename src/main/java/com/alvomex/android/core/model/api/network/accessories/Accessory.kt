/*
 * Holds one accessory record that Gson fills from JSON, keyed by the SerializedName values, with
 * nested Properties and Values objects for the device details. @Parcel marks all three classes for
 * Parceler, and the wrapper classes in this package carry each of them across an Android Parcel
 * field by field. Every property has a default, so each class can be built with no arguments; the
 * wrappers' read methods rely on this before setting fields by reflection.
 */
package com.alvomex.android.core.model.api.network.accessories

import com.alvomex.data.network.api.model.network.CellularBackup
import com.google.gson.annotations.SerializedName
import java.util.Date
import org.parceler.Parcel

/**
 * configurationStatus is the only property with a non-null default, but the wrapper's read sets it
 * to null when the parcel holds no name.
 */
@Parcel
data class Accessory(
        @SerializedName("model")
        val modelName: String? = null,

        @SerializedName("model_number")
        val modelNumber: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("registered")
        val isRegistered: Boolean = false,

        @SerializedName("connected_eero_url")
        val connectedEeroUrl: String? = null,

        @SerializedName("dsn")
        val dsn: String? = null,

        @SerializedName("last_heartbeat")
        val lastHeartbeat: Date? = null,

        @SerializedName("joined")
        val joined: Date? = null,

        @SerializedName("eero_id")
        val eeroId: String? = null,

        @SerializedName("properties")
        val properties: Properties? = null,

        @SerializedName("configuration_status")
        val configurationStatus: ConfigurationStatus? = ConfigurationStatus.UNKNOWN
) {
    /**
     * Both type and values may be null; the wrapper writes type as its enum constant name.
     */
    @Parcel
    data class Properties(
            @SerializedName("type")
            val type: AccessoryType? = null,

            @SerializedName("value")
            val values: Values? = null
    ) {
        /**
         * The seven string identifiers are parcelled in declaration order, followed by the
         * cellular backup and the two port statuses.
         */
        @Parcel
        data class Values(
                @SerializedName("imei")
                val imei: String? = null,

                @SerializedName("imsi")
                val imsi: String? = null,

                @SerializedName("eid")
                val eid: String? = null,

                @SerializedName("iccid")
                val iccid: String? = null,

                @SerializedName("fcc")
                val fcc: String? = null,

                @SerializedName("can")
                val can: String? = null,

                @SerializedName("ic_id")
                val icId: String? = null,

                @SerializedName("cellular_backup")
                val cellularBackup: CellularBackup? = null,

                @SerializedName("port_1_status")
                val port1Status: PortVoiceStatus? = null,

                @SerializedName("port_2_status")
                val port2Status: PortVoiceStatus? = null
        )
    }
}
