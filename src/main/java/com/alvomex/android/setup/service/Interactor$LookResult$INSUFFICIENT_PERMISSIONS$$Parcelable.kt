/*
 * Wraps Interactor.LookResult.INSUFFICIENT_PERMISSIONS, which carries no data, for an Android
 * Parcel. Its parcel form is one int, the identity id assigned by the IdentityCollection. Other
 * wrappers that share a collection can call the static write and read directly, while
 * writeToParcel and createFromParcel each start with an empty collection.
 */
package com.alvomex.android.setup.service

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`(private val value: Interactor.LookResult.INSUFFICIENT_PERMISSIONS) : Parcelable, ParcelWrapper<Interactor.LookResult.INSUFFICIENT_PERMISSIONS> {
	override fun getParcel(): Interactor.LookResult.INSUFFICIENT_PERMISSIONS {
		return value
	}


	/**
	 * 0 declares that the parcel contents include no file descriptors or other special objects.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(value, parcel, flags, IdentityCollection())
	}

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<`Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`> {


			override fun newArray(size: Int): Array<`Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`?> {
				return arrayOfNulls(size)
			}

			override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable` {
				return `Interactor$LookResult$INSUFFICIENT_PERMISSIONS$$Parcelable`(read(parcel, IdentityCollection()))
			}
		}

		@JvmStatic
		fun write(permissions: Interactor.LookResult.INSUFFICIENT_PERMISSIONS, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			val existingId = identity.getKey(permissions);
			if (existingId != -1) {
				parcel.writeInt(existingId);
				return;
			}
			val id = identity.put(permissions);
			parcel.writeInt(id);

		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): Interactor.LookResult.INSUFFICIENT_PERMISSIONS {
			// The id is read before anything else because write always writes it first, for a new
			// instance and a repeated one alike.
			val id = parcel.readInt()
			if (identity.containsKey(id)) {
				if (identity.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
				}
				return identity.get(id) as Interactor.LookResult.INSUFFICIENT_PERMISSIONS;
			}
			val reservation = identity.reserve();

			// With no fields to restore, construction needs nothing from the parcel, and the
			// reserved slot is filled right after.
			val t = Interactor.LookResult.INSUFFICIENT_PERMISSIONS();
			identity.put(reservation, t);
			identity.put(id, t);

			return t;
		}
	}
}
