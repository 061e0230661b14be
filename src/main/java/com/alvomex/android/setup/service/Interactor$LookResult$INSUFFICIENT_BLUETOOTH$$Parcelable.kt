/*
 * Wraps Interactor.LookResult.INSUFFICIENT_BLUETOOTH, a case with no fields, so it can go into an
 * Android Parcel. Writing stores only an identity id. Reading either returns an instance already
 * rebuilt for that id or creates a new one and records it under both a reserved slot and the id.
 */
package com.alvomex.android.setup.service

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$INSUFFICIENT_BLUETOOTH$$Parcelable`(private val value: Interactor.LookResult.INSUFFICIENT_BLUETOOTH) : Parcelable, ParcelWrapper<Interactor.LookResult.INSUFFICIENT_BLUETOOTH> {
	override fun getParcel(): Interactor.LookResult.INSUFFICIENT_BLUETOOTH {
		return value
	}


	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(value, parcel, flags, IdentityCollection())
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`Interactor$LookResult$INSUFFICIENT_BLUETOOTH$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$INSUFFICIENT_BLUETOOTH$$Parcelable`> {


			// newArray only allocates an array of the requested size filled with nulls, for
			// Parcel's typed array reads.
			override fun newArray(size: Int): Array<`Interactor$LookResult$INSUFFICIENT_BLUETOOTH$$Parcelable`?> {
				return arrayOfNulls(size)
			}

			override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$INSUFFICIENT_BLUETOOTH$$Parcelable` {
				return `Interactor$LookResult$INSUFFICIENT_BLUETOOTH$$Parcelable`(read(parcel, IdentityCollection()))
			}
		}

		@JvmStatic
		fun write(bluetooth: Interactor.LookResult.INSUFFICIENT_BLUETOOTH, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			val existingId = identity.getKey(bluetooth);
			if (existingId != -1) {
				parcel.writeInt(existingId);
				return;
			}
			val id = identity.put(bluetooth);
			parcel.writeInt(id);

		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): Interactor.LookResult.INSUFFICIENT_BLUETOOTH {
			val id = parcel.readInt()
			if (identity.containsKey(id)) {
				// A known but reserved id means the object is still being built in this read, so
				// the read stops with ParcelerRuntimeException.
				if (identity.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
				}
				return identity.get(id) as Interactor.LookResult.INSUFFICIENT_BLUETOOTH;
			}
			val reservation = identity.reserve();

			val t = Interactor.LookResult.INSUFFICIENT_BLUETOOTH();
			identity.put(reservation, t);
			identity.put(id, t);

			return t;
		}
	}
}
