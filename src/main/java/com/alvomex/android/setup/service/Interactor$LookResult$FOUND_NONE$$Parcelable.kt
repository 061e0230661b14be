/*
 * Wraps Interactor.LookResult.FOUND_NONE, a case with no fields, for an Android Parcel. Its
 * encoding is just the identity id: write stores that int and nothing else. read turns a new id
 * into a fresh FOUND_NONE, so after a round trip the instance is a new object, not the one that
 * was written.
 */
package com.alvomex.android.setup.service

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$FOUND_NONE$$Parcelable`(private val value: Interactor.LookResult.FOUND_NONE) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_NONE> {
	override fun getParcel(): Interactor.LookResult.FOUND_NONE {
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
		val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_NONE$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$FOUND_NONE$$Parcelable`> {


			override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_NONE$$Parcelable`?> {
				return arrayOfNulls(size)
			}

			override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$FOUND_NONE$$Parcelable` {
				return `Interactor$LookResult$FOUND_NONE$$Parcelable`(read(parcel, IdentityCollection()))
			}
		}

		@JvmStatic
		fun write(none: Interactor.LookResult.FOUND_NONE, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			val existingId = identity.getKey(none);
			if (existingId != -1) {
				parcel.writeInt(existingId);
				return;
			}
			val id = identity.put(none);
			// No body follows the id, so the reader must not expect any further values for this
			// object.
			parcel.writeInt(id);

		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): Interactor.LookResult.FOUND_NONE {
			val id = parcel.readInt()
			if (identity.containsKey(id)) {
				if (identity.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
				}
				return identity.get(id) as Interactor.LookResult.FOUND_NONE;
			}
			val reservation = identity.reserve();

			// A repeated id within the same read returns the instance built here. One FOUND_NONE
			// written twice in a parcel therefore comes back as one shared object.
			val t = Interactor.LookResult.FOUND_NONE();
			identity.put(reservation, t);
			identity.put(id, t);

			return t;
		}
	}
}
