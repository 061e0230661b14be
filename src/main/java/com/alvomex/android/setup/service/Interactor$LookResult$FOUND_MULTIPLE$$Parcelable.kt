/*
 * Wraps Interactor.LookResult.FOUND_MULTIPLE for an Android Parcel, encoding its device and its
 * foundDevices list. write stores an identity id, then the device through Device$$Parcelable with
 * the same IdentityCollection, then the list as a size followed by one Parcelable per entry. read
 * takes them back in exactly that order. Because the collection is shared, a Device already
 * written elsewhere in the same parcel is stored only as a back-reference.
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

class `Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`(private val value: Interactor.LookResult.FOUND_MULTIPLE) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_MULTIPLE> {
	override fun getParcel(): Interactor.LookResult.FOUND_MULTIPLE {
		return value;
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		write(value, parcel, flags, IdentityCollection())
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`> {


			override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`?> {
				return arrayOfNulls(size)
			}

			override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$FOUND_MULTIPLE$$Parcelable` {
				return `Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`(read(parcel, IdentityCollection()))
			}
		}

		@JvmStatic
		fun write(multiple: Interactor.LookResult.FOUND_MULTIPLE, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			val existingId = identity.getKey(multiple);
			if (existingId != -1) {
				parcel.writeInt(existingId);
				return;
			}
			val id = identity.put(multiple);
			parcel.writeInt(id);

			// Going through Device$$Parcelable.write passes the shared identity collection along.
			// The device's own id is therefore numbered in the same collection as this result.
			`Device$$Parcelable`.write(InjectionUtil.getField(Device::class.java, Interactor.LookResult.FOUND_MULTIPLE::class.java, multiple, "device"), parcel, flags, identity);

			// a size of -1 stands for a null list
			if (InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<FoundDevices>>(), Interactor.LookResult.FOUND_MULTIPLE::class.java, multiple, "foundDevices") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<FoundDevices>>(), Interactor.LookResult.FOUND_MULTIPLE::class.java, multiple, "foundDevices") as kotlin.collections.List<FoundDevices>).size);
				// writeParcelable stores each entry's class name before its contents. With three
				// entries, the parcel holds 3 followed by three nested parcelables.
				for (v in InjectionUtil.getField(InjectionUtil.GenericType<kotlin.collections.List<FoundDevices>>(), Interactor.LookResult.FOUND_MULTIPLE::class.java, multiple, "foundDevices") as kotlin.collections.List<FoundDevices>) {
					parcel.writeParcelable(v, flags);
				}
			}

		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): Interactor.LookResult.FOUND_MULTIPLE {
			val id = parcel.readInt()
			if (identity.containsKey(id)) {
				if (identity.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
				}
				return identity.get(id) as Interactor.LookResult.FOUND_MULTIPLE;
			}
			val reservation = identity.reserve();

			var device: Device? = null;


			device = `Device$$Parcelable`.read(parcel, identity);



			var foundDevices: kotlin.collections.List<FoundDevices>? = null;


			// Reading the size first fixes the loop bound. A negative size restores a null list,
			// and 0 gives an empty list because 0..-1 runs no iterations.
			val foundDevices___Size: Int = parcel.readInt();
			if (foundDevices___Size < 0) {
				foundDevices = null;
			} else {
				foundDevices = kotlin.collections.ArrayList<FoundDevices>(foundDevices___Size);
				for (i in 0..foundDevices___Size - 1) {
					// readParcelable needs a class loader to find the FoundDevices class named in
					// the parcel; this wrapper's own loader is used.
					foundDevices.add(parcel.readParcelable<FoundDevices>(`Interactor$LookResult$FOUND_MULTIPLE$$Parcelable`::class.java.getClassLoader()) as FoundDevices);
				}
			}



			// The constructor takes non-null values. A null device or a -1 size therefore ends
			// here with a NullPointerException instead of an instance.
			val t = Interactor.LookResult.FOUND_MULTIPLE(device!!, foundDevices!!);
			identity.put(reservation, t);
			identity.put(id, t);

			return t;
		}
	}
}
