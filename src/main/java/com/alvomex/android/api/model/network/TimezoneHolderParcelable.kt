/*
 * Writes and rebuilds a TimezoneHolder through an Android Parcel. writeToParcel and the CREATOR
 * each open a new IdentityCollection and call the companion write and read, which share one
 * layout: an int id, then geoIp, then value. An instance met twice in one parcel is written once
 * and read back as one shared object.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TimezoneHolder$$Parcelable`(private val timezoneHolder: TimezoneHolder?) : Parcelable, ParcelWrapper<TimezoneHolder?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(timezoneHolder, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): TimezoneHolder? {
        return timezoneHolder
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`TimezoneHolder$$Parcelable`> = object : Parcelable.Creator<`TimezoneHolder$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `TimezoneHolder$$Parcelable` {
                return `TimezoneHolder$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TimezoneHolder$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(timezoneHolder: TimezoneHolder?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means the holder has not been written yet; otherwise its earlier id alone is
            // written and the reader looks it up.
            val hashCode: Int = identityCollection.getKey(timezoneHolder);
            if (hashCode != -1) {
                dest.writeInt(hashCode);
            }
            else {
                val id = identityCollection.put(timezoneHolder);
                dest.writeInt(id);

                // geoIp must come before value here and in read, since the parcel stores the
                // strings without names.
                dest.writeString(timezoneHolder!!.geoIp);
                dest.writeString(timezoneHolder.value);
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): TimezoneHolder {
            val id : Int = parcel.readInt();
            // A known id is either a finished holder, which is returned as is, or one still being
            // read, which throws.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as TimezoneHolder
            }

            // The reservation is taken before any field is read so that the check above can spot a
            // reference back to this holder.
            val reservation : Int = identityCollection.reserve();

            val holder = TimezoneHolder();
            identityCollection.put(reservation, holder);

            holder.geoIp = parcel.readString();
            holder.value = parcel.readString();

            identityCollection.put(id, holder)

            return holder
        }
    }
}
