/*
 * Wraps an Eero so it can cross Android Parcel boundaries. It writes every field into the parcel
 * in a fixed order and rebuilds the object by reading them back in that same order. The wrapper
 * class holds the instance, and its writeToParcel and CREATOR delegate to the companion's write
 * and read, which other wrappers that embed an Eero can also call. One IdentityCollection is
 * shared across a whole write or read, so a repeated instance is written in full once and is later
 * referenced only by its integer key. Most fields are read and set by name through InjectionUtil,
 * and nested model types go to their own companion wrappers with the same collection.
 */
package com.alvomex.android.api.model.eero

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.network.NetworkReference
import com.alvomex.android.api.model.network.`NetworkReference$$Parcelable`
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the possibly null Eero passed in, and getParcel hands back that same reference.
 */
class `Eero$$Parcelable`(private val eero: Eero?) : Parcelable, ParcelWrapper<Eero> {

    override fun getParcel(): Eero? {
        return eero
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection is started for each top-level write, so keys only mean
        // something within this one parcel.
        `Eero$$Parcelable`.write(eero, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero reports that the flattened form carries no file descriptors.
        return 0
    }

    companion object {

        /**
         * Android looks up CREATOR as a static field to rebuild the wrapper, so it is exposed with
         * JvmField. createFromParcel pairs with writeToParcel and starts read with its own fresh
         * collection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Eero$$Parcelable`> = object : Parcelable.Creator<`Eero$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Eero$$Parcelable` {
                return `Eero$$Parcelable`(`Eero$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Eero$$Parcelable`?> {
                // Elements start as null and are filled in by the caller.
                return arrayOfNulls(size)
            }

        }

        /**
         * Emits a leading int key and, only the first time this instance is seen, every field
         * after it. getKey returns -1 for an unseen instance. A seen instance gets just its key,
         * so a second reference to the same Eero costs one int.
         */
        @JvmStatic
        fun write(eero: Eero?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(eero)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put registers the instance and returns the key that read will consume first.
                parcel.writeInt(identityCollection.put(eero))

                // Fields are fetched reflectively by their declared name, so renaming a field in
                // Eero without changing the string here fails at runtime rather than at compile
                // time. Int and Boolean results are unboxed with !!.
                parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaPrimitiveType, Eero::class.java, eero, "meshQualityBars")!!)
                // Lists use a length prefix where -1 means null. For example, ["a","b"] becomes 2,
                // "a", "b", while an empty list writes 0 and reads back as an empty list, not
                // null.
                if (eero!!.ethernetAddresses == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(eero.ethernetAddresses!!.size)
                    for (str in eero.ethernetAddresses!!) {
                        parcel.writeString(str)
                    }
                }
                // Types that are themselves Parcelable go through the platform's writeParcelable
                // rather than a companion wrapper, so they do not use the identity collection.
                parcel.writeParcelable(InjectionUtil.getField<PowerInfo>(PowerInfo::class.java, Eero::class.java, eero, "powerInfo"), flags)
                // Primitive booleans are written as 1 or 0.
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, Eero::class.java, eero, "isLedOn")!!) 1 else 0)
                // Dates travel as Java serialized objects and may be null.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Eero::class.java, eero, "lastHeartbeatDate"))
                parcel.writeParcelable(InjectionUtil.getField<BackupWan>(BackupWan::class.java, Eero::class.java, eero, "backupWan"), flags)
                if (InjectionUtil.getField(InjectionUtil.GenericType<MutableList<Ipv6Address>>(), Eero::class.java, eero, "ipv6Addresses") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<MutableList<Ipv6Address>>(), Eero::class.java, eero, "ipv6Addresses").size)
                    for (ipv6Address in InjectionUtil.getField(InjectionUtil.GenericType<MutableList<Ipv6Address>>(), Eero::class.java, eero, "ipv6Addresses")) {
                        // Each address is written through its own wrapper with the same
                        // collection, so repeated instances anywhere in the tree are keyed
                        // consistently.
                        `Ipv6Address$$Parcelable`.write(ipv6Address, parcel, flags, identityCollection)
                    }
                }
                // Enums are stored by constant name, or null when unset, and read turns the name
                // back into a constant with valueOf.
                parcel.writeString(if (InjectionUtil.getField<ConnectionType>(ConnectionType::class.java, Eero::class.java, eero, "connectionType") == null) null else InjectionUtil.getField<ConnectionType>(ConnectionType::class.java, Eero::class.java, eero, "connectionType")!!.name)
                `NetworkReference$$Parcelable`.write(InjectionUtil.getField<NetworkReference>(NetworkReference::class.java, Eero::class.java, eero, "network"), parcel, flags, identityCollection)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, Eero::class.java, eero, "isGateway")!!) 1 else 0)
                // The nullable Boolean takes two ints: -1 for null, otherwise 1 followed by the
                // value. So false becomes 1, 0 and true becomes 1, 1.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Eero::class.java, eero, "isWired") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Eero::class.java, eero, "isWired")) 1 else 0)
                }
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Eero::class.java, eero, "osVersion"))
                // ethernetStatus, like ethernetAddresses, wifiBSSIDs, model and
                // connectedClientsCount, is accessed through the Eero property directly instead of
                // by reflection.
                `EthernetStatus$$Parcelable`.write(eero.ethernetStatus, parcel, flags, identityCollection)
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Eero::class.java, eero, "lastReboot"))
                `EeroReboots$$Parcelable`.write(InjectionUtil.getField<EeroReboots>(EeroReboots::class.java, Eero::class.java, eero, "reboots"), parcel, flags, identityCollection)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, Eero::class.java, eero, "isUpdateAvailable")!!) 1 else 0)
                if (eero.wifiBSSIDs == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(eero.wifiBSSIDs!!.size)
                    for (bssid in eero.wifiBSSIDs!!) {
                        parcel.writeString(bssid)
                    }
                }
                parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaPrimitiveType, Eero::class.java, eero, "ledBrightness")!!)
                parcel.writeString(eero.model)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, Eero::class.java, eero, "isInSetupState")!!) 1 else 0)
                parcel.writeInt(eero.connectedClientsCount)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, Eero::class.java, eero, "requiresAmazonPreAuthorizedCode")!!) 1 else 0)
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Eero::class.java, eero, "joined"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Eero::class.java, eero, "ipAddress"))
                `Nightlight$$Parcelable`.write(InjectionUtil.getField<Nightlight>(Nightlight::class.java, Eero::class.java, eero, "nightlight"), parcel, flags, identityCollection)
                parcel.writeParcelable(InjectionUtil.getField<EeroResources>(EeroResources::class.java, Eero::class.java, eero, "resources"), flags)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Eero::class.java, eero, "url"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Eero::class.java, eero, "macAddress"))
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaPrimitiveType, Eero::class.java, eero, "isUsingWAN")!!) 1 else 0)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Eero::class.java, eero, "serial"))
                // Nested wrapper calls pass the same collection, so their keys interleave with
                // this object's own in one shared numbering.
                `OTAUpdateStatus$$Parcelable`.write(InjectionUtil.getField(OTAUpdateStatus::class.java, Eero::class.java, eero, "updateStatus"), parcel, flags, identityCollection)
                `EeroCompliance$$Parcelable`.write(InjectionUtil.getField(EeroCompliance::class.java, Eero::class.java, eero, "compliance"), parcel, flags, identityCollection)

                // Messages follow the same -1-or-count prefix as the other lists.
                if (InjectionUtil.getField(InjectionUtil.GenericType<MutableList<EeroMessage>>(), Eero::class.java, eero, "messages") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<MutableList<EeroMessage>>(), Eero::class.java, eero, "messages").size)
                    for (eeroMessage in InjectionUtil.getField(InjectionUtil.GenericType<MutableList<EeroMessage>>(), Eero::class.java, eero, "messages")) {
                        `EeroMessage$$Parcelable`.write(eeroMessage, parcel, flags, identityCollection)
                    }
                }
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Eero::class.java, eero, "modelNumber"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, Eero::class.java, eero, "location"))
                // This is the last value written. read must consume exactly this sequence, so
                // adding, removing or reordering a field here needs the matching change in read.
                parcel.writeString(if (InjectionUtil.getField<EeroStatus>(EeroStatus::class.java, Eero::class.java, eero, "status") == null) null else InjectionUtil.getField<EeroStatus>(EeroStatus::class.java, Eero::class.java, eero, "status")!!.name)
            }
        }

        /**
         * Mirrors write field for field. A key already in the collection returns the stored
         * instance without reading anything more. A key that is only reserved means that instance
         * is still being built, and in that case read throws instead of looping.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Eero? {
            val eero: Eero?
            val key = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                eero = identityCollection.get(key)
                return eero
            } else {
                // Reserving a key and storing the empty Eero before any field is read registers
                // the new instance while its nested values are still being rebuilt.
                val reservedKey = identityCollection.reserve()
                eero = Eero()
                identityCollection.put(reservedKey, eero)
                InjectionUtil.setField(Eero::class.java, eero, "meshQualityBars", parcel.readInt())
                var ethernetAddresses: MutableList<String?>?
                val ethernetAddressCount = parcel.readInt()
                // A negative count restores null; otherwise exactly that many strings are read,
                // nulls included.
                ethernetAddresses = if (ethernetAddressCount < 0) {
                    null
                } else {
                    val list = ArrayList<String?>(ethernetAddressCount)
                    for (i in 0 until ethernetAddressCount) {
                        list.add(parcel.readString())
                    }
                    list
                }
                // The cast only changes the static element type; the list stored is the one just
                // built.
                eero.ethernetAddresses = ethernetAddresses as List<String>?
                InjectionUtil.setField(Eero::class.java, eero, "powerInfo", parcel.readParcelable<PowerInfo>(`Eero$$Parcelable`::class.java.classLoader))
                // Any int other than 1 reads as false.
                InjectionUtil.setField(Eero::class.java, eero, "isLedOn", parcel.readInt() == 1)
                InjectionUtil.setField(Eero::class.java, eero, "lastHeartbeatDate", parcel.readSerializable() as Date?)
                InjectionUtil.setField(Eero::class.java, eero, "backupWan", parcel.readParcelable<BackupWan>(`Eero$$Parcelable`::class.java.classLoader))
                var ipv6Addresses: MutableList<Ipv6Address?>?
                val ipv6AddressCount = parcel.readInt()
                ipv6Addresses = if (ipv6AddressCount < 0) {
                    null
                } else {
                    val list = ArrayList<Ipv6Address?>(ipv6AddressCount)
                    for (i in 0 until ipv6AddressCount) {
                        // Each element read may return an instance already in the collection if
                        // the parcel holds only its key.
                        list.add(`Ipv6Address$$Parcelable`.read(parcel, identityCollection))
                    }
                    list
                }
                InjectionUtil.setField(Eero::class.java, eero, "ipv6Addresses", ipv6Addresses)
                val connectionTypeName = parcel.readString()
                // valueOf throws IllegalArgumentException if the stored name matches no current
                // constant.
                InjectionUtil.setField(Eero::class.java, eero, "connectionType", if (connectionTypeName == null) null else ConnectionType.valueOf(connectionTypeName))
                InjectionUtil.setField(Eero::class.java, eero, "network", `NetworkReference$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Eero::class.java, eero, "isGateway", parcel.readInt() == 1)
                // Reads the presence flag first and then, only if it is not negative, the value.
                // That consumes one int for null and two otherwise, matching write.
                InjectionUtil.setField(Eero::class.java, eero, "isWired", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Eero::class.java, eero, "osVersion", parcel.readString())
                eero.ethernetStatus = `EthernetStatus$$Parcelable`.read(parcel, identityCollection)
                InjectionUtil.setField(Eero::class.java, eero, "lastReboot", parcel.readSerializable() as Date?)
                InjectionUtil.setField(Eero::class.java, eero, "reboots", `EeroReboots$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Eero::class.java, eero, "isUpdateAvailable", parcel.readInt() == 1)
                var wifiBSSIDs: MutableList<String?>?
                val wifiBSSIDCount = parcel.readInt()
                wifiBSSIDs = if (wifiBSSIDCount < 0) {
                    null
                } else {
                    val list = ArrayList<String?>(wifiBSSIDCount)
                    for (i in 0 until wifiBSSIDCount) {
                        list.add(parcel.readString())
                    }
                    list
                }
                eero.wifiBSSIDs = wifiBSSIDs as List<String>?
                InjectionUtil.setField(Eero::class.java, eero, "ledBrightness", parcel.readInt())
                eero.model = parcel.readString()
                InjectionUtil.setField(Eero::class.java, eero, "isInSetupState", parcel.readInt() == 1)
                eero.connectedClientsCount = parcel.readInt()
                InjectionUtil.setField(Eero::class.java, eero, "requiresAmazonPreAuthorizedCode", parcel.readInt() == 1)
                InjectionUtil.setField(Eero::class.java, eero, "joined", parcel.readSerializable() as Date?)
                InjectionUtil.setField(Eero::class.java, eero, "ipAddress", parcel.readString())
                InjectionUtil.setField(Eero::class.java, eero, "nightlight", `Nightlight$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Eero::class.java, eero, "resources", parcel.readParcelable<EeroResources>(`Eero$$Parcelable`::class.java.classLoader))
                InjectionUtil.setField(Eero::class.java, eero, "url", parcel.readString())
                InjectionUtil.setField(Eero::class.java, eero, "macAddress", parcel.readString())
                // Applies the same 1-means-true rule as the other booleans, written out as
                // separate steps.
                var isUsingWAN = false
                if (parcel.readInt() == 1) {
                    isUsingWAN = true
                }
                InjectionUtil.setField(Eero::class.java, eero, "isUsingWAN", isUsingWAN)
                InjectionUtil.setField(Eero::class.java, eero, "serial", parcel.readString())
                InjectionUtil.setField(Eero::class.java, eero, "updateStatus", `OTAUpdateStatus$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Eero::class.java, eero, "compliance", `EeroCompliance$$Parcelable`.read(parcel, identityCollection))

                var messages: MutableList<EeroMessage>?
                val messageCount = parcel.readInt()
                // A negative count yields null and zero yields an empty list, as with the other
                // lists.
                messages = if (messageCount < 0) {
                    null
                } else {
                    val list = ArrayList<EeroMessage>(messageCount)
                    for (i in 0 until messageCount) {
                        // Messages are rebuilt through their wrapper with the shared collection.
                        list.add(`EeroMessage$$Parcelable`.read(parcel, identityCollection))
                    }
                    list
                }
                InjectionUtil.setField(Eero::class.java, eero, "messages", messages)
                InjectionUtil.setField(Eero::class.java, eero, "modelNumber", parcel.readString())
                InjectionUtil.setField(Eero::class.java, eero, "location", parcel.readString())
                val statusName = parcel.readString()
                // Like connectionType, the status name becomes null or a constant, and an unknown
                // name throws.
                InjectionUtil.setField(Eero::class.java, eero, "status", if (statusName == null) null else EeroStatus.valueOf(statusName))
                // The finished instance is stored under the key read from the parcel, so later
                // occurrences of that key in the same parcel resolve to this object.
                identityCollection.put(key, eero)
                return eero
            }
        }
    }
}
