/*
 * Moves a LastUserUpdate through an Android Parcel by writing two lists of elements and a start
 * date in a fixed order, then reading them back in that order. Each list element goes through its
 * own type's parcelable write and read, sharing this call's IdentityCollection. So an element that
 * appears in both lists, or anywhere else in the same parcel, is written once and restored as one
 * instance. writeToParcel and CREATOR each start with an empty collection, and read records ids so
 * that a repeated id resolves to the object already built.
 */
package com.alvomex.android.api.model.network.updates;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LastUserUpdate$$Parcelable implements Parcelable, ParcelWrapper<com.alvomex.android.api.model.network.updates.LastUserUpdate> {

    private com.alvomex.android.api.model.network.updates.LastUserUpdate lastUserUpdate$$0;

    public LastUserUpdate$$Parcelable(com.alvomex.android.api.model.network.updates.LastUserUpdate lastUserUpdate$$2) {
        lastUserUpdate$$0 = lastUserUpdate$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(lastUserUpdate$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.alvomex.android.api.model.network.updates.LastUserUpdate lastUserUpdate$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 from getKey means this object is new to the collection; otherwise only its id is
        // written.
        int identity$$0 = identityMap$$0.getKey(lastUserUpdate$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(lastUserUpdate$$1));
            // A null list is written as a count of -1 and an empty one as 0, so read can restore
            // null and empty lists as different values.
            if (lastUserUpdate$$1.incompleteEeros == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(lastUserUpdate$$1.incompleteEeros.size());
                // The elements follow the count one after another, each written by its own type's
                // writer with the shared identity map; an element written earlier in the parcel
                // goes out as just its id.
                for (com.alvomex.android.api.model.eero.Eero eero$$0 : lastUserUpdate$$1.incompleteEeros) {
                    com.alvomex.android.api.model.eero.Eero$$Parcelable.write(eero$$0, parcel$$1, flags, identityMap$$0);
                }
            }
            if (lastUserUpdate$$1.unresponsiveEeros == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(lastUserUpdate$$1.unresponsiveEeros.size());
                for (com.alvomex.android.api.model.eero.Eero eero$$1 : lastUserUpdate$$1.unresponsiveEeros) {
                    com.alvomex.android.api.model.eero.Eero$$Parcelable.write(eero$$1, parcel$$1, flags, identityMap$$0);
                }
            }
            // The date is written with Java serialization and cast back to Date on read.
            parcel$$1.writeSerializable(lastUserUpdate$$1.lastUpdateStarted);
        }
    }

    @Override
    public com.alvomex.android.api.model.network.updates.LastUserUpdate getParcel() {
        return lastUserUpdate$$0;
    }

    public static final Parcelable.Creator<LastUserUpdate$$Parcelable> CREATOR = new Parcelable.Creator<LastUserUpdate$$Parcelable>() {
        @Override
        public LastUserUpdate$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new LastUserUpdate$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public LastUserUpdate$$Parcelable[] newArray(int size) {
            return new LastUserUpdate$$Parcelable[size];
        }
    };

    public static com.alvomex.android.api.model.network.updates.LastUserUpdate read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // An id already in the map refers back to an object read earlier from this parcel. If that
        // id is still only reserved, the object is mid-construction, and reading stops with
        // ParcelerRuntimeException.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.alvomex.android.api.model.network.updates.LastUserUpdate) identityMap$$1.get(identity$$1);
        } else {
            // The instance is registered under a reserved key before its lists are read, because
            // the element reads use the same map.
            int key$$0 = identityMap$$1.reserve();
            com.alvomex.android.api.model.network.updates.LastUserUpdate lastUserUpdate$$5 = new com.alvomex.android.api.model.network.updates.LastUserUpdate();
            identityMap$$1.put(key$$0, lastUserUpdate$$5);
            int int0 = parcel$$3.readInt();
            java.util.ArrayList<com.alvomex.android.api.model.eero.Eero> arrayList1;
            // Any negative count, as written for a null list, restores null. Otherwise an
            // ArrayList of that size is filled, so after reading the field is an ArrayList
            // whatever List type was written.
            if (int0 < 0) {
                arrayList1 = null;
            } else {
                arrayList1 = new java.util.ArrayList<com.alvomex.android.api.model.eero.Eero>(int0);
                for (int int1 = 0; int1 < int0; int1++) {
                    arrayList1.add(com.alvomex.android.api.model.eero.Eero$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            lastUserUpdate$$5.incompleteEeros = arrayList1;
            // int0 is reused for the second list's count, and the two lists must be read in the
            // order write used.
            int0 = parcel$$3.readInt();
            java.util.ArrayList<com.alvomex.android.api.model.eero.Eero> arrayList3;
            if (int0 < 0) {
                arrayList3 = null;
            } else {
                arrayList3 = new java.util.ArrayList<com.alvomex.android.api.model.eero.Eero>(int0);
                for (int int3 = 0; int3 < int0; int3++) {
                    arrayList3.add(com.alvomex.android.api.model.eero.Eero$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            lastUserUpdate$$5.unresponsiveEeros = arrayList3;
            lastUserUpdate$$5.lastUpdateStarted = (java.util.Date) parcel$$3.readSerializable();
            // Stores the finished object under the id from the parcel, so later occurrences of
            // that id return it.
            identityMap$$1.put(identity$$1, lastUserUpdate$$5);
            return lastUserUpdate$$5;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
