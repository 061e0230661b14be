/*
 * Converts DeviceLabels to and from an Android Parcel. write stores the instance id and then the
 * four strings, and read takes them back in the same order. An IdentityCollection is shared across
 * one pass, so an instance written twice is stored and restored as one object.
 */
package com.alvomex.android.core.model.api.network.devices

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DeviceLabels$$Parcelable`(private val deviceLabels: DeviceLabels): Parcelable, ParcelWrapper<DeviceLabels> {
	companion object {
		@JvmField
        val CREATOR: Parcelable.Creator<`DeviceLabels$$Parcelable`> = object: Parcelable.Creator<`DeviceLabels$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `DeviceLabels$$Parcelable` {
				return `DeviceLabels$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(size: Int): Array<`DeviceLabels$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}

        @JvmStatic
        fun write(objectToParcel: DeviceLabels, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			// -1 marks an instance not yet in the collection, which gets a new id followed by its
			// fields. A known instance is written as its id alone.
			val id: Int = identity.getKey(objectToParcel)
			if (id != -1) {
				parcel.writeInt(id)
			} else {
				parcel.writeInt(identity.put(objectToParcel))
				// Field order here is model, type, make, version, not constructor order. read must
				// follow the same order, or values land in the wrong fields.
				parcel.writeString(objectToParcel.model)
				parcel.writeString(objectToParcel.type)
				parcel.writeString(objectToParcel.make)
				parcel.writeString(objectToParcel.version)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): DeviceLabels {
			val id: Int = parcel.readInt()
			if (identity.containsKey(id)) {
				// A reserved id that is still being filled means a reference loops back to an
				// unfinished object, so reading fails.
				if (identity.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identity.get(id) as DeviceLabels
			} else {
				val reservation: Int = identity.reserve()
				val newInstancedevice_labels: DeviceLabels = DeviceLabels()
				identity.put(reservation, newInstancedevice_labels)
				newInstancedevice_labels.model = parcel.readString()
				newInstancedevice_labels.type = parcel.readString()
				newInstancedevice_labels.make = parcel.readString()
				newInstancedevice_labels.version = parcel.readString()
				// Registering under the parcel's id lets any later reference to that id in the
				// same read return this instance.
				identity.put(id, newInstancedevice_labels)
				return newInstancedevice_labels
			}
		}
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(deviceLabels, dest, flags, IdentityCollection())
	}

	override fun getParcel(): DeviceLabels {
		return deviceLabels
	}

    override fun describeContents() = 0
}
