/*
 * Lets a FOUND_MULTIPLE_WANLESS_GATEWAYS result, which carries one Device, travel through an
 * Android Parcel using Parceler's identity tracking. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection and delegate to the static write and read, which an enclosing
 * serializer may also call directly with its own shared collection. write emits an int identity
 * key and, only the first time the object is seen, the Device through Device$$Parcelable. read
 * consumes the same int and then the Device in that exact order, so the two methods must change
 * together.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.`Device$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`(private val gateways: Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS?) : Parcelable, ParcelWrapper<Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(gateways, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS? {
        return gateways
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`?> = object : Parcelable.Creator<`Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable` {
                return `Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$LookResult$FOUND_MULTIPLE_WANLESS_GATEWAYS$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(gateways: Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(gateways)
            // An object already seen is written as its bare key only, so a reference shared within
            // one stream comes back as one instance after reading.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(gateways)
                parcel.writeInt(key)
                // The device field is read through reflection by its name, so renaming it in the
                // result class breaks this at run time rather than at compile time.
                `Device$$Parcelable`.write(InjectionUtil.getField(Device::class.java, Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS::class.java, gateways, "device"), parcel, flags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS? {
            val key = parcel.readInt()
            val l__identityResult: Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS?
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                l__identityResult = identity.get(key) as Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS?
            } else {
                // Reserving a slot before the nested Device is read marks this object as under
                // construction; a key found still reserved takes the throw above instead of
                // returning half-built data.
                val token = identity.reserve()
                val l_device: Device?
                l_device = `Device$$Parcelable`.read(parcel, identity)
                val result = Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS(l_device)
                // Binding the result to both the token and the parcel key makes later
                // back-references by either key resolve to this same instance.
                identity.put(token, result)
                identity.put(key, result)
                l__identityResult = result
            }
            return l__identityResult
        }
    }
}
