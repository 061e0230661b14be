/*
 * Wraps Interactor.LookResult.FOUND_OTHER, which holds one device, for an Android Parcel. write
 * emits the object's identity id and hands the device to Device$$Parcelable on the same
 * IdentityCollection. read checks the id against instances already rebuilt; for a new id it
 * reserves a slot, reads the device and builds FOUND_OTHER from it.
 */
package com.alvomex.android.setup.service

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.model.hardware.`Device$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$FOUND_OTHER$$Parcelable`(private val value: Interactor.LookResult.FOUND_OTHER) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_OTHER> {
	override fun getParcel(): Interactor.LookResult.FOUND_OTHER {
		return value
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(value, parcel, flags, IdentityCollection())
	}

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_OTHER$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$FOUND_OTHER$$Parcelable`> {


			override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_OTHER$$Parcelable`?> {
				return arrayOfNulls(size)
			}

			override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$FOUND_OTHER$$Parcelable` {
				return `Interactor$LookResult$FOUND_OTHER$$Parcelable`(read(parcel, IdentityCollection()))
			}
		}

		@JvmStatic
		fun write(other: Interactor.LookResult.FOUND_OTHER, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			val existingId = identity.getKey(other);
			if (existingId != -1) {
				// A repeated instance costs one int: only its earlier id is written, and the
				// device is not written again.
				parcel.writeInt(existingId);
				return;
			}
			val id = identity.put(other);
			parcel.writeInt(id);

			`Device$$Parcelable`.write(InjectionUtil.getField(Device::class.java, Interactor.LookResult.FOUND_OTHER::class.java, other, "device"), parcel, flags, identity);

		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): Interactor.LookResult.FOUND_OTHER {
			val id = parcel.readInt();
			if (identity.containsKey(id)) {
				if (identity.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
				}
				return identity.get(id) as Interactor.LookResult.FOUND_OTHER;
			}
			val reservation = identity.reserve();

			var device: Device? = null;


			// Device$$Parcelable.read applies the same id check to the device. A device shared
			// with another result in the same parcel therefore comes back as the same Device
			// instance.
			device = `Device$$Parcelable`.read(parcel, identity)


			// The constructor's parameter is non-null, so the !! requires the device read above to
			// be non-null.
			val t = Interactor.LookResult.FOUND_OTHER(device!!);
			identity.put(reservation, t);
			identity.put(id, t);

			return t;
		}
	}
}
