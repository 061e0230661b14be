/*
 * Moves a SupportInfoItem through an Android Parcel. The wrapper's writeToParcel and the CREATOR
 * each start a fresh IdentityCollection and hand off to the companion write and read. Those two
 * must agree on field order: an int id, then title, the TYPE constant's name and content as
 * strings. The IdentityCollection lets an instance met twice in one parcel be stored once and
 * rebuilt as one shared object.
 */
package com.alvomex.android.api.model.network

import com.alvomex.android.core.model.api.support.TYPE
import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SupportInfoItem$$Parcelable`(private val supportInfoItem: SupportInfoItem?) : Parcelable, ParcelWrapper<SupportInfoItem?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(supportInfoItem, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SupportInfoItem? {
        return supportInfoItem
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`SupportInfoItem$$Parcelable`> = object : Parcelable.Creator<`SupportInfoItem$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `SupportInfoItem$$Parcelable` {
                return `SupportInfoItem$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SupportInfoItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(supportInfoItem: SupportInfoItem?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written; any other value is the id it got
            // earlier, so only that id is written and no fields follow.
            val hashCode: Int = identityCollection.getKey(supportInfoItem);
            if (hashCode != -1) {
                dest.writeInt(hashCode);
            }
            else {
                val id = identityCollection.put(supportInfoItem);
                dest.writeInt(id);

                dest.writeString(supportInfoItem!!.title);
                // The enum goes out by name, so a null type writes a null string and read turns it
                // back into null.
                dest.writeString((supportInfoItem.type ?: null)?.name);
                dest.writeString(supportInfoItem.content);
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): SupportInfoItem {
            val id : Int = parcel.readInt();
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as SupportInfoItem
            }

            // Reserving a slot before any field is read lets the isReserved check above catch an
            // id that refers back to an item still being built.
            val reservation : Int = identityCollection.reserve();

            val item = SupportInfoItem();
            identityCollection.put(reservation, item);

            item.title = parcel.readString();
            val typeName = parcel.readString() ?: null;
            // valueOf throws for a name with no matching TYPE constant, so the writer and the
            // reader need the same enum.
            item.type = typeName?.let { TYPE.valueOf(it) }
            item.content = parcel.readString();

            identityCollection.put(id, item)

            return item
        }
    }
}
