/*
 * Writes a setup Data object to an Android Parcel and rebuilds it field by field, in one fixed
 * order that read must mirror exactly. Nested objects go through their own Parcelable helpers,
 * which share one IdentityCollection per top-level write or read, so an object reached twice is
 * stored once and afterwards referenced by its id. Booleans travel as 1 or 0 ints, and enums
 * travel by name.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.eero.`Eero$$Parcelable`
import com.alvomex.android.api.model.network.`SupportInfo$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Data$$Parcelable`(private val data: Data) : Parcelable, ParcelWrapper<Data> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Data$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`Data$$Parcelable`>(size)
            override fun createFromParcel(source: Parcel) =
                    `Data$$Parcelable`(`Data$$Parcelable`.read(source, IdentityCollection()))
        }

        @JvmStatic
        fun write(reference: Data, into: Parcel, flags: Int, cache: IdentityCollection) {
            val id = cache.getKey(reference)
            // -1 from getKey marks an object not yet written in this pass; any other key is
            // written alone as a back-reference.
            when (id) {
                -1 -> {
                    into.writeInt(cache.put(reference))
                    // The field order is ispSettings, eero, show_placement, eeroContactInfo,
                    // ipSettings, targetModel, home_type, device, eero_network, showVlanSettings,
                    // network; reordering either side shifts every later field.
                    `IspSettings$$Parcelable`.write(reference.ispSettings, into, flags, cache)
                    `Eero$$Parcelable`.write(reference.eero, into, flags, cache)
                    into.writeInt(if (reference.show_placement) 1 else 0)
                    `SupportInfo$$Parcelable`.write(reference.eeroContactInfo, into, flags, cache)
                    `IpSettings$$Parcelable`.write(reference.ipSettings, into, flags, cache)
                    // A null enum goes out as a null string, which read maps back to null.
                    into.writeString(reference.targetModel?.name)
                    into.writeString(reference.home_type?.name)
                    // A missing device is written as the identity collection's null key, which read
                    // turns back into null.
                    reference.device?.let { `Device$$Parcelable`.write(it, into, flags, cache) } ?: into.writeInt(cache.getKey(null))
                    com.alvomex.android.api.model.network.`Network$$Parcelable`.write(reference.eero_network, into, flags, cache)
                    into.writeInt(if (reference.showVlanSettings) 1 else 0)
                    `Network$$Parcelable`.write(reference.network, into, flags, cache)
                }
                else -> into.writeInt(id)
            }
        }

        @JvmStatic
        fun read(from: Parcel, cache: IdentityCollection): Data {
            val id = from.readInt()
            if (cache.containsKey(id)) {
                when {
                    cache.isReserved(
                            id) -> throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    else -> return cache.get(id) as Data
                }
            } else {
                // Reserve the slot first so reference loops are detected while reading nested objects
                var reserved = cache.reserve()
                var result = Data()
                // The empty instance is cached under the reserved key before any nested read, and
                // under id only once every field is filled.
                cache.put(reserved, result)
                var ispSettings_1 = `IspSettings$$Parcelable`.read(from, cache)
                result.ispSettings = ispSettings_1
                var eero_2 = `Eero$$Parcelable`.read(from, cache)
                result.eero = eero_2
                val show_placement_3 = from.readInt() == 1
                result.show_placement = show_placement_3
                var eeroContactInfo_4 = `SupportInfo$$Parcelable`.read(from, cache)
                result.eeroContactInfo = eeroContactInfo_4
                var ipSettings_5 = `IpSettings$$Parcelable`.read(from, cache)
                // ipSettings is non-null in Data, so a null read here throws.
                result.ipSettings = ipSettings_5!!
                val targetModel_6 = from.readString()
                // An unknown name makes enumValueOf throw IllegalArgumentException, for example a
                // model name that HardwareModel no longer has.
                result.targetModel = when (targetModel_6) {
                    null -> null
                    else -> enumValueOf<HardwareModel>(targetModel_6)
                }
                val home_type_7 = from.readString()
                result.home_type = when (home_type_7) {
                    null -> null
                    else -> enumValueOf<HomeType>(home_type_7)
                }
                val deviceStart = from.dataPosition()
                var device_8: Device? = null
                // Peeks at the next int: if it equals the null key written for a missing device,
                // the field stays null and the int stays consumed; otherwise the position is
                // rewound so Device$$Parcelable.read starts where its writer began.
                if (from.readInt() != cache.getKey(null)) {
                    from.setDataPosition(deviceStart)
                    device_8 = `Device$$Parcelable`.read(from, cache)
                }
                result.device = device_8
                var eero_network_9 = com.alvomex.android.api.model.network.`Network$$Parcelable`.read(from, cache)
                result.eero_network = eero_network_9
                val showVlanSettings_10 = from.readInt() == 1
                result.showVlanSettings = showVlanSettings_10
                val networkStart = from.dataPosition()
                var network_11: Network? = null
                // Same peek-and-rewind as for device, treating the null key as an absent network.
                if (from.readInt() != cache.getKey(null)) {
                    from.setDataPosition(networkStart)
                    network_11 = `Network$$Parcelable`.read(from, cache)
                }
                result.network = network_11
                cache.put(id, result)
                return result
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each top-level write starts a fresh cache, so ids never carry over between parcels.
        `Data$$Parcelable`.write(data, out, flags, IdentityCollection())
    }

    override fun getParcel() = data

    override fun describeContents() = 0
}
