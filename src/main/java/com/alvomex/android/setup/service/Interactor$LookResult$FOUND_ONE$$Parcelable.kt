/*
 * Wraps Interactor.LookResult.FOUND_ONE for an Android Parcel, using the same layout as the
 * device-plus-list results: identity id, device via Device$$Parcelable, then the foundDevices list
 * as a count and that many Parcelable entries. Only the first occurrence of an instance carries
 * the device and list; later occurrences in the same parcel carry the id alone. Reading consumes
 * the values in that fixed sequence, so any change to write must be matched in read.
 */
package com.alvomex.android.setup.service

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.model.hardware.`Device$$Parcelable`
import com.alvomex.android.setup.models.FoundDevices
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$FOUND_ONE$$Parcelable`(private val value: Interactor.LookResult.FOUND_ONE) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_ONE> {


	override fun getParcel(): Interactor.LookResult.FOUND_ONE {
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
		val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_ONE$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$FOUND_ONE$$Parcelable`> {


			override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_ONE$$Parcelable`?> {
				return arrayOfNulls(size)
			}

			override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$FOUND_ONE$$Parcelable` {
				return `Interactor$LookResult$FOUND_ONE$$Parcelable`(read(parcel, IdentityCollection()))
			}
		}

		@JvmStatic
		fun write(one: Interactor.LookResult.FOUND_ONE, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			val existingId = identity.getKey(one);
			if (existingId != -1) {
				parcel.writeInt(existingId);
				return;
			}
			val id = identity.put(one);
			parcel.writeInt(id);

			// The device is written before the list, and read depends on that order. Swapping the
			// two here but not in read would make the size be read from device data.
			`Device$$Parcelable`.write(InjectionUtil.getField(Device::class.java, Interactor.LookResult.FOUND_ONE::class.java, one, "device"), parcel, flags, identity);

			// a size of -1 stands for a null list
			if (InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<FoundDevices>>(), Interactor.LookResult.FOUND_ONE::class.java, one, "foundDevices") == null) {
				parcel.writeInt(-1);
			} else {
				// The count is written first so read can size its ArrayList and know where the
				// list ends. For a list of 2, the parcel holds 2 and then two entries.
				parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<FoundDevices>>(), Interactor.LookResult.FOUND_ONE::class.java, one, "foundDevices") as kotlin.collections.List<FoundDevices>).size);
				for (v in InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<FoundDevices>>(), Interactor.LookResult.FOUND_ONE::class.java, one, "foundDevices") as kotlin.collections.List<FoundDevices>) {
					parcel.writeParcelable(v, flags);
				}
			}

		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): Interactor.LookResult.FOUND_ONE {
			val id = parcel.readInt()
			if (identity.containsKey(id)) {
				if (identity.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
				}
				return identity.get(id) as Interactor.LookResult.FOUND_ONE;
			}
			// The slot stays marked as reserved until the puts below, which covers the nested
			// Device read and every entry read.
			val reservation = identity.reserve();

			var device: Device? = null;


			device = `Device$$Parcelable`.read(parcel, identity)


			var foundDevices: kotlin.collections.List<FoundDevices>? = null;


			// A size of -1 yields null here, and the !! below turns that into a
			// NullPointerException. Any size of 0 or more yields a list with exactly that many
			// entries.
			val foundDevices___Size: Int = parcel.readInt();
			if (foundDevices___Size < 0) {
				foundDevices = null;
			} else {
				foundDevices = kotlin.collections.ArrayList<FoundDevices>(foundDevices___Size);
				for (i in 0..foundDevices___Size - 1) {
					// Each entry is read with this wrapper's class loader and cast to
					// FoundDevices, a cast that does not accept null.
					foundDevices.add(parcel.readParcelable<FoundDevices>(`Interactor$LookResult$FOUND_ONE$$Parcelable`::class.java.getClassLoader()) as FoundDevices);
				}
			}



			val t = Interactor.LookResult.FOUND_ONE(device!!, foundDevices!!);
			identity.put(reservation, t);
			identity.put(id, t);

			return t;
		}
	}
}
