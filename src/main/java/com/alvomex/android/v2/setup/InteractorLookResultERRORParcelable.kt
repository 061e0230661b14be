/*
 * Carries an Interactor.LookResult.ERROR, including its Throwable, through an Android Parcel as a
 * Parceler wrapper. The static write and read share one IdentityCollection for a whole pass. Each
 * instance is written once as an id plus its cause, and any later occurrence of the same instance
 * in that pass is written as the id alone.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$LookResult$ERROR$$Parcelable`(
    private val error: Interactor.LookResult.ERROR?
) : Parcelable, ParcelWrapper<Interactor.LookResult.ERROR> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(error, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.LookResult.ERROR? = error

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$LookResult$ERROR$$Parcelable`> = object : Parcelable.Creator<`Interactor$LookResult$ERROR$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$LookResult$ERROR$$Parcelable` {
                return `Interactor$LookResult$ERROR$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$LookResult$ERROR$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: Interactor.LookResult.ERROR?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // A key other than -1 means this exact instance was already written in this pass, so
            // only the key goes out.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                val id = collection.put(parcel)
                target.writeInt(id)
                // InjectionUtil reads the backing field by the literal name "cause", so renaming
                // the property compiles but fails when this line runs. The Throwable goes through
                // Java serialization, so any non-serializable object reachable from it makes the
                // write fail.
                target.writeSerializable(InjectionUtil.getField(Throwable::class.java, Interactor.LookResult.ERROR::class.java, parcel, "cause"))
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.LookResult.ERROR? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.LookResult.ERROR?
                }

                // Thrown when the key is known but its slot is still reserved, meaning this
                // instance is referenced from inside its own construction.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // The slot is reserved before building, which mirrors write: write registered the
                // instance before writing its cause.
                val id = collection.reserve()
                // The cause comes back as a deserialized copy, not the Throwable instance that was
                // written.
                val __parcel: Interactor.LookResult.ERROR = Interactor.LookResult.ERROR(source.readSerializable() as Throwable)
                collection.put(id, __parcel)
                // The result is recorded under both the reserved slot and the key read from the
                // parcel, so a later back-reference to that key returns this same instance.
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}
