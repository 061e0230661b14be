/*
 * Converts a ConnectivityData to and from an Android Parcel. write emits the instance id, then a
 * presence flag and the bar count. read takes the same ints in the same order and reuses an
 * instance whose id it has already seen in the same pass.
 */
package com.alvomex.android.core.model.api.network.devices

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ConnectivityData$$Parcelable`(private val connectivityData: ConnectivityData): Parcelable,
    ParcelWrapper<ConnectivityData> {
	companion object {
		@JvmField val CREATOR: Parcelable.Creator<`ConnectivityData$$Parcelable`> = object: Parcelable.Creator<`ConnectivityData$$Parcelable`> {
			override fun createFromParcel(parcel: Parcel): `ConnectivityData$$Parcelable` {
				return `ConnectivityData$$Parcelable`(read(parcel, IdentityCollection()))
			}
			override fun newArray(size: Int): Array<`ConnectivityData$$Parcelable`?> {
				return arrayOfNulls(size)
			}
		}
		@JvmStatic
		fun write(objectToParcel: ConnectivityData, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			val id: Int = identity.getKey(objectToParcel)
			// A repeat of an instance already in this collection is written as its id alone, and
			// read returns the stored object for that id.
			if (id != -1) {
				parcel.writeInt(id)
			} else {
				parcel.writeInt(identity.put(objectToParcel))
				// Writes -1 for a missing count and 1 before a present one, so null survives the
				// round trip; for example, 3 bars becomes id, 1, 3, while null becomes id, -1.
				parcel.writeInt(if (objectToParcel.numScoreBars == null) -1 else 1)
				if (objectToParcel.numScoreBars != null)
					parcel.writeInt(objectToParcel.numScoreBars!!)
			}
		}
		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): ConnectivityData {
			val id: Int = parcel.readInt()
			if (identity.containsKey(id)) {
				if (identity.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				}
				return identity.get(id) as ConnectivityData
			} else {
				val reservation: Int = identity.reserve()
				val newInstanceconnectivity_data: ConnectivityData = ConnectivityData()
				identity.put(reservation, newInstanceconnectivity_data)
				// The first readInt is the presence flag. Only when it is not negative is a second
				// int read as the count, matching the one or two ints that write emits.
				newInstanceconnectivity_data.numScoreBars = if (parcel.readInt() < 0) null else parcel.readInt()
				identity.put(id, newInstanceconnectivity_data)
				return newInstanceconnectivity_data
			}
		}
	}
	override fun writeToParcel(dest: Parcel, flags: Int) {
		write(connectivityData, dest, flags, IdentityCollection())
	}
	override fun getParcel(): ConnectivityData? {
		return connectivityData
	}
	override fun describeContents(): Int {
		return 0
	}

}
