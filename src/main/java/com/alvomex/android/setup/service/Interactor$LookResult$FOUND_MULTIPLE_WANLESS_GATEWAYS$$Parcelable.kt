/*
 * Wraps Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS for an Android Parcel; its single
 * field, device, is written and read through Device$$Parcelable. The IdentityCollection created in
 * writeToParcel or createFromParcel is passed through both levels. The outer id comes first, and
 * the device's own id and fields follow it.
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

class `Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`(private val value: Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS> {
	override fun getParcel(): Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS {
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
		val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`> {


			override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`?> {
				return arrayOfNulls(size)
			}

			override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable` {
				return `Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`(read(parcel, IdentityCollection()))
			}
		}

		@JvmStatic
		fun write(gateways: Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS, parcel: Parcel, flags: Int, identity: IdentityCollection) {
			val existingId = identity.getKey(gateways);
			if (existingId != -1) {
				parcel.writeInt(existingId);
				return;
			}
			val id = identity.put(gateways);
			parcel.writeInt(id);

            // getField reads the device by field name through reflection. Renaming that property
            // of FOUND_MULTIPLE_WANLESS_GATEWAYS requires changing the string here as well.
            `Device$$Parcelable`.write(InjectionUtil.getField(Device::class.java, Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS::class.java, gateways, "device"), parcel, flags, identity)

		}

		@JvmStatic
		fun read(parcel: Parcel, identity: IdentityCollection): Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS {
			// The first int is always the id written by write, whether or not a device follows it.
			val id = parcel.readInt()
			if (identity.containsKey(id)) {
				if (identity.isReserved(id)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
				}
				return identity.get(id) as Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS;
			}
			// Reserving before the device is read marks this object as under construction while
			// the nested read runs on the same collection.
			val reservation = identity.reserve();

			var device: Device? = null;


			device = `Device$$Parcelable`.read(parcel, identity)


			// Both the reserved slot and the parcel's id are filled with the same instance, so
			// later lookups by either key resolve to it.
			val t = Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS(device!!);
			identity.put(reservation, t);
			identity.put(id, t);

			return t;
		}
	}
}
